/*
 * Declares the single clearDir operation, with no arguments or result.
 */
package com.symelio.log.transfile.service;

public interface ClearFileDirInter {
	/**
	 * 清空文件夹
	 * */
	public void clearDir();
}
