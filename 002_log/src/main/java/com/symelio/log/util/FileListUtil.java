/*
 * Collects log files for a configured path. getFileList takes a single file as it is, or sorts a
 * directory's entries by name and passes them to addFile. addFile walks subdirectories depth-first
 * and keeps only names ending in .log, up to StringConf.fileListCount entries.
 */
package com.symelio.log.util;

import com.symelio.log.conf.StringConf;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class FileListUtil {	
	
	private static Logger logger = Logger.getLogger(FileListUtil.class);	
	/**
	 * 获取指定目录下的日志文件
	 * @param filePath
	 * @return
	 */
	public static List<File> getFileList(String filePath) {
		List<File> fileList = new ArrayList<File>();
		try{
			if(filePath==null||"".equals(filePath)){
				logger.info("目录配置为空");
				return  fileList;
			}
			File file=new File(filePath);
			if(file.isFile()){
				fileList.add(file);
			}else if(file.isDirectory()){
				
				File[] files=file.listFiles();
				if(files!=null){
					// Sorting applies only to this top level; entries inside subdirectories come
					// in whatever order listFiles returns.
					Arrays.sort(files);
					fileList=addFile(fileList,files);
				}
			}
		}catch(Exception e){
			logger.error("获取日志文件出错"+e);
		}
		return fileList;
	}
	/**
	 * 递归收集.log文件，数量达到StringConf.fileListCount后不再添加
	 * @param listArg 收集结果
	 * @param files
	 * @return
	 */
	public static List<File> addFile(List<File> listArg, File[] files) {  
		if (files == null) {
			return listArg;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				addFile(listArg, file.listFiles());  // 递归
			} else {				
				if (file.getName().endsWith(".log")) {									
					// The limit is checked before adding. With a limit of 3, the fourth .log ends
					// this level's loop, and each outer level stops at its next .log too.
					if (listArg.size() >= StringConf.fileListCount) {
						break;
					}
					listArg.add(file);

				}
			}
		}		
		return listArg;

	}
}
