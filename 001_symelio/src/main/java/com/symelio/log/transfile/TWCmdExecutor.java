/*
 * Runs a command split on single spaces, so no shell is used and no argument can contain a space.
 * Standard error is merged into standard output, which is read to the end before waiting for the
 * process to exit.
 */
package com.symelio.log.transfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 执行外部命令
 */
public class TWCmdExecutor {

	/**
	 * 执行命令，返回它的输出(标准输出和错误输出)
	 */
	public static String exeCmdResult(String cmd) throws Exception {
		Process process = new ProcessBuilder(cmd.split(" ")).redirectErrorStream(true).start();
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
		} finally {
			reader.close();
		}
		process.waitFor();
		return sb.toString();
	}
}
