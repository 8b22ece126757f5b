package com.symelio.log.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.List;

/**
 * 功能说明 : 文件操作工具</br>
 * 主要实现 : 1.获得文件扩展名</br></br>
 */
public interface TWFileUtilInter {
	/**
	 * <p>方法功能 : 获得文件的后缀</p>
	 * @param fileName 文件名称
	 * @return 文件后缀
	 */
	String getFileExt(String fileName);
	/**
	 * <p>方法功能 : 获得文件对象</p>
	 * @param fileName 文件名称
	 * @return 文件对象
	 * @throws FileNotFoundException 
	 */
	File getFile(String fileName) throws FileNotFoundException;
	

	/**
	 * <p>方法功能 : 读取文件的所有内容</p>
	 * @param fileName 绝对文件路径
	 * @return 文件内容
	 * @throws FileNotFoundException 
	 */
	String readFileContent(String fileName) throws FileNotFoundException;
	/**
	 * <p>方法功能 : 读取文件的所有内容</p>
	 * @param file 文件对象
	 * @return 文件内容
	 * @throws FileNotFoundException 
	 */
	String readFileContent(File file) throws FileNotFoundException;
	
	/**
	 * <p>方法功能 : 随机读取文件的内容</p>
	 * @param fileName 文件路径
	 * @param start 开始的行号
	 * @param end 结束的行号
	 * @return 文件内容链表
	 * @throws FileNotFoundException 
	 */
	public List<String> randomReadFileContent(String fileName,int start,int end) throws FileNotFoundException;
	
	/**
	 * <p>方法功能 : 随机读取文件的内容</p>
	 * @param file 文件
	 * @param start 开始的行号
	 * @param end 结束的行号
	 * @return 文件内容链表
	 */
	public List<String> randomReadFileContent(File file,int start,int end);

	/**
	 * <p>方法功能 : 写文件</p>
	 * @param fileName 文件完整路径名称
	 * @param content 文件内容
	 * @param isOverWrite 是否覆写
	 * @param encoding 编码
	 * @return 是否写成功
	 * @throws FileNotFoundException 
	 */
	public boolean writeFile(String fileName,String content,boolean isOverWrite,String encoding) throws FileNotFoundException;
	/**
	 * <p>方法功能 : 打开文件并写入内容</p>
	 * @param file 文件对象
	 * @param isOverWrite  是否覆写
	 * @param content 文件内容
	 * @param encoding 编码
	 * @return 是否写成功
	 */
	public boolean writerStr(File file,String content,boolean isOverWrite,String encoding);
	
	/**
	 * <p>方法功能 : 复制文件</p>
	 * @param srcFileName 源文件名称
	 * @param destFileName 目标文件名称
	 * @return
	 */
	public boolean copyFile(String srcFileName,String destFileName);
	
	/**
	 * <p>方法功能 : 复制文件</p>
	 * @param srcFile
	 * @param destFile
	 * @return
	 */
	public boolean copyFile(File srcFile,File destFile);

	/**
	 * <p>方法功能 : 移动文件</p>
	 * @param srcFileName
	 * @param destFileName
	 * @return
	 */
	public boolean moveFile(String srcFileName,String destFileName);
	/**
	 * <p>方法功能 : 移动文件</p>
	 * @param srcFile
	 * @param destFile
	 * @return
	 */
	public boolean moveFile(File srcFile,File destFile);
	/**
	 * <p>方法功能 : 显示某个目录下的所有文件</p>
	 * @param filePath 要显示目录下的文件，绝对路径
	 * @return
	 */
	public List<File> getListFile(String filePath,String[] filter);
	
	/**
	 * <p>方法功能 : 文件转为对象</p>
	 * @param fileName
	 * @return
	 */
	public Object fileToObject(String fileName);
	
	/**
	 * <p>方法功能 : 对象序列化保存到文件中</p>
	 * @param object
	 * @param fileName
	 * @return
	 */
	public boolean objectToFile(Serializable object,String fileName);
	
	/**
	 * <p>方法功能 : 删除文件</p>
	 * @param fileName
	 * @return
	 */
	public boolean delFile(String fileName);
}
