/*
 * Writes each system log record to a newly named file under StaticConf.syslogPath, after
 * formatting it with SysLoggerFormat and passing it to TWFileUtil. The static Hostname and module
 * are set by the three-argument writeLoger and shared by every caller. They persist across calls
 * and decide whether file names carry a host-module prefix.
 */
package com.symelio.log.record;

import com.symelio.log.bo.SysLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.fileUtil.TWCreateID;
import com.symelio.log.fileUtil.TWFileUtil;
import com.symelio.log.fileUtil.TWFileUtilInter;
import com.symelio.log.format.SysLoggerFormat;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * 写系统日志服务类
 * */
public class SysLoggerService {

	/***
	 * 日志
	 */
	private static Logger log = Logger.getLogger(SysLoggerService.class);

	/***
	 * 日志格式化输出工具
	 */
	private static SysLoggerFormat sysLoggerFormat = new SysLoggerFormat();

	/***
	 * 文件工具
	 */
	private static TWFileUtilInter fileUtil = new TWFileUtil();

	/**
	 * 机器名称
	 */
	private static String Hostname = null;

	/**
	 * 所在模块名称
	 */
	private static String module = null;
	
	/***
	 * 写系统日志
	 * 
	 * @param syslogger
	 *            实体类
	 */
	public static void writeLoger(SysLogger syslogger) {
		writeLoggerToFile(syslogger);
	}

	/***
	 * 写系统日志
	 * 
	 * @param syslogger
	 *            实体类
	 */
	public static void writeLoger(String Hostname, String module,
			SysLogger syslogger) {
		// These values apply to this call and all later ones, including one-argument calls.
		SysLoggerService.Hostname = Hostname;
		SysLoggerService.module = module;
		writeLoggerToFile(syslogger);
	}

	/***
	 * 把系统日志写到文件内
	 * */
	public static void writeLoggerToFile(SysLogger syslogger) {
		// 判断对应的文件夹是否存在，无则创建
		File fileDir = new File(StaticConf.syslogPath);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}
		// 输出日格化后的日志
		String logString = sysLoggerFormat.getLogFormatString(syslogger);
		// 获取输入文件名称
		String filename = getFileName();
		// 如果存在，则重新产生，再输出日志
		if (new File(filename).exists()) {
			log.warn(new StringBuilder("文件[").append(filename).append("]已经存在")
					.toString());
			// The regenerated name is used without a second existence check.
			filename = getFileName();
		}
		fileUtil.writerStr(new File(filename), logString, true);
	}

	/**
	 * <li>功能描述：<i> 生成日志文件名称
	 * 
	 * @return String 文件名称 */
	private static String getFileName() {
		String fileName = TWCreateID.generate() + ".log";

		// With Hostname SYS and module Core the result is syslogPath/SYS-Core-<id>.log; if either
		// is null the name is just syslogPath/<id>.log.
		if (Hostname != null && module != null) {
			fileName = Hostname + "-" + module + "-" + TWCreateID.generate()
					+ ".log";
		}
		return new StringBuilder(String.valueOf(StaticConf.syslogPath)).append("/").append(
				fileName).toString();
	}

}
