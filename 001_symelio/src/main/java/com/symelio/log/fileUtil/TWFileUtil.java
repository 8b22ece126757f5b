/*
 * Implements TWFileUtilInter's file helpers over java.io. It covers extension parsing, whole-file
 * and line-range reading, overwrite or append writing, copying, copy-then-delete moving, recursive
 * listing, Java serialization to and from files, and deletion. Path-taking methods mostly pass the
 * name through checkPath, which refuses null or blank names, then build a File and delegate to the
 * File overload. Errors are largely reported as false, null or an empty result, with the stack
 * trace printed or dropped. The listing methods share the fileList field: each public listing call
 * replaces it and the recursive helper appends to it.
 */
package com.symelio.log.fileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TWFileUtil implements TWFileUtilInter {

  /**
   * Result buffer for the listing methods; each public call swaps in a fresh list before
   * recursing, so a list returned earlier is not changed by later calls.
   */
  private List<File> fileList = new ArrayList<>();

  /**
   * 获取文件后缀名
   *
   * @param fileName 文件完全路径
   * @return 返回文件后缀名，如果未获取到后缀，则返回空串""
   */
  public String getFileExt(String fileName) {
    // A null or blank name gives "" without searching; otherwise only the last dot counts, so
    // "a.tar.gz" gives "gz".
    String ext = "";
    if (checkPath(fileName)) {
      // Index 0 is refused, so a name like ".log" gives "". A dot before the last separator
      // belongs to a directory, so "/a.b/c" gives "".
      int index = fileName.lastIndexOf(".");
      if (index > 0 && index > fileName.lastIndexOf(File.separatorChar)) {
        ext = fileName.substring(index + 1, fileName.length());
      }
    }
    return ext;
  }

  /**
   * 获取文件对象
   *
   * @param fileName 文件完全路径名
   * @return 返回文件对象，未获取到返回null
   * @throws FileNotFoundException FileNotFoundException
   */
  public File getFile(String fileName) throws FileNotFoundException {
    // A null or blank path throws, while a well-formed path to nothing gives null, so callers must
    // handle both outcomes.
    if (!checkPath(fileName)) {
      throw new FileNotFoundException("文件路径不合法：" + fileName);
    } else {
      File file = new File(fileName);
      if (file.exists()) {
        return file;
      } else {
        return null;
      }
    }
  }

  /**
   * 读取文件到字符串
   *
   * @param fileName 文件完全路径
   * @return 返回文件内容字符串
   * @throws FileNotFoundException FileNotFoundException
   */
  public String readFileContent(String fileName) throws FileNotFoundException {
    String content = "";
    File file = getFile(fileName);
    // A missing file yields "" here instead of the exception the File overload throws on null.
    if (file != null) {
      content = readFileContent(file);
    }
    return content;
  }

  /**
   * 读取文件到字符串
   *
   * @param file 文件对象
   * @return 返回文件内容字符串
   * @throws FileNotFoundException FileNotFoundException
   */
  public String readFileContent(File file) throws FileNotFoundException {
    StringBuffer content = new StringBuffer();

    // Null throws; a missing, unreadable or directory file gives "". An IOException mid-read is
    // printed and whatever was read so far is returned.
    if (file == null) {
      throw new FileNotFoundException();
    }
    if (file.exists() && file.canRead() && !file.isDirectory()) {
      FileReader mReader = null;
      try {
        mReader = new FileReader(file);
        // Reads 1024 chars at a time through FileReader, which decodes with the platform default
        // charset; read returns -1 at end of file, ending the loop.
        char buffer[] = new char[1024];
        int len = 0;
        while ((len = mReader.read(buffer)) > 0) {
          content.append(new String(buffer, 0, len));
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
    return "";
  }

  /**
   * 随机读取文件指定行区间，
   *
   * @param fileName 文件路径
   * @param start    起始行，从0开始
   * @param end      结束行，到end所在行结束
   * @return 返回结果数组，路径为空时返回null，文件不存在或未获取到数据时返回数组长度为0
   */
  public List<String> randomReadFileContent(String fileName, int start, int end)
      throws FileNotFoundException {
    // Only a null or blank path gives null; any other path returns a list, empty if the file is
    // absent or unreadable.
    if (checkPath(fileName)) {
      File file = new File(fileName);
      return randomReadFileContent(file, start, end);
    }
    return null;
  }

  
  public List<String> randomReadFileContent(File file, int start, int end) {
    List<String> list = new ArrayList<>();

    if (file != null && file.exists() && file.isFile() && file.canRead()) {
      FileReader in = null;
      LineNumberReader reader = null;
      try {
        in = new FileReader(file);
        reader = new LineNumberReader(in);

        if (start >= 0) {
          getTotalLines(file);
        }
        int i = start;
        // Lines count from 0: for start=3, end=4 it skips three lines and reads lines 3 and 4.
        if (i > 0) {
          for (int j = 0; j < i; j++)//跳过start之前的行
          {
            reader.readLine();
          }
        }
        while (i <= end) {
          String s = reader.readLine();
          list.add(s);
          i++;
        }

      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        try {
          if (reader != null) {
            reader.close();
          }
          if (in != null) {
            in.close();
          }
        } catch (Exception e) {
        }
      }
    }

    return list;
  }

  /**
   * 写文件
   *
   * @param fileName    文件完全路径
   * @param content     内容
   * @param isOverWrite true表示覆盖模式写文件，false表示追加方式写文件
   */
  public boolean writeFile(String fileName, String content, boolean isOverWrite)
      throws FileNotFoundException {
    // An existing file is reused and a missing one is created by FileWriter on write; a blank path
    // returns false.
    if (checkPath(fileName)) {
      File file = getFile(fileName);
      if (file == null) {
        file = new File(fileName);
      }
      return writerStr(file, content, isOverWrite);
    }
    return false;
  }

  /**
   * 写文件
   *
   * @param file        文件对象
   * @param content     内容
   * @param isOverWrite true表示覆盖模式写文件，false表示追加方式写文件
   */
  public boolean writerStr(File file, String content, boolean isOverWrite) {
    boolean result = false;
    FileWriter mWriter = null;
    if (file != null) {
      // Null or whitespace-only content returns false before the file is opened, so overwrite mode
      // cannot empty an existing file.
      if (content == null || "".equals(content.trim())) {
        return result;
      }

      try {
        // FileWriter's second argument means append, so isOverWrite=true truncates and false
        // appends: writing "x" twice with false leaves "xx".
        mWriter = new FileWriter(file, !isOverWrite);
        mWriter.write(content);
        result = true;
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        try {
          if (mWriter != null) {
            mWriter.close();
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return result;
  }

  /**
   * 复制文件
   *
   * @param srcFileName  原文件
   * @param destFileName 新文件
   */
  public boolean copyFile(String srcFileName, String destFileName) {
    boolean result = false;
    // Both names must be non-blank, otherwise false is returned without touching the disk.
    if (checkPath(srcFileName) && checkPath(destFileName)) {
      File srcFile = new File(srcFileName);
      File desFile = new File(destFileName);
      result = copyFile(srcFile, desFile);
    }
    return result;
  }

  /**
   * 复制文件
   *
   * @param srcFile  原文件
   * @param destFile 目标文件
   */
  public boolean copyFile(File srcFile, File destFile) {
    boolean result = false;
    FileInputStream in = null;
    FileOutputStream out = null;
    if (srcFile != null && destFile != null) {
      // A missing source or a directory is refused before the target is touched.
      if (!srcFile.isFile()) {
        return result;
      }
      // A target that is the source itself is not copied, so the source is never deleted.
      if (srcFile.getAbsoluteFile().toPath().normalize()
          .equals(destFile.getAbsoluteFile().toPath().normalize())) {
        return result;
      }
      // An existing target is deleted first, and the copy stops with false if that fails; missing
      // parent directories are created afterwards.
      if (destFile.exists() && !destFile.delete()) {
        return result;
      }
      File parentFile = destFile.getParentFile();
      if (parentFile != null && !parentFile.exists()) {
        parentFile.mkdirs();
      }
      try {
        in = new FileInputStream(srcFile);
        out = new FileOutputStream(destFile);
        // Copies in 1024-byte blocks until read returns -1; the finally block closes both streams
        // whether or not the copy completed.
        byte[] bt = new byte[1024];
        int count;
        while ((count = in.read(bt)) > 0) {
          out.write(bt, 0, count);
        }
        result = true;
      } catch (IOException ex) {
        // Returning from catch still runs the finally block, so the streams are closed on failure
        // too.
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

  /**
   * 移动文件
   *
   * @param srcFileName  原文件
   * @param destFile 新文件
   */
  public boolean moveFile(String srcFileName, String destFile) {
    boolean result = false;
    // Moves by copy then delete. If the source cannot be deleted, the new copy is removed so the
    // file exists only at its old path, and false is returned.
    if (copyFile(srcFileName, destFile)) {
      File file = new File(srcFileName);
      result = file.delete();
      if (!result) {
        File desFile = new File(destFile);
        desFile.delete();
      }
    }
    return result;
  }

  /**
   * 移动文件
   *
   * @param srcFile  原文件
   * @param destFile 新文件
   */
  public boolean moveFile(File srcFile, File destFile) {
    boolean result = false;
    // Same copy-then-delete order as the String overload; a null srcFile never reaches delete
    // because copyFile returns false for it.
    if (copyFile(srcFile, destFile)) {
      result = srcFile.delete();
      if (!result) {
        destFile.delete();
      }
    }
    return result;
  }

  public List<File> getListFile(String path, String[] filter) {
    fileList = new ArrayList<>();
    // Collects files only, matching the filter if one is given; getListFileWithDir also adds every
    // directory it meets, whatever the filter.
    mGetListFile(path, filter, false);
    return fileList;
  }

  public List<File> getListFileWithDir(String path, String[] filter) {
    fileList = new ArrayList<>();
    mGetListFile(path, filter, true);
    return fileList;
  }

  private List<File> mGetListFile(String path, String[] filter, boolean withDir) {
    boolean isHaveFilter = false;
    // A null or empty filter array means no filter, so every file is collected.
    if (filter != null && filter.length > 0) {
      isHaveFilter = true;
    }
    if (checkPath(path)) {
      File file = new File(path);
      // A path naming a single file is added without the filter check; listFiles returns null for
      // it, so the loop is skipped.
      if (file.isFile()) {
        fileList.add(file);
      }
      File[] files = file.listFiles();
      if (files != null) {
        for (File mFile : files) {
          if (mFile.isDirectory()) {
            if (withDir) {
              fileList.add(mFile);
            }
            // Recurses depth-first with the absolute path, appending to the shared fileList; a
            // directory that cannot be listed gives null files and is skipped.
            mGetListFile(mFile.getAbsolutePath(), filter, withDir);
          } else {
            if (isHaveFilter) {
              if (checkFileNameWithFilter(filter, mFile.getName())) {
                fileList.add(mFile);
              }
            } else {
              fileList.add(mFile);
            }
          }
        }
      }
    }
    return fileList;
  }

  public Object fileToObject(String fileName) {
    Object object = null;
    if (checkPath(fileName)) {
      File file = new File(fileName);
      FileInputStream in = null;
      ObjectInputStream ois = null;
      try {
        in = new FileInputStream(file);
        ois = new ObjectInputStream(in);
        object = ois.readObject();
      } catch (Exception e) {
      } finally {
        try {
          // Closing the ObjectInputStream also closes the FileInputStream under it, so in is
          // closed directly only when ois was never built.
          if (ois != null) {
            ois.close();
          } else if (in != null) {
            in.close();
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return object;
  }

  public boolean objectToFile(Serializable object, String fileName) {
    boolean result = false;
    if (object != null && checkPath(fileName)) {
      File file = new File(fileName);
      ObjectOutputStream oos = null;
      try {
        // Overwrites any existing file with the Java-serialized object; a null object, a blank
        // name or any write error gives false.
        oos = new ObjectOutputStream(new FileOutputStream(file));
        oos.writeObject(object);
        result = true;
      } catch (Exception e) {
      } finally {
        if (oos != null) {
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


  private boolean checkPath(String str) {
    boolean result = false;
    // True only for a non-null name with at least one non-whitespace character, so "  " is
    // refused.
    if (str != null && !"".equals(str.trim())) {
      result = true;
    }
    return result;
  }

  public boolean checkFileNameWithFilter(String[] filter, final String fileName) {
    boolean result = false;
    // 获取后缀
    String ext = getFileExt(fileName);
    // Compares the extension without its dot, exactly and case-sensitively: filter {"log"} accepts
    // "a.log" but not "a.LOG" or "a.log.gz"; null entries are skipped.
    for (String rule : filter) {
      if (rule != null && rule.equals(ext)) {
        result = true;
        break;
      }
    }
    return result;
  }

  public int getTotalLines(File file) {
    FileReader in = null;
    LineNumberReader reader = null;
    int lines = 0;
    try {
      in = new FileReader(file);
      reader = new LineNumberReader(in);
      // Counts lines as readLine returns them, so a final line without a newline still counts:
      // "a\nb" gives 2 and an empty file gives 0. On any error the count so far is returned.
      String s = reader.readLine();
      while (s != null) {
        lines++;
        s = reader.readLine();
      }
    } catch (Exception e) {
    } finally {
      try {
        if (reader != null) {
          reader.close();
        }
        if (in != null) {
          in.close();
        }
      } catch (Exception e) {
      }
    }
    return lines;
  }

  public boolean delFile(String fileName) {
    boolean result = false;
    if (fileName != null) {
      File file = new File(fileName);
      // Only existing regular files are deleted; directories and missing paths give false.
      if (file.exists() && file.isFile()) {
        result = file.delete();
      }
    }
    return result;
  }

}
