/*
 * Writes each user log record to its own file under StaticConf.userlogPath. The record is
 * formatted by UserLoggerFormat, the file name is generated by getFileName, and the text is
 * written through TWFileUtil. The target directory is created on demand. Hostname and module are
 * static fields shared across all callers; once the three-argument writeLoger sets them, later
 * one-argument calls keep the host-module prefix.
 */
package com.symelio.log.record;

import com.symelio.log.bo.UserLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.fileUtil.TWCreateID;
import com.symelio.log.fileUtil.TWFileUtil;
import com.symelio.log.fileUtil.TWFileUtilInter;
import com.symelio.log.format.UserLoggerFormat;

import java.io.File;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 写用户日志到文件服务类
 * */
public class UserLoggerService {

	/***
	 * 日志
	 */
	private static Logger log = Logger.getLogger(UserLoggerService.class);

	/***
	 * 文件工具
	 */
	private static TWFileUtilInter fileUtil = new TWFileUtil();

	/**
	 * 日志格式化输出工具
	 */
	private static UserLoggerFormat userLoggerFormat = new UserLoggerFormat();

	/**
	 * 机器名称
	 */
	private static String Hostname = null;

	/**
	 * 所在模块名称
	 */
	private static String module = null;

	/***
	 * 写用户日志
	 * 
	 * @param userlogger
	 *            实体类
	 */
	public static void writeLoger(UserLogger userlogger) {
		writeLoggerToFile(userlogger);
	}

	/***
	 * 写用户日志
	 * 
	 * @param userlogger
	 *            实体类
	 */
	public static void writeLoger(String Hostname, String module,
			UserLogger userlogger) {
		// Overwrites the shared fields, so the prefix persists until another three-argument call
		// changes it.
		UserLoggerService.Hostname = Hostname;
		UserLoggerService.module = module;
		writeLoggerToFile(userlogger);
	}

	/***
	 * 把用户日志写到文件内
	 * */
	public static void writeLoggerToFile(UserLogger userlogger) {
		// 判断对应的文件夹是否存在，无则创建
		File fileDir = new File(StaticConf.userlogPath);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}

		// 输出日格化后的日志
		String logString = userLoggerFormat.getLogFormatString(userlogger);
		// 获取输入文件名称
		String filename = getFileName();
		// 如果存在，则重新产生，再输出日志
		if (new File(filename).exists()) {
			log.warn(new StringBuilder("文件[").append(filename).append("]已经存在")
					.toString());
			// A single regeneration is made, and its result is not checked again.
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
		// Both fields must be set. For example, UAS and USER give userlogPath/UAS-USER-<id>.log;
		// otherwise the result is userlogPath/<id>.log.
		if (Hostname != null && module != null) {
			fileName = Hostname + "-" + module + "-" + TWCreateID.generate()
					+ ".log";
		}

		return new StringBuilder(String.valueOf(StaticConf.userlogPath)).append("/").append(
				fileName).toString();
	}

	public static void main(String[] args) {

		// Writes 100 sample user records with host UAS and module USER, one file each.
		for (int j = 0; j < 100; j++) {
			UserLogger userLogger = new UserLogger("platformName", new Date(),
					"alarmDisposeid", "userId", "program", "uname", "module",
					"action", "descr", "tbmguserid", "tberrordictid",
					new Date(), "level", "status", "errordictId");
			UserLoggerService.writeLoger("UAS", "USER", userLogger);
		}
	}

}
