/*
 * Loads log4j settings from the properties file at StringConf.log4jConfPath.
 */
package com.symelio.log.conf;

import org.apache.log4j.PropertyConfigurator;

/**
 * 初始化日志配置
 */
public class InitLog4j {

	public static void init() {
		// 加载log4j配置文件
		PropertyConfigurator.configure(StringConf.log4jConfPath);
	}
}
