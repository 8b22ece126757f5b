/*
 * Writes log records of seven kinds (pick-up, upload, user, equipment, gateway system, equipment
 * system and system) as text files, each kind under its own directory path from StringConf. Each
 * public static method creates a new instance and calls a private worker. The worker creates the
 * directory if it is missing, turns the record into text with LoggerFormat, builds a file path
 * with getFileName, and picks a second path if the first already exists. It then passes the text
 * to the shared file utility with the configured encoding. Log4j is set up once, in the static
 * block, before any record is written.
 */
package com.symelio.log.write;

import com.symelio.log.bean.Equipsyslog;
import com.symelio.log.bean.Gwsyslog;
import com.symelio.log.bean.Tbequiplogger;
import com.symelio.log.bean.Tbpickuplogger;
import com.symelio.log.bean.Tbsyslogger;
import com.symelio.log.bean.Tbuploadlogger;
import com.symelio.log.bean.Tbuserlogger;
import com.symelio.log.conf.InitLog4j;
import com.symelio.log.conf.StringConf;
import com.symelio.log.format.LoggerFormat;
import com.symelio.log.util.TWCreateID;
import com.symelio.log.util.TWFileUtil;
import com.symelio.log.util.TWFileUtilInter;

import java.io.File;
import java.util.Date;

import org.apache.log4j.Logger;

public class WriteLogger {
	/**
	 * Each instance gets its own log4j logger, but all of them are named after this class. Since
	 * every call builds a fresh instance, this lookup runs on every write.
	 */
	private Logger logger = Logger.getLogger(WriteLogger.class);
	/**
	 * A single file utility shared by all instances and by every log kind. Every worker writes
	 * through it.
	 */
	private static TWFileUtilInter fileUtil=new TWFileUtil();

	static{
		// Runs once, when the class is first initialized, so log4j is configured before the first
		// write, including the one from main.
		InitLog4j.init();
	}

	/**
	 * Private, so the static write methods are the only entry points, and each of them builds its
	 * own instance.
	 */
	private WriteLogger(){
		
	}
	
	/**
	 * 记录分拣日志文件
	 * @param tbpickuplogger
	 */
	public static void writePickuplogger(Tbpickuplogger tbpickuplogger){
		new WriteLogger().toWritePickuplogger(tbpickuplogger);
	}
	
	private void toWritePickuplogger(Tbpickuplogger tbpickuplogger){
		File uploggerDir = new File(StringConf.pickuplogPath);
		if(!uploggerDir.exists()){
			logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.pickuplogPath).toString());
			uploggerDir.mkdirs();
		}

		// The record is formatted before the path is chosen, so a failure inside LoggerFormat
		// leaves no file and no debug message behind.
		String logFormat=LoggerFormat.getLogFormatString(tbpickuplogger);
		String filename = getFileName(StringConf.pickuplogPath);
		File file=new File(filename);
		// Every record gets its own file named by a fresh id, so an existing file means the id
		// repeated. In that case the record is written under a newly generated name.
		if(file.exists()){
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.pickuplogPath);
			file = new File(filename);
		}
		// The encoding comes from StringConf, so every log kind writes its files with the same
		// charset.
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);
		
		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());

	}

	/**
	 * 记录上传日志文件
	 * @param tbuploadlogger
	 */
	public static void writeUploadlogger(Tbuploadlogger tbuploadlogger){
		new WriteLogger().toWriteUploadlogger(tbuploadlogger);
	}
	
	private void toWriteUploadlogger(Tbuploadlogger tbuploadlogger){
		File uploggerDir = new File(StringConf.uploadlogPath);
		if(!uploggerDir.exists()){
			logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.uploadlogPath).toString());
			uploggerDir.mkdirs();
		}

		String logFormat=LoggerFormat.getLogFormatString(tbuploadlogger);
		String filename = getFileName(StringConf.uploadlogPath);
		File file=new File(filename);
		// Same single-file-per-record rule as the pick-up log. A repeated id gets a new name.
		if(file.exists()){
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.uploadlogPath);
			file = new File(filename);
		}
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);
		
		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());

	}
	

	/**
	 * 记录用户表日志
	 * @param tbuserlogger
	 */
	public static void writeUserLoger(Tbuserlogger tbuserlogger){
		new WriteLogger().toWriteUserLoger(tbuserlogger);
	}
	
	private void toWriteUserLoger(Tbuserlogger tbuserlogger){
		try {
			// This worker is the only one whose directory step is wrapped in a try block.
			File fileDir = new File(StringConf.userLogPath);
			if(!fileDir.exists()){
				logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.userLogPath).toString());
				fileDir.mkdirs();
			}
		} catch (Exception e) {
			// Any exception from the exists or mkdirs calls is only logged. Execution goes on and
			// still tries to format and write the record.
			logger.error(new StringBuilder("创建日志文件夹成功失败!").append(e).toString());
		}
		String logFormat=LoggerFormat.getLogFormatString(tbuserlogger);
		String filename = getFileName(StringConf.userLogPath);
		File file=new File(filename);
		// Same rule as the other logs. A repeated id gets a new name for this user record.
		if(file.exists()){
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.userLogPath);
			file = new File(filename);
		}
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);
		
		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());
	}
	
	/**
	 * 记录设备日志文件
	 * 
	 * @param tbequiplogger
	 */
	public static void writeEquiplogger(Tbequiplogger tbequiplogger) {
		new WriteLogger().toWriteEquiplogger(tbequiplogger);
	}

	private void toWriteEquiplogger(Tbequiplogger tbequiplogger) {
		File uploggerDir = new File(StringConf.equiplogPath);
		if (!uploggerDir.exists()) {
			logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.equiplogPath).toString());
			uploggerDir.mkdirs();
		}

		// Equipment records follow the same steps as the pick-up worker: make the directory,
		// format the record, choose a path, retry the name once, then write.
		String logFormat = LoggerFormat.getLogFormatString(tbequiplogger);
		String filename = getFileName(StringConf.equiplogPath);
		File file = new File(filename);
		if (file.exists()) {
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.equiplogPath);
			file = new File(filename);
		}
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);

		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());

	}
	
	/**
	 * 记录网关系统日志文件
	 * 
	 * @param gwsyslog
	 */
	public static void writeGwsyslogger(Gwsyslog gwsyslog) {
		new WriteLogger().toWriteGwsyslogger(gwsyslog);
	}

	/**
	 * Gateway system records follow the same steps, but the directory comes from
	 * StringConf.gwsyslogPath.
	 */
	private void toWriteGwsyslogger(Gwsyslog gwsyslog) {
		File uploggerDir = new File(StringConf.gwsyslogPath);
		if (!uploggerDir.exists()) {
			logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.gwsyslogPath).toString());
			uploggerDir.mkdirs();
		}

		String logFormat = LoggerFormat.getLogFormatString(gwsyslog);
		String filename = getFileName(StringConf.gwsyslogPath);
		File file = new File(filename);
		if (file.exists()) {
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.gwsyslogPath);
			file = new File(filename);
		}
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);

		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());

	}
	
	/**
	 * 记录设备系统日志
	 * 
	 * @param equipsyslog
	 */
	public static void writeEquipsyslogger(Equipsyslog equipsyslog) {
		new WriteLogger().toWriteEquipsyslogger(equipsyslog);
	}

	/**
	 * Equipment system records follow the same steps, under StringConf.equipsyslogPath.
	 */
	private void toWriteEquipsyslogger(Equipsyslog equipsyslog) {
		File uploggerDir = new File(StringConf.equipsyslogPath);
		if (!uploggerDir.exists()) {
			logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.equipsyslogPath).toString());
			uploggerDir.mkdirs();
		}

		String logFormat = LoggerFormat.getLogFormatString(equipsyslog);
		String filename = getFileName(StringConf.equipsyslogPath);
		File file = new File(filename);
		if (file.exists()) {
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.equipsyslogPath);
			file = new File(filename);
		}
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);

		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());

	}
	
	/**
	 * 记录系统日志文件
	 * 
	 * @param tbsyslogger
	 */
	public static void writeSyslogger(Tbsyslogger tbsyslogger) {
		new WriteLogger().towriteSyslogger(tbsyslogger);
	}

	/**
	 * System records follow the same steps, under StringConf.sysloggerPath. main uses this path to
	 * run the whole flow.
	 */
	private void towriteSyslogger(Tbsyslogger tbsyslogger) {
		File uploggerDir = new File(StringConf.sysloggerPath);
		if (!uploggerDir.exists()) {
			logger.debug(new StringBuilder("创建日志文件夹成功!").append(StringConf.sysloggerPath).toString());
			uploggerDir.mkdirs();
		}

		String logFormat = LoggerFormat.getLogFormatString(tbsyslogger);
		String filename = getFileName(StringConf.sysloggerPath);
		File file = new File(filename);
		if (file.exists()) {
			logger.warn(new StringBuilder("文件[").append(filename).append("]已经存在").toString());
			filename = getFileName(StringConf.sysloggerPath);
			file = new File(filename);
		}
		fileUtil.writerStr(file, logFormat, true, StringConf.encodeing);

		logger.debug(new StringBuilder("记录日志文件成功!文件名称为").append(filename).toString());

	}
	
	/**
	 * Builds a full path: the directory, a slash, the text form of TWCreateID.generate(), then
	 * ".log". For example, dir "logs/sys" with a generated value of 12345 gives
	 * "logs/sys/12345.log". A slash is always added, so a dir that already ends in a slash
	 * produces a double slash.
	 */
	private static String getFileName(String dir){
		String fileName=new StringBuilder(String.valueOf(TWCreateID.generate())).append(".log").toString();
		// String.valueOf turns a null dir into the text "null", so a missing path setting yields a
		// relative path rather than an exception here.
		return new StringBuilder(String.valueOf(dir)).append("/").append(fileName).toString();
	}
	
	/**
	 * Fills a system record with fixed sample values and dates set to now, then writes it through
	 * the public entry point. This runs the static init, creates the directory and writes one
	 * file.
	 */
	public static void main(String[] args) {
		Tbsyslogger tbsyslogger=new Tbsyslogger();
		tbsyslogger.setAction("action");
		tbsyslogger.setAlarmdisposeid("123456789");
		tbsyslogger.setDatetime(new Date());
		tbsyslogger.setLevel("INFO");
		tbsyslogger.setModule("module");
		tbsyslogger.setOpertime(new Date());
		tbsyslogger.setProgram("program");
		tbsyslogger.setStatus("1");
		tbsyslogger.setSysloggerid("258963");
		tbsyslogger.setTberrordictid("789654");
		tbsyslogger.setUname("demo_user");
		
		// Goes through writeSyslogger rather than the private worker, so it follows the same route
		// as outside callers.
		WriteLogger.writeSyslogger(tbsyslogger);
	}
}
