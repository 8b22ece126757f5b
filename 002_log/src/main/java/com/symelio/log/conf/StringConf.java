package com.symelio.log.conf;

/**
 * 常量配置
 */
public class StringConf {
	/**
	 * 登陆日志路径地址
	 */
	public static String userLogPath = "/log/userlog";
	/**
	 * log4j日志配置文件存放路径
	 */
	public static String log4jConfPath = "/topapp/conf/log/topnmslog_log4j.properties";
	/**
	 * 系统编码
	 */
	public static String encodeing = "UTF-8";
	/**
	 * 文件上传日志路径
	 */
	public static String uploadlogPath = "/log/uploadlog";
	/**
	 * 主备盘采集日志路径
	 */
	public static String pickuplogPath = "/log/pickuplog";
	/**
	 * 网元配置日志路径地址
	 */
	public static String equiplogPath = "/log/equiplog";
	/**
	 * 网元上报日志路径
	 */
	public static String equipsyslogPath = "/log/equipsyslog";
	/**
	 * 网关上报日志路径
	 */
	public static String gwsyslogPath = "/log/gwsyslog";
	/**
	 * 系统操作日志路径
	 */
	public static String sysloggerPath = "/log/syslogger";
	/**
	 * 日志文件的个数
	 */
	public static int fileListCount = 2000;
}
