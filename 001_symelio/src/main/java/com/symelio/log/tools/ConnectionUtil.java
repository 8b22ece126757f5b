/*
 * Opens a new JDBC connection on every call. It loads the driver class named in StaticConf, reads
 * url, user and password from the properties file, and passes them to DriverManager.
 */
package com.symelio.log.tools;

import com.symelio.log.conf.StaticConf;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 按StaticConf.jdbcConfFile(url/user/password)获取数据库连接
 */
public class ConnectionUtil {
	private static Logger logger = Logger.getLogger(ConnectionUtil.class);

	/**
	 * 连接失败时返回null
	 */
	public static Connection getConnection() {
		// Every failure, from a missing file to a refused connection, is logged and turned into
		// null, so callers must check the result.
		try {
			Class.forName(StaticConf.driverName);
			Properties properties = new Properties();
			InputStream in = new FileInputStream(StaticConf.jdbcConfFile);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
			return DriverManager.getConnection(properties.getProperty("url"),
					properties.getProperty("user"), properties.getProperty("password"));
		} catch (Exception e) {
			logger.error("获取数据库连接失败 " + e);
			return null;
		}
	}
}
