/*
 * Creates the plain and ZIP log directories for task, user and system logs at start-up, using
 * paths from StaticConf.
 */
package com.symelio.log.main;

import com.symelio.log.conf.StaticConf;

import java.io.File;

/**
 * 创建目录
 *
 */
public class InitFile {

	/**
	 * 创建目录
	 */
	public static void createFile(){
		//创建task的日志目录
		File fileDir = new File(StaticConf.tasklogPath);
		if(!fileDir.exists()){
			// mkdirs also creates any missing parent folders; the existence check leaves
			// directories that are already there untouched.
			fileDir.mkdirs();
		}
		//创建user的日志目录
		File userfileDir = new File(StaticConf.userlogPath);
		if(!userfileDir.exists()){
			userfileDir.mkdirs();
		}		
		//创建sys的日志目录
		File sysfileDir = new File(StaticConf.syslogPath);
		if(!sysfileDir.exists()){
			sysfileDir.mkdirs();
		}

		//创建task的压缩日志目录
		File zipTaskFile = new File(StaticConf.tasklogPathZIP);
		if(!zipTaskFile.exists()){
			zipTaskFile.mkdirs();
		}

		//创建user的压缩日志目录
		File zipUserFile = new File(StaticConf.userlogPathZIP);
		if(!zipUserFile.exists()){
			zipUserFile.mkdirs();
		}

		//创建sys的压缩日志目录
		File zipSysFile = new File(StaticConf.syslogPathZIP);
		if(!zipSysFile.exists()){
			zipSysFile.mkdirs();
		}
		
	}
}
