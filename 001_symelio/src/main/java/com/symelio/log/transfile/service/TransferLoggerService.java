/*
 * Declares the single transFiles operation, with no arguments or result.
 */
package com.symelio.log.transfile.service;

public interface TransferLoggerService {
	/**
	 * 传输日志文件
	 * */
	public void transFiles();
}
