package com.symelio.log.fileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.List;

/**
 * File helpers that report failure through null, empty or false returns rather than exceptions,
 * except for the FileNotFoundException declared on some methods.
 */
public interface TWFileUtilInter {

  /**
   * 获取文件后缀名
   *
   * @param fileName 文件完全路径
   * @return 返回文件后缀名，如果未获取到后缀，则返回空串""
   */
   String getFileExt(String fileName);

  /**
   * 获取文件对象
   *
   * @param fileName 文件完全路径名
   * @return 返回文件对象，未获取到返回null
   * @throws FileNotFoundException FileNotFoundException
   */
   File getFile(String fileName) throws FileNotFoundException;

  /**
   * 读取文件到字符串
   *
   * @param fileName 文件完全路径
   * @return 返回文件内容字符串
   * @throws FileNotFoundException FileNotFoundException
   */
   String readFileContent(String fileName) throws FileNotFoundException;

  /**
   * 读取文件到字符串
   *
   * @param file 文件对象
   * @return 返回文件内容字符串
   * @throws FileNotFoundException FileNotFoundException
   */
   String readFileContent(File file) throws FileNotFoundException;

  /**
   * 随机读取文件指定行区间，
   *
   * @param fileName 文件路径
   * @param start    启始，从0开始
   * @param end      结束，到end所在行结束
   * @return 返回结果数组，路径为空时返回null，文件不存在或未获取到数据时返回数组长度为0
   */
   List<String> randomReadFileContent(String fileName, int start, int end)
      throws FileNotFoundException;

   /**
    * Null, missing or unreadable files give an empty list; start and end follow the same rules as
    * the path overload.
    */
   List<String> randomReadFileContent(File file, int start, int end);

  /**
   * 写文件
   *
   * @param fileName    文件完全路径
   * @param content     内容
   * @param isOverWrite true表示覆盖模式写文件，false表示追加方式写文件
   */
   boolean writeFile(String fileName, String content, boolean isOverWrite) throws
      FileNotFoundException;

  /**
   * 写文件
   *
   * @param file        文件对象
   * @param content     内容
   * @param isOverWrite true表示覆盖模式写文件，false表示追加方式写文件
   */
   boolean writerStr(File file, String content, boolean isOverWrite);

  /**
   * 复制文件
   *
   * @param srcFileName  原文件
   * @param desFileName 新文件
   */
   boolean copyFile(String srcFileName, String desFileName);

  /**
   * 复制文件
   *
   * @param srcFile  原文件
   * @param desFile 新文件
   */
   boolean copyFile(File srcFile, File desFile);

  /**
   * 移动文件
   *
   * @param srcFileName  原文件
   * @param desFile 新文件
   */
   boolean moveFile(String srcFileName, String desFile);

  /**
   * 移动文件
   *
   * @param srcFile  原文件
   * @param desFile 新文件
   */
   boolean moveFile(File srcFile, File desFile);

   /**
    * Walks path recursively; filter holds extensions without the dot, and null or empty accepts
    * every file.
    */
   List<File> getListFile(String path, String[] filter);

   /**
    * Returns null when the path is blank or the object cannot be read back.
    */
   Object fileToObject(String fileName);

   /**
    * Returns false for a null object or blank path, or when writing fails.
    */
   boolean objectToFile(Serializable object, String fileName);

   /**
    * Deletes only a regular file; returns false for directories, null or missing paths.
    */
   boolean delFile(String fileName);

}
