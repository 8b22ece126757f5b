/*
 * Contract for writing the log files at the given paths into the database.
 */
package com.symelio.log.DBrecord;

import java.util.List;

public interface DBLoggerManager {
	/**
	 * 
	 * filename 文件地址
	 * **/
    public boolean writeLogger(List<String> filename);

}
