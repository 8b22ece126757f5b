/*
 * Writes each business log record to its own file under StaticConf.tasklogPath. DataLoggerFormat
 * turns the record into text, a file name is built from a generated ID and optionally prefixed
 * with host and module, and the text is handed to TWFileUtil. Hostname and module are static state
 * shared by all callers. The three-argument writeLoger sets them, and they stay in effect for
 * later one-argument calls.
 */
package com.symelio.log.record;

import com.symelio.log.bo.DataLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.fileUtil.TWCreateID;
import com.symelio.log.fileUtil.TWFileUtil;
import com.symelio.log.fileUtil.TWFileUtilInter;
import com.symelio.log.format.DataLoggerFormat;

import java.io.File;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 写业务日志到文件服务类
 * */
public class DataLoggerService {
	/***
	 * 日志
	 */
	private static Logger log = Logger.getLogger(DataLoggerService.class);

	/***
	 * 文件工具
	 */
	private static TWFileUtilInter fileUtil = new TWFileUtil();

	/**
	 * 日志格式化输出工具
	 */
	private static DataLoggerFormat dataLoggerFormat = new DataLoggerFormat();

	/**
	 * 机器名称
	 */
	private static String Hostname = null;

	/**
	 * 所在模块名称
	 */
	private static String module = null;

	/***
	 * 写业务日志
	 * 
	 * @param dataLogger
	 *            bo类
	 */
	public static void writeLoger(DataLogger dataLogger) {
		writeLoggerToFile(dataLogger);
	}

	/***
	 * 写业务日志
	 * 
	 * @param dataLogger
	 *            bo类
	 */
	public static void writeLoger(String Hostname, String module,
			DataLogger dataLogger) {
		// Replaces the shared values for this call and every later one, so a subsequent
		// one-argument writeLoger still uses this host and module.
		DataLoggerService.Hostname = Hostname;
		DataLoggerService.module = module;
		writeLoggerToFile(dataLogger);
	}

	/***
	 * 把业务日志写到文件内
	 * */
	public static void writeLoggerToFile(DataLogger dataLogger) {
		// 判断对应的文件夹是否存在，无则创建
		File fileDir = new File(StaticConf.tasklogPath);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}

		// 输出日格化后的日志
		String logString = dataLoggerFormat.getLogFormatString(dataLogger);
		// 获取输入文件名称
		String filename = getFileName();
		// 如果存在，则重新产生，再输出日志
		if (new File(filename).exists()) {
			log.warn(new StringBuilder("文件[").append(filename).append("]已经存在")
					.toString());
			// Only one retry is made, and the new name is not checked again before writing.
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
		// Both must be non-null for the prefix. For example, UAS and Data give
		// tasklogPath/UAS-Data-<id>.log; otherwise the result is tasklogPath/<id>.log.
		if (Hostname != null && module != null) {
			fileName = Hostname + "-" + module + "-" + TWCreateID.generate()+ ".log";
		}

		return new StringBuilder(String.valueOf(StaticConf.tasklogPath)).append("/")
				.append(fileName).toString();
	}

	public static void main(String[] args) {
		
		// Writes 100 sample records, each to a separately named file.
		for (int j = 0; j < 100; j++) {
			DataLogger dataLogger = new DataLogger("program", new Date(),
					"alarmdisposeid", "sfile", "tfile", "uname", "module",
					"ttaskid", "sourceresourceid", "subsourcetb",
					"targetsourceid", "subtargettb", "status", 1, 
					"descr", "tberrordictid", "level", 2L , new Date());
			DataLoggerService.writeLoger("UAS", "Data", dataLogger);
		}
		
	}

}
