/*
 * Reads every file under StringConf.uploadlogPath, turns each file's text into one Tbuploadlogger
 * record, hands the batch to the injected DAO and then deletes the files. insertRecord runs list,
 * parse, insert and delete in that order, and the parse and insert steps share the list field. The
 * DAO has to be supplied through setUploadLogDaoImpl beforehand. If the insert throws,
 * insertRecord ends before deletion and the files are kept for a later pass.
 */
package com.symelio.log.taskservice;

import com.symelio.log.bean.Tbuploadlogger;
import com.symelio.log.conf.StringConf;
import com.symelio.log.format.LoggerFormat;
import com.symelio.log.taskDao.LogDaoInter;
import com.symelio.log.util.FileListUtil;
import com.symelio.log.util.GetSpringObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class UploadLogServiceImpl implements LoggerServiceInter {
	
	private Logger logger = Logger.getLogger(UploadLogServiceImpl.class);
	
	/**
	 * Parsed records collected in one pass; cleared after each insert attempt.
	 */
	private List<Tbuploadlogger> list=new ArrayList<Tbuploadlogger>();
	
	private LogDaoInter uploadLogDaoImpl;
	
	private List<File> fileList=null;
	
	/** 读取文件入库方法 */
	public void insertRecord() {
		//获取文件列表
		fileList=FileListUtil.getFileList(StringConf.uploadlogPath);
		//封装数据
		fileToTbuploadlogger();
		//批量插入
		toInsertTable();
		//读完文件后删除文件
		todeleteFile();
	}
	
	/**封装数据*/
	private void fileToTbuploadlogger() {
		BufferedReader bufferedReader=null;
		if (fileList!=null) {
			for (int i = 0; i < fileList.size(); i++) {
				File file=fileList.get(i);
				try {
					// Text is decoded with the charset given by StringConf.encodeing.
					bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file),StringConf.encodeing));
					StringBuffer sb=new StringBuffer();
					String msg="";
					while((msg=bufferedReader.readLine())!=null){
						// Newlines are discarded, so a two-line file "p" and "q" is parsed as
						// "pq".
						sb.append(msg);
					}
					//获取日志对象
					System.out.println(sb.toString());
					Tbuploadlogger tbuploadlogger = (Tbuploadlogger) LoggerFormat.getLogObj(sb.toString(), Tbuploadlogger.class);
					// Null parse results are skipped; the source file is deleted anyway.
					if (tbuploadlogger!=null) {
						list.add(tbuploadlogger);
					}
				} catch (FileNotFoundException e) {
					// A read failure is logged and only this file is skipped.
					logger.error("文件不存在获取丢失!"+e+"文件名称："+file.getAbsolutePath());
				} catch (IOException e) {
					logger.error("读取日志文件信息时出错!"+e);
				}finally{
					if (bufferedReader!=null) {
						try {
							bufferedReader.close();
						} catch (IOException e) {
							logger.error("关闭流时出错"+e);
						}
					}
				}
			}
		}
	}
	
	private void toInsertTable() {
		if (list!=null&&list.size()!=0) {
			// All records go to the DAO in one call. The list is cleared even when that call
			// throws, so the next run starts from an empty batch.
			try {
				uploadLogDaoImpl.insertIntoTable(this.list);
				logger.debug("插入日志条数为"+list.size());
			} finally {
				list.clear();
			}
		}else {
			logger.debug("日志文件列表为空!");
			System.out.println("UploadLogServiceImpl日志文件列表为空!");
		}
		
	}

	private void todeleteFile() {
		int count=0;
		// Deletes every listed file, including those that produced no record.
		for (int i = 0; i < fileList.size(); i++) {
			 boolean result = fileList.get(i).delete();
			 if (result) {
				 count++;
			}
		}
		if (count!=0) {
			logger.debug("删除日志文件个数"+count);
			fileList.clear();
		}
	}
	
	public LogDaoInter getUploadLogDaoImpl() {
		return uploadLogDaoImpl;
	}

	public void setUploadLogDaoImpl(LogDaoInter uploadLogDaoImpl) {
		this.uploadLogDaoImpl = uploadLogDaoImpl;
	}

	
	/**
	 * Gets the instance registered as "UploadLogServiceImpl" and runs one pass.
	 */
	public static void main(String[] args) {
		UploadLogServiceImpl uploadLogServiceImpl=(UploadLogServiceImpl)GetSpringObject.getObject("UploadLogServiceImpl");
		uploadLogServiceImpl.insertRecord();
	}
}
