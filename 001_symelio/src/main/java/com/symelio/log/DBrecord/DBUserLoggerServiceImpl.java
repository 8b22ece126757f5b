/*
 * Collects the .log files under the configured userlogPath and passes their paths to the injected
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

public class DBUserLoggerServiceImpl implements DBLoggerService {
	
	private static Logger logger = Logger.getLogger(DBUserLoggerServiceImpl.class);
	
	/**
	 * Must be injected through setDbLoggerManager before writeLogger, which calls it without a
	 * null check.
	 */
	private DBLoggerManager dbLoggerManager;
	private String filePath = StaticConf.userlogPath;

	@Override
	public boolean writeLogger() {
		return dbLoggerManager.writeLogger(this.getLogFile());
	}

	private List<String> getLogFile() {
		List<String> list = new ArrayList<String>();

		File file;
		// An unset path gives an empty list, logged at info level, which the manager treats as
		// nothing to write.
		if (filePath == null || "".equals(filePath)) {
			logger.info("目录配置为空");
			return list;
		} else {
			file = new File(filePath);
			if (file.isFile()) {
				list.add(filePath);
			} else if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files != null) {
					// Only the top-level entries are sorted; deeper levels keep listFiles order.
					Arrays.sort(files);
					list = addFilePath(list, files);
				}
			}
		}
		return list;
	}

	/**
	 * Adds to the given list and returns it; a subdirectory's files appear at its place in the
	 * outer order.
	 */
	public List<String> addFilePath(List<String> list, File[] fileList) {
		if (fileList == null) {
			return list;
		}
		for (File file : fileList) {
			if (file.isDirectory()) {
				this.addFilePath(list, file.listFiles());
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
