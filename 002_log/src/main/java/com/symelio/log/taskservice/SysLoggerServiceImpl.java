/*
 * Reads every file under StringConf.sysloggerPath, parses each file's full text into one
 * Tbsyslogger record, inserts the batch through the injected DAO and then deletes the files.
 * insertRecord calls list, parse, insert and delete in that order, and the parse and insert steps
 * share the list field. A DAO exception propagates out of insertRecord before the delete step, so
 * the files remain while the batch has already been cleared.
 */
package com.symelio.log.taskservice;

import com.symelio.log.bean.Tbsyslogger;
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

public class SysLoggerServiceImpl implements LoggerServiceInter{
	
	private Logger logger = Logger.getLogger(SysLoggerServiceImpl.class);
	
	/**
	 * Records waiting for the next insert; holds entries only between the parse step and the
	 * insert step.
	 */
	private List<Tbsyslogger> list=new ArrayList<Tbsyslogger>();
	
	private LogDaoInter sysLoggerDaoImpl;
	
	private List<File> fileList=null;
	
	/** 读取文件入库方法 */
	public void insertRecord() {
		//获取文件列表
		fileList=FileListUtil.getFileList(StringConf.sysloggerPath);
		//封装数据
		fileToTbSysLogger();
		//批量插入
		toInsertTable();
		//读完文件后删除文件
		todeleteFile();
	}

	/**封装数据*/
	private void fileToTbSysLogger() {
		BufferedReader bufferedReader=null;
		if (fileList!=null) {
			for (int i = 0; i < fileList.size(); i++) {
				File file=fileList.get(i);
				try {
					// Each file is decoded with the charset from StringConf.encodeing.
					bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file),StringConf.encodeing));
					StringBuffer sb=new StringBuffer();
					String msg="";
					while((msg=bufferedReader.readLine())!=null){
						// Lines are joined without separators, so "x" followed by "y" becomes
						// "xy".
						sb.append(msg);
					}
					//获取日志对象
					System.out.println(sb.toString());
					Tbsyslogger tbsyslogger = (Tbsyslogger) LoggerFormat.getLogObj(sb.toString(), Tbsyslogger.class);
					// A file whose text yields null adds no record, yet it is still deleted
					// afterwards.
					if (tbsyslogger!=null) {
						list.add(tbsyslogger);
					}
				} catch (FileNotFoundException e) {
					// A read error only skips this file; the remaining files are still parsed.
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
				sysLoggerDaoImpl.insertIntoTable(this.list);
				logger.debug("插入日志条数为"+list.size());
			} finally {
				list.clear();
			}
		}else {
			logger.debug("日志文件列表为空!");
			System.out.println("EquipLogServiceImpl日志文件列表为空!");
		}
	}
	
	/**删除已经读取完毕的文件*/
	private void todeleteFile() {
		int count=0;
		// Every listed file is deleted whether or not it produced a record.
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
	
	
	public LogDaoInter getSysLoggerDaoImpl() {
		return sysLoggerDaoImpl;
	}

	public void setSysLoggerDaoImpl(LogDaoInter sysLoggerDaoImpl) {
		this.sysLoggerDaoImpl = sysLoggerDaoImpl;
	}
	
	/**
	 * Gets the instance registered as "sysLoggerServiceImpl" and runs one pass.
	 */
	public static void main(String[] args) {
		SysLoggerServiceImpl sysLoggerServiceImpl=(SysLoggerServiceImpl)GetSpringObject.getObject("sysLoggerServiceImpl");
		sysLoggerServiceImpl.insertRecord();
	}

	
}
