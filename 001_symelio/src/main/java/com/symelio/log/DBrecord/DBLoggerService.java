package com.symelio.log.DBrecord;

/**
 * Contract for finding log files by itself and writing them to the database.
 */
public interface DBLoggerService {

	/**
	 * 写日志文件方法
	 * **/
	  public boolean writeLogger();
	
}
