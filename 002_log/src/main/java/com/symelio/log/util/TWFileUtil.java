/*
 * Implements file helpers over java.io: reading whole files or a range of lines, writing or
 * appending text in a chosen encoding, copying, moving, deleting, listing directory trees and
 * serialising objects. String-path methods first check through checkPath that the path is
 * non-blank, then delegate to the File overloads. Most failures come back as false, an empty
 * string, an empty list or null instead of an exception. Directory listing collects into the
 * instance field fileList, which getListFile and getListFileWithDir replace before each walk.
 */
package com.symelio.log.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TWFileUtil implements TWFileUtilInter {
	
	private List<File> fileList = new ArrayList<File>();
	
	public String getFileExt(String fileName) {
		String ext = "";
		if(this.checkPath(fileName)) {
			// The dot must be past position 0, so "a.tar.gz" gives "gz", while ".log" and "readme"
			// give an empty string.
			int index = fileName.lastIndexOf(".");
			if(index > 0) {
				ext = fileName.substring(index + 1,fileName.length());
			}
		}
		return ext;
	}

	public File getFile(String fileName) throws FileNotFoundException {
		
		// A blank path throws, but a well-formed path to a missing file returns null; writeFile
		// relies on that null to create the file.
		if(!this.checkPath(fileName)) {
			throw new FileNotFoundException("文件路径不合法：" + fileName);
		}
		File file = new File(fileName);
		if(file.exists()) {
			return file;
		}
		return null;
	}

	public String readFileContent(String fileName) throws FileNotFoundException {
		
		String content = "";
		File file = this.getFile(fileName);
		if(file != null) {
			content = this.readFileContent(file);
		}
		return content;
	}

	public String readFileContent(File file) throws FileNotFoundException {
		
		StringBuffer content = new StringBuffer();
		
		if(file == null) {
			throw new FileNotFoundException();
		}
		
		if(file.exists()) {
			if(file.canRead()) {
				if(!file.isDirectory()) {
					FileReader mReader = null;
					try {
						mReader = new FileReader(file);
						char[] buffer = new char[1024];
						int len = 0;
						// FileReader decodes with the platform default charset, 1024 characters
						// per read; after an I/O error, only the text read so far is returned.
						while((len = mReader.read(buffer)) > 0){
							content.append(new String(buffer,0,len));
						}
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						if (mReader != null) {
							try {
								mReader.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					return content.toString();
				}
			}
		}
		// Missing, unreadable and directory files all end here with an empty string, the same
		// result as an empty file.
		return "";
	}
	
	public List<String> randomReadFileContent(String fileName,int start,int end) throws FileNotFoundException {
		if(this.checkPath(fileName)) {
			File file = new File(fileName);
			return this.randomReadFileContent(file, start, end);
		}	
		return null;
	}
	
	public List<String> randomReadFileContent(File file,int start,int end) {
		List<String> list = new ArrayList<String>();
		if(file != null && file.exists() && file.isFile() && file.canRead()) {
			FileReader in = null;
			LineNumberReader reader = null;
			try {
				in = new FileReader(file);
				reader = new LineNumberReader(in);
				if(start >= 0){
					this.getTotalLines(file);
				}
				
				if(start > 1){
					for(int i = 1;i < start;i++){
						reader.readLine();
					}
				}
				
				for(int i = start;i <= end;i++){
					// Past the end of the file readLine returns null, so the list still gets one
					// entry per requested line, null where no line exists.
					String s = reader.readLine();
					list.add(s);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if(reader != null){
						reader.close();
					}
					if(in != null){
						in.close();
					}
				} catch (Exception e) {
				}
			}
		}
		return list;
	}

	public boolean writeFile(String fileName, String content, boolean isOverWrite, String encoding) throws FileNotFoundException {
		
		boolean flag = false;
		if(this.checkPath(fileName)) {
			File file = this.getFile(fileName);
			if(file == null) {
				file = new File(fileName);
			}
			flag = this.writerStr(file, content, isOverWrite, encoding);
		} 
		return flag;
	}

	public boolean writerStr(File file, String content, boolean isOverWrite, String encoding) {
		
		boolean flag = false;
		
		if(file == null) {
			return flag;
		}
		// Null or whitespace-only content returns false before any stream is opened, so the file
		// is neither created nor truncated.
		if(content == null || "".equals(content.trim())){
			return flag;
		}
		
		OutputStreamWriter osw = null;
		FileOutputStream fos = null;
		
		try {
			// isOverWrite false opens the stream in append mode.
			fos = new FileOutputStream(file, !isOverWrite);
			osw = new OutputStreamWriter(fos, encoding);
			osw.write(content);
			flag = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (osw != null) {
					// Closing the writer also flushes and closes the underlying FileOutputStream,
					// so the later close on fos has no further effect.
					osw.flush();
					osw.close();
				}
				if(fos != null){
					fos.flush();
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return flag;
	}
	
	public boolean copyFile(String srcFileName, String destFileName) {
		
		boolean result = false;
		
		if(this.checkPath(srcFileName) && this.checkPath(destFileName)) {
			File srcFile = new File(srcFileName);
			File desFile = new File(destFileName);
			result = this.copyFile(srcFile, desFile);
		} 
		
		return result;
	}

	public boolean copyFile(File srcFile, File destFile) {
		
		boolean result = false;
		FileInputStream in = null;
		FileOutputStream out = null;
		if (srcFile != null && destFile != null) {
			if (!srcFile.isFile()) {
				return result;
			}
			// A destination that is the source itself is not copied, so the source is never deleted.
			if (srcFile.getAbsoluteFile().toPath().normalize().equals(destFile.getAbsoluteFile().toPath().normalize())) {
				return result;
			}
			// An existing destination is deleted first; if it cannot be deleted, no copy is
			// attempted and false is returned.
			if (destFile.exists()) {
				if (!destFile.delete()) {
					return result;
				}
			}
			File parent = destFile.getParentFile();
			// Missing parent directories are created so that a copy into a new folder can succeed.
			if(parent != null && !parent.exists()){
				parent.mkdirs();
			}
			try {
				in = new FileInputStream(srcFile);
				out = new FileOutputStream(destFile);
				int count = -1;
				byte[] bt = new byte[1024];
				while ((count = in.read(bt)) > 0) {
					out.write(bt, 0, count);
				}
				result = true;
			} catch (IOException ex) {
				// Any I/O error returns false; the finally block still closes both streams.
				return false;
			} finally {
				try {
					if (in != null) {
						in.close();
					}
					if (out != null) {
						out.close();
					}
				} catch (Exception e) {
				}
			}
		}
		return result;
	}
	
	public boolean moveFile(String srcFileName, String destFileName) {
		
		boolean result = false;
		if(this.copyFile(srcFileName, destFileName)) {
			File file = new File(srcFileName);
			// A move is a copy followed by a delete. If the source cannot be deleted, the new copy
			// is removed so the file stays only at its original path, and false is returned.
			result = file.delete();
			if(!result) {
				File desFile = new File(destFileName);
				desFile.delete();
			}
		} 
		return result;
	}

	public boolean moveFile(File srcFile, File destFile) {
		boolean result = false;
		if(this.copyFile(srcFile, destFile)) {
			result = srcFile.delete();
			if(!result) {
				destFile.delete();
			}
		} 
		return result;
	}
	
	public List<File> getListFile(String path,String[] filter){
		this.fileList = new ArrayList<File>();
		this.mGetListFile(path, filter, false);
		return this.fileList;
	}
	
	public List<File> getListFileWithDir(String path,String[] filter){
		this.fileList = new ArrayList<File>();
		this.mGetListFile(path, filter, true);
		return this.fileList;
	}
	
	private List<File> mGetListFile(String path,String[] filter,boolean withDir){
		boolean isHaveFilter = false;
		if(filter != null && filter.length > 0){
			isHaveFilter = true;
		}
		if(this.checkPath(path)) {
			File file = new File(path);
			// A path that is itself a file is added without the filter; listFiles then returns
			// null for it and the walk ends.
			if(file.isFile()){
				this.fileList.add(file);
			}
			File[] files = file.listFiles();
			if(files == null) {
				return this.fileList;
			}
			for(File mFile : files) {
				if(mFile.isDirectory()) {
					// With withDir set, each directory is added before its contents, giving
					// parent-first order.
					if(withDir){
						this.fileList.add(mFile);
					}
					this.mGetListFile(mFile.getAbsolutePath(),filter,withDir);
				} else {
					// Without a non-empty filter every file is kept; with one, only files whose
					// extension matches an entry exactly.
					if(isHaveFilter){
						if(this.checkFileNameWithFilter(filter, mFile.getName())){
							this.fileList.add(mFile);
						}
					}else{
						this.fileList.add(mFile);
					}
					
				}
			}
		}
		return this.fileList;
	}

	public Object fileToObject(String fileName) {
		
		Object object = null;
		
		if(this.checkPath(fileName)) {
			File file = new File(fileName);
			ObjectInputStream ois = null;
			try {
				// Any failure, including a missing file or an unknown class, yields null, the same
				// result as reading a stored null.
				ois = new ObjectInputStream(new FileInputStream(file));
				object = ois.readObject();
			} catch (Exception e) {
				object = null;
			}finally{
				if(ois != null){
					try {
						ois.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} 	
		return object;
	}

	public boolean objectToFile(Serializable object, String fileName) {
		boolean result = false;
		if(object != null && this.checkPath(fileName)) {
			 File file = new File(fileName);
			 ObjectOutputStream oos = null;
			try {
				// The file is created or overwritten; any exception leaves the result false.
				oos = new ObjectOutputStream(new FileOutputStream(file));
				oos.writeObject(object);
				result = true;
			} catch (Exception e) {
			}finally{
				if(oos != null){
					try {
						oos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} 
		return result;
	}

	private boolean checkPath(String path) {
		boolean result = false;
		// Whitespace-only paths count as blank, so "  " is rejected like null or an empty string.
		if(path != null && !"".equals(path.trim())) {
			result = true;
		}
		return result;
	}
	
	public boolean checkFileNameWithFilter(String[] filter,String fileName){
		boolean result = false;
		// Matching is exact and case-sensitive against the extension without its dot: filter
		// {"log"} accepts "a.log" but not "a.LOG". The filter must not be null; mGetListFile calls
		// this only with a non-empty array.
		String ext = this.getFileExt(fileName);
		for(String rule : filter){
			if(rule != null && rule.equals(ext)){
				result = true;
				break;
			}
		}
		return result;
	}
	
	public int getTotalLines(File file){
		FileReader in = null;
		LineNumberReader reader = null;
		int lines = 0;
		try {
			in = new FileReader(file);
			reader = new LineNumberReader(in);
			// Counts lines by reading to the end; an empty file gives 0, and an error returns the
			// count reached so far.
			String s = reader.readLine();
			while (s != null) {
				lines++;
				s = reader.readLine();
			}
		} catch (Exception e) {
		} finally {
			try {
				if(reader != null){
					reader.close();
				}
				if(in != null){
					in.close();
				}
			} catch (Exception e) {
			}
		}
		return lines;
	}

	public boolean delFile(String fileName) {
		boolean result = false;
		if(fileName != null) {
			File file = new File(fileName);
			// Only existing regular files are deleted; a directory path returns false.
			if(file.exists() && file.isFile()) {
				result = file.delete();
			}
		} 
		return result;
	}


	public static void main(String[] args) throws FileNotFoundException {
	}

}
