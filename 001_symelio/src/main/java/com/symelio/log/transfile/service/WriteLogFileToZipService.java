/*
 * Declares the single writeFileToZip operation, which takes no arguments and returns a boolean.
 */
package com.symelio.log.transfile.service;

public interface WriteLogFileToZipService {
	/**
	 * 打包日志文件
	 * */
	public boolean writeFileToZip();
}
