/*
 * Holds, as public static fields, the absolute log directories and their zip counterparts under
 * logZipPath, plus the two configuration file paths, the error table name and the JDBC driver
 * class name. None is final, so any code can reassign them at run time.
 */
package com.symelio.log.conf;

public class StaticConf {
  //日志文件存放目录
  public static String tasklogPath = "/log/tasklog/";
  public static String userlogPath = "/log/userlog/";
  public static String syslogPath = "/log/syslog/";
  public static String tasklogPathZIP = "/log/ziplog/tasklog_zip/";
  public static String userlogPathZIP = "/log/ziplog/userlog_zip/";
  public static String syslogPathZIP = "/log/ziplog/syslog_zip/";

  //日志文件存放的根目录
  public static String logPath = "/log";
  public static String logZipPath = "/log/ziplog/";

  //日志模块配置文件目录
  public static String jdbcConfFile = "/dtp/conf/log/logConfig.properties";
  public static String logConfFile = "/dtp/conf/log/log4j-log.properties";

  //数据库中错误日志
  public static String errorTable = "tbalarmdatalogger";
  //jdbc driver name
  public static String driverName = "com.mysql.jdbc.Driver";


}
