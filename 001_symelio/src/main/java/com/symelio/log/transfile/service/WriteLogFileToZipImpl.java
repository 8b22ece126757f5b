/*
 * Packs the .log files of the task, system and user log folders into one archive per folder, then
 * deletes the files it packed. For each folder, getLogFile collects paths, sorted at the top level
 * and recursive below. getFileList caps the list at fileSize, and ZipFileUtil.zipFile writes the
 * archive under a name ending in ".temp". reName changes that name to ".zip" only after zipFile
 * returns success, so a ".zip" name never appears for a failed pack. Source files are deleted only
 * on that success. A failure leaves them in place and makes writeFileToZip return false.
 */
package com.symelio.log.transfile.service;

import com.symelio.log.conf.StaticConf;
import com.symelio.log.fileUtil.TWCreateID;
import com.symelio.log.fileUtil.ZipFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class WriteLogFileToZipImpl implements WriteLogFileToZipService {
	private Logger logger = Logger
			.getLogger(WriteLogFileToZipImpl.class);
	
	/**
	 * Upper bound on the files packed per folder in one call. Any value of zero or less packs
	 * nothing.
	 */
	private int fileSize = 1000; 
	
	public boolean writeFileToZip() {
		boolean flag = true;
		String zipTaskFileName;
		logger.debug("开始打包tasklog日志...");
		List<File> filesTask = this.getFileList(StaticConf.tasklogPath);
		if(filesTask.size()>0){
			// The archive name joins the folder's ZIP prefix, an ID from TWCreateID.generate9 and
			// ".temp".
			zipTaskFileName=StaticConf.tasklogPathZIP+TWCreateID.generate9()+".temp";
			if(ZipFileUtil.zipFile(zipTaskFileName, filesTask)){
				this.reName(zipTaskFileName);
				this.successFile(filesTask);
			}else{
				flag = false;
			}
			logger.debug("打包tasklog完成!");
		}else{
			logger.debug("日志文件为空打包跳过...");
		}
		
		logger.debug("开始打包syslog日志...");
		List<File> filesSys = this.getFileList(StaticConf.syslogPath);
		// Unlike the task step, the sys and user names are built even when there is nothing to
		// pack.
		String zipSysFileName=StaticConf.syslogPathZIP+TWCreateID.generate9()+".temp";
		if(filesSys.size()>0){
			if(ZipFileUtil.zipFile(zipSysFileName, filesSys)){
				this.reName(zipSysFileName);
				this.successFile(filesSys);
			}else{
				flag = false;
			}
			logger.debug("打包syslog完成!");
		}else{
			logger.debug("日志文件为空打包跳过...");
		}
		
		logger.debug("开始打包userlog...");
		List<File> filesUser = this.getFileList(StaticConf.userlogPath);
		String zipUserFileName=StaticConf.userlogPathZIP+TWCreateID.generate9()+".temp";
		if(filesUser.size()>0){
			if(ZipFileUtil.zipFile(zipUserFileName, filesUser)){
				this.reName(zipUserFileName);
				this.successFile(filesUser);
			}else{
				flag = false;
			}
			logger.debug("打包userlog完成!");
		}else{
			logger.debug("日志文件为空打包跳过...");
		}
		return flag;
	}

	private boolean reName(String oldNamePath){
		boolean flag=true;
		try {
			File file = new File(oldNamePath);
			// Only the ".temp" extension at the end is changed to ".zip".
			String newNamePath = oldNamePath.substring(0, oldNamePath.length() - "temp".length()) + "zip";
			
			if(file.isDirectory()){
				if(file.exists()){
					file.renameTo(new File(newNamePath));
				}else{
					logger.error("更改名字失败...."+oldNamePath);
				}
			}else{
				file.renameTo(new File(newNamePath));
			}
		} catch (Exception e) {
			logger.error("更改名字失败...."+oldNamePath);
			flag=false;
		}
		return flag;
	}
	
	private List<File> getFileList(String filePath){
		List<File> files = new ArrayList<File>();
		List<String> fileNames = this.getLogFile(filePath);
		if(fileNames != null){
			// With fileSize 1000 and 1500 paths found, only the first 1000 in collected order are
			// packed. The other 500 are not deleted, so a later call picks them up.
			if(fileNames.size() <= fileSize ){
				for(String fileName : fileNames){
					files.add(new File(fileName));
				}
			}else{
				for(int i=0;i<fileSize;i++){
					files.add(new File(fileNames.get(i)));
				}
			}
		}else{
			logger.error("获取日志文件出错!");
		}
		return files;
	}

	
	private List<String> addFilePath(List<String> list,File[] files){
		if(files == null){
			return list;
		}
		for(File file:files){
			if(file.isDirectory()){
				addFilePath(list, file.listFiles());
			}else{
				// Inside directories only .log files are collected.
				if(file.getName().endsWith(".log")){
					list.add(file.getAbsolutePath());
				}
			}
		}
		return list;
	}
	
	
	private List<String> getLogFile(String filePath){
		//判断目录是否设置正确
		List<String> list = new ArrayList<String>();
		if(filePath == null || "".equals(filePath)){
			logger.error("目录配置为空");
		}else{
			File file = new File(filePath);
			// A filePath naming a single file is taken whatever its extension.
			if(file.isFile()){
				list.add(filePath);
			}else if(file.isDirectory()){
				File[] files = file.listFiles();
				if(files != null){
					Arrays.sort(files);
					list=addFilePath(list,files);
				}
			}
		}
		return list;
	}
	
	public void successFile(List<File> files){
		for(File file:files){
			// A directory that no longer exists is skipped. Anything else is deleted, and a failed
			// delete is logged.
			if(file.isDirectory()){
				if(!file.exists()){
					continue;
				}
			}
			if(!file.delete()){
				this.logger.error("删除文件失败["+file.getAbsolutePath()+"]");
			}
		}
	}

	public int getFileSize() {
		return fileSize;
	}

	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}
}
