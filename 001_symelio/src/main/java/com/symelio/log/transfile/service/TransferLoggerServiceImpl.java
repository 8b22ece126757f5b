/*
 * Finds the .zip archives under filePath and sends each one with MakesFileSwap.sendFile, using the
 * same path string as source and destination. Each archive whose send reports success is then
 * deleted. filePath starts as StaticConf.logPath and can be replaced through the setter before
 * transFiles runs. It may name a single .zip file or a directory that is searched at every depth.
 * An archive that fails to send stays on disk and is found again on the next call.
 */
package com.symelio.log.transfile.service;

import com.symelio.log.conf.StaticConf;
import com.symelio.log.transfile.MakesFileSwap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class TransferLoggerServiceImpl implements TransferLoggerService {
	private Logger logger = Logger
			.getLogger(TransferLoggerServiceImpl.class);
	private String filePath = StaticConf.logPath;

	public void transFiles() {

		 List<String> list = getFileZip();
		
		 for (int i = 0; i < list.size(); i++) {
		 boolean flag = this.sendFile(list.get(i), list.get(i));
		 if (flag) {
		 this.successFile(list.get(i));
		 }
		 }

	}

	/**
	 * 获取要传输的zip文件
	 */
	private List<String> getFileZip() {
		// 判断目录是否设置正确
		List<String> list = new ArrayList<String>();
		if (filePath == null || "".equals(filePath)) {
			logger.error("目录配置为空");
		} else {
			File file = new File(filePath);
			if (file.isFile() && file.getName().endsWith(".zip")) {
				list.add(filePath);
			} else if (file.isDirectory()) {
				File[] files = file.listFiles();
				if (files != null) {
					// Sorting the top-level entries by path fixes the order in which archives are
					// sent. Deeper levels keep whatever order listFiles gives.
					Arrays.sort(files);
					list = addFilePath(list, files);
				}
			}
		}
		return list;
	}

	/**
	 * Recursive; a subdirectory that cannot be listed adds nothing.
	 */
	public List<String> addFilePath(List<String> list, File[] files) {
		if (files == null) {
			return list;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				addFilePath(list, file.listFiles());
			} else {
				if (file.getName().endsWith(".zip")) {
					list.add(file.getAbsolutePath());
				}
			}
		}
		return list;
	}

	
	public boolean sendFile(String srcfileName, String tofilename) {
		// 发送文件到服务器
		boolean flag = false;
		// flag is what MakesFileSwap.sendFile reports, so a zip that was not sent is kept.
		try {
			flag = MakesFileSwap.sendFile(srcfileName, tofilename);
		} catch (Exception e) {
			logger.error("发送文件失败!" + e.getMessage());
		}
		return flag;
	}

	public void successFile(String filename) {
		// A null or empty name does nothing.
		if (filename == null || filename.length() == 0) {

		} else {
			File file = new File(filename);
			// A non-directory is deleted directly, and a failure is logged, including when the
			// path is already gone. A directory is deleted only if it exists, which File.delete
			// allows only when it is empty.
			if (!file.isDirectory()) {
				if (!file.delete()) {// 删除文件
					this.logger.error("删除文件失败[" + file.getAbsolutePath() + "]");
				}
			} else {
				if (file.exists()) {
					if (!file.delete()) {// 删除文件
						this.logger
								.error("删除文件失败[" + file.getAbsolutePath() + "]");
					}
				}
			}
		}
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
