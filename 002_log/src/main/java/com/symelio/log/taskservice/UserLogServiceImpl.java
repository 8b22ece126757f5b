/*
 * Collects up to StringConf.fileListCount ".log" files beneath StringConf.userLogPath, parses each
 * file's text into a Tbuserlogger, inserts the batch through the autowired DAO and deletes the
 * collected files. Unlike the sibling services it builds its own file list: getFileList empties
 * fileList, then takes the configured path either as a single file or as a directory tree walked
 * by addFile. insertRecord calls list, parse, insert and delete in that order, and the steps share
 * fileList and list. If the insert throws, insertRecord ends before the delete step.
 */
package com.symelio.log.taskservice;

import com.symelio.log.bean.Tbuserlogger;
import com.symelio.log.conf.StringConf;
import com.symelio.log.format.LoggerFormat;
import com.symelio.log.taskDao.LogDaoInter;
import com.symelio.log.util.GetSpringObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@SuppressWarnings("all")
@Transactional
public class UserLogServiceImpl implements LoggerServiceInter {
	
	private Logger logger = Logger.getLogger(UserLogServiceImpl.class);
	
	@Autowired
	private LogDaoInter userLogDaoImpl;
	
	/**
	 * The path is read once, when the object is constructed.
	 */
	private String filePath=StringConf.userLogPath;
	
	/**
	 * Emptied at the start of each run and then filled with the files found.
	 */
	private List<File> fileList=new ArrayList<File>();
	
	private List<Tbuserlogger> list=new ArrayList<Tbuserlogger>();
	
	/**
	 * Cap on collected files, also read once at construction.
	 */
	private int fileCount=StringConf.fileListCount;
	
	/** 读取文件入库方法 */
	public void insertRecord() {
		//获取文件列表
		getFileList();
		//封装数据
		fileToTbuserLogger();
		//批量插入
		toInsertTable();
		//读完文件后删除文件
		todeleteFile();
	}
	
	private void todeleteFile() {
		int count=0;
		// Every collected file is deleted, including those that produced no record.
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

	@Transactional(noRollbackFor=RuntimeException.class,propagation=Propagation.REQUIRED)
	private void toInsertTable() {
		if (list!=null&&list.size()!=0) {
			// All records go to the DAO in one call. The list is cleared even when that call
			// throws, so the next run starts from an empty batch.
			try {
				userLogDaoImpl.insertIntoTable(this.list);
				logger.debug("插入日志条数为"+list.size());
			} finally {
				list.clear();
			}
		}else {
			logger.debug("日志文件列表为空!");
			System.out.println("UserLogServiceImpl日志文件列表为空!");
		}
		
	}

	private void fileToTbuserLogger() {
		BufferedReader bufferedReader=null;
		if (fileList!=null) {
			for (int i = 0; i < fileList.size(); i++) {
				File file=fileList.get(i);
				try {
					bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file),StringConf.encodeing));
					StringBuffer sb=new StringBuffer();
					String msg="";
					while((msg=bufferedReader.readLine())!=null){
						// Lines are joined with no separator, so "m" and "n" become "mn".
						sb.append(msg);
					}
					//获取日志对象
					Tbuserlogger tbuserlogger = (Tbuserlogger) LoggerFormat.getLogObj(sb.toString(), Tbuserlogger.class);
					if (tbuserlogger!=null) {
						list.add(tbuserlogger);
					}
				} catch (FileNotFoundException e) {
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

	private void getFileList() {
		fileList.clear();
		try {
			// A null or empty path is only logged, and the pass continues with an empty file list.
			if (filePath!=null&&!"".equals(filePath)) {
				File file=new File(filePath);
				// A path that names a single file is taken as is, without the ".log" check or the
				// cap.
				if (file.isFile()) {
					fileList.add(file);
				}else if (file.isDirectory()) {
					File[] files=file.listFiles();
					if (files!=null) {
						// Only this top-level listing is sorted; nested directories keep the order
						// listFiles returns.
						Arrays.sort(files);//排序
						// addFile fills the list it is given and returns that same list.
						fileList=addFile(fileList, files);
					}
				}
			}else {
				logger.info("目录配置为空");
			}
		} catch (Exception e) {
			logger.error("获取日志文件出错"+e);
		}
	}
	
	
	/** 递归收集 .log 文件，最多 fileCount 个 */
	public List<File> addFile(List<File> list,File[] files){
		if (files == null) {
			return list;
		}
		for (File file : files) {
			// A return inside a nested call ends only that subtree, but once the cap is reached
			// every later ".log" file is also refused.
			if (file.isDirectory()) {
				addFile(list,file.listFiles());
			}else {
				if (file.getName().endsWith(".log")) {
					// With fileCount 2 and the files a.log, b.log and c.log, a and b are added and
					// c ends the walk of that directory.
					if (list.size()<fileCount) {
						list.add(file);
					}else {
						return list;
					}
					
				}
			}
		}
		return list;
	}

	public LogDaoInter getUserLogDaoImpl() {
		return userLogDaoImpl;
	}

	public void setUserLogDaoImpl(LogDaoInter userLogDaoImpl) {
		this.userLogDaoImpl = userLogDaoImpl;
	}
	
	public static void main(String[] args) {
		// Gets the instance registered as "userLogServiceImpl" through the interface type and runs
		// one pass.
		LoggerServiceInter userLogServiceImpl=(LoggerServiceInter)GetSpringObject.getObject("userLogServiceImpl");
		userLogServiceImpl.insertRecord();
	}

}
