/*
 * Sends a file by running the shell script at makesFilePath with the source path, destination path
 * and 2000 as arguments, through TWCmdExecutor.exeCmdResult. The send counts as done only when the
 * command's output, trimmed, is "0" or empty. A null output or any exception gives false, and the
 * exception is logged.
 */
package com.symelio.log.transfile;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 类功能描述：mackefile 文件传输
 */
public class MakesFileSwap {
	
	private static String makesFilePath="/dtp/conf/app/twcs/makesfile.sh" ;//mackefile脚本路径
	private static Log log = LogFactory.getLog(MakesFileSwap.class);
	

	/**
	 * 功能描述：发送文件
	 */
	public static boolean sendFile(String srcFilePath,String dstFilePath){
		boolean result = false;
		if(makesFilePath ==null || "".equals(makesFilePath.trim())) return result;
		StringBuffer cmd = new StringBuffer();
    	log.debug("准备通过Makesfile发送文件，源文件：[" + srcFilePath + " ] 目的文件：[" + dstFilePath + "]");
    	//构建命令
		cmd.append("sh ");
		cmd.append(makesFilePath);
		cmd.append(" ").append(srcFilePath);
		cmd.append(" ").append(dstFilePath);
		cmd.append(" ").append(2000);
		
		try {
			String str = TWCmdExecutor.exeCmdResult(cmd.toString());
			// For example, output " 0\n" trims to "0" and counts as success, while "1" or null
			// leaves result false.
			if (str!= null && ("0".equals(str.trim()) || "".equals(str.trim()))){
				log.debug("通过Makesfile发送文件完成，源文件：[" + srcFilePath
						 + " ] 目的文件：[" + dstFilePath + "]");
				result = true;
			}
		} catch (Exception e) {
			log.warn("通过Makesfile发送文件异常 #####" + e.getMessage());
		}finally{
			cmd = null;
		}
		return result;
	}
	
}
