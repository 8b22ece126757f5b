/*
 * Finds .zip archives under filePath, which is StaticConf.logZipPath unless the setter replaces
 * it. filePath may name one archive, or a directory searched at every depth with its top-level
 * entries sorted by path. Each archive is unpacked into the task, system or user log folder,
 * chosen by which configured ZIP prefix its path contains. An archive is deleted only after
 * ZipFileUtil.unzip reports success, so a failed unpack keeps it for a later run. An exception on
 * one archive is logged and the loop goes on with the next.
 */
package com.symelio.log.transfile.service;

import com.symelio.log.conf.StaticConf;
import com.symelio.log.fileUtil.ZipFileUtil;
import com.symelio.log.transfile.MakesFileSwap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class UnZipLogFileToZipImpl implements UnZipLogFileService {
	private Logger logger = Logger
			.getLogger(UnZipLogFileToZipImpl.class);
	private String filePath=StaticConf.logZipPath;

	/**
	 * The result is false in every case, whatever was unpacked.
	 */
	public boolean unZipToFile() {
		logger.debug("开始解压日志文件...");
		
		List<String> list = getFileZip();
		
		// The folder an archive unpacks into depends on which prefix its path contains; an archive
		// matching none of the prefixes is left in place.
		for(String fileNames : list){
			try {
				// Prefixes are tested in the order task, sys, user, so a path containing more than
				// one of them goes to the first match.
				if(fileNames.indexOf(StaticConf.tasklogPathZIP) != (-1)){
					//tasklog
					if(ZipFileUtil.unzip(fileNames, StaticConf.tasklogPath)){
						successFile(fileNames);
					}
				}else if(fileNames.indexOf(StaticConf.syslogPathZIP) != (-1)){
					//syslog
					if(ZipFileUtil.unzip(fileNames, StaticConf.syslogPath)){
						successFile(fileNames);
					}
				}else if(fileNames.indexOf(StaticConf.userlogPathZIP) != (-1)){
					//userlog
					if(ZipFileUtil.unzip(fileNames, StaticConf.userlogPath)){
						successFile(fileNames);
					}
				}
				
			} catch (Exception e) {
				this.logger.error("解压文件出现异常...文件名称为FileNames"+e);
			}
		}
		return false;
	}
	
	/**
	 * 获取要解压的zip文件
	 */
	private List<String> getFileZip(){
		//判断目录是否设置正确
		List<String> list = new ArrayList<String>();
		if(filePath == null || "".equals(filePath)){
			logger.error("目录配置为空");
		}else{
			File file = new File(filePath);
			if(file.isFile() && file.getName().endsWith(".zip")){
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
	
	public List<String> addFilePath(List<String> list,File[] files){
		if(files == null){
			return list;
		}
		for(File file:files){
			if(file.isDirectory()){
				addFilePath(list, file.listFiles());
			}else{
				if(file.getName().endsWith(".zip")){
					list.add(file.getAbsolutePath());
				}
			}
		}
		return list;
	}
	
	
	public boolean sendFile(String srcfileName, String tofilename) {
		//发送文件到服务器
		boolean flag=false;
		try {
			// flag becomes true whenever this call does not throw, whatever boolean
			// MakesFileSwap.sendFile returns.
			MakesFileSwap.sendFile(srcfileName, tofilename);
			flag=true;
		} catch (Exception e) {
			logger.error("发送文件失败!"+e.getMessage());
		}
		return flag;
	}

	public  void successFile(String filename){
		// A null or empty name does nothing. A non-directory is deleted with any failure logged,
		// and a directory only if it exists.
		if(filename==null || filename.length()==0){
			
		}else{
			File file=new File(filename);
			if(!file.isDirectory())
			{
				if(!file.delete()){//删除文件
					this.logger.error("删除文件失败["+file.getAbsolutePath()+"]");
				}
			}else{
				if(file.exists())
				{
					if(!file.delete()){//删除文件
						this.logger.error("删除文件失败["+file.getAbsolutePath()+"]");
					}
				}
			}
		}
	}
	
	public  void successFile(File file) {
		// A null file is left alone, and so is any file whose length() is 0, which includes an
		// empty file and a path that does not exist.
		if (file == null || file.length() == 0) {

		} else {
			if (!file.isDirectory()) {
				 if (file.exists()) {// 删除文件
					if (!file.delete()) {
						this.logger.error("删除文件失败[" + file.getAbsolutePath() + "]");
					}
				}
			} else {
				if (file.exists()) {
					if (!file.delete()) {// 删除文件
						this.logger.error("删除文件失败[" + file.getAbsolutePath() + "]");
					}
				}
			}
		}
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
