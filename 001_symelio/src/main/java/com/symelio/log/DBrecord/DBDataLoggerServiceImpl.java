/*
 * Collects log file paths from a configured location and hands them to a DBLoggerManager, which
 * writes them to the database. The location is either a single file or a directory searched
 * recursively for ".log" files. filePath defaults to StaticConf.tasklogPath and can be replaced
 * through its setter. dbLoggerManager must be set before writeLogger is called.
 */
package com.symelio.log.DBrecord;

import com.symelio.log.conf.StaticConf;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class DBDataLoggerServiceImpl implements DBLoggerService {

	private static Logger logger = Logger.getLogger(DBDataLoggerServiceImpl.class);
	
	private DBLoggerManager dbLoggerManager;
	
	private String filePath = StaticConf.tasklogPath;   //文件路径
			
	@Override
	public  boolean writeLogger(){

		// An empty path list still reaches the manager, which reads nothing, inserts nothing and
		// reports true.
		return this.dbLoggerManager.writeLogger(this.getLogFile());
	}

	/**
	 * A configured path that is a file is taken as is, whatever its extension. In a directory,
	 * only the top-level entries are sorted by pathname; subdirectory listings keep the order
	 * listFiles returns.
	 */
	private List<String> getLogFile(){
		List<String> list = new ArrayList<String>();
		if(this.filePath == null || "".equals(this.filePath)){
			logger.info("目录配置为空");
		} else {
			File file = new File(this.filePath);
			if(file.isFile()){								//如果配置的为文件
				list.add(this.filePath);
			} else if(file.isDirectory()){					//如果配置的为目录
				// listFiles returns null if the directory cannot be read; nothing is taken then.
				File[] files = file.listFiles();			//获取目录下文件
				if (files != null) {
					Arrays.sort(files);
					list = addFilePath(list,files);
				}
			}
		}
		return list;
	}

    /**
     * Walks depth-first and appends to the list it was given, then returns that same list. The
     * ".log" suffix check is case-sensitive.
     */
    public List<String> addFilePath(List<String> list,File[] files) {
    	if (files == null) {
    		return list;
    	}
    	for(File file:files) {
    		if(file.isDirectory()){//如果是文件夹，递归添加目录
    			// A null listing from an unreadable subdirectory adds nothing.
    			addFilePath(list,file.listFiles());
    		}else{//如果是文件，则直接添加到List中
    			if(file.getName().endsWith(".log")){
    				list.add(file.getAbsolutePath());
    			}
    		}
    	}
		return list;
    }

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public DBLoggerManager getDbLoggerManager() {
		return dbLoggerManager;
	}

	public void setDbLoggerManager(DBLoggerManager dbLoggerManager) {
		this.dbLoggerManager = dbLoggerManager;
	}
}
