/*
 * Collects the .log files under the configured syslogPath and passes their paths to the injected
 * DBLoggerManager in one call. A path naming a single file is passed as it is, whatever its
 * extension, while a directory is walked recursively.
 */
package com.symelio.log.DBrecord;

import com.symelio.log.conf.StaticConf;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class DBSysLoggerServiceImpl implements DBLoggerService {
	
	private static Logger logger = Logger.getLogger(DBSysLoggerServiceImpl.class);
	
	/**
	 * Must be set through setDbLoggerManager before writeLogger, which calls it without a null
	 * check.
	 */
	private DBLoggerManager dbLoggerManager;
    private String filePath = StaticConf.syslogPath;
    
	@Override
	public boolean writeLogger() {
		return dbLoggerManager.writeLogger(getLogFile());
	}
	
	private List<String> getLogFile() {
		List<String> list = new ArrayList<String>();
		File file;
		// An unset path gives an empty list, which the manager handles as nothing to write.
		if (filePath == null || "".equals(filePath)) {
			logger.error("目录配置为空");
			return list;
		} else {
			file = new File(filePath);
			if (file.isFile()) {
				list.add(filePath);
			} else if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files != null) {
					// Only the top-level entries are sorted; the recursion in addFilePath keeps
					// listFiles order.
					Arrays.sort(files);
					list = addFilePath(list, files);
				}
			}
		}
		return list;
	}
	
	/**
	 * Appends into the given list and returns it; files in a subdirectory are added at that
	 * subdirectory's place in the outer order.
	 */
	public List<String> addFilePath(List<String> list, File[] fileList) {
		if (fileList == null) {
			return list;
		}
		for (File file : fileList) {
			if (file.isDirectory()) {
				addFilePath(list, file.listFiles()); 
			} else {
				if (file.getName().endsWith(".log")) {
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
