/*
 * Contract shared by the three reflection-based log formatters.
 */
package com.symelio.log.format;

import java.io.Serializable;

public interface LogFormatInter {
	//获取日志格式化串
	public String getLogFormatString(Serializable log);
	
	//从格式化字符串获取 对象
	public Serializable getLogObj(String logstr);
}
