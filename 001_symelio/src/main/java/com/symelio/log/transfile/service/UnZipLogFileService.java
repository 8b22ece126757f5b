package com.symelio.log.transfile.service;

/**
 * Declares the single unZipToFile operation, which takes no arguments and returns a boolean.
 */
public interface UnZipLogFileService {
	/**
	 * 解压日志文件
	 * */
	public boolean unZipToFile();
}
