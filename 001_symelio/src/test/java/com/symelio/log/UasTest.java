/*
 * Tests the UAS path, in which local log files are packed and handed to makesfile for the remote
 * host. The first test writes ten .log files per kind with UASMain and starts LogService with
 * "UAS". It waits for one zip per kind under the remote mirror of the local tree, then for the
 * local zips to go. The second test expects a zip that cannot be sent to stay where it is.
 */
package com.symelio.log;

import static com.symelio.log.LogTestSupport.files;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.symelio.log.conf.StaticConf;
import com.symelio.log.main.LogService;
import com.symelio.log.main.UASMain;
import com.symelio.log.transfile.service.TransferLoggerServiceImpl;

import java.io.File;

import org.junit.Test;

/**
 * UAS：UASMain写的日志被打包并经makesfile(替代脚本)发到远端目录
 */
public class UasTest {

	@Test
	public void uasPacksAndSendsWhatUasMainWrote() throws Exception {
		File root = LogTestSupport.pointLogPathsToTempDir();
		UASMain.main(new String[0]);
		assertEquals(10, files(StaticConf.tasklogPath, ".log"));
		assertEquals(10, files(StaticConf.userlogPath, ".log"));
		assertEquals(10, files(StaticConf.syslogPath, ".log"));

		LogService.main(new String[] { "UAS" });
		// The remote location is the MAKESFILE_FAR_HOST prefix followed by the absolute local temp
		// path, so the remote tree mirrors the local layout under that prefix.
		final String far = System.getenv("MAKESFILE_FAR_HOST") + root.getAbsolutePath() + "/log/ziplog/";
		LogTestSupport.waitFor(() -> files(far + "tasklog_zip", ".zip") == 1 && files(far + "syslog_zip", ".zip") == 1
				&& files(far + "userlog_zip", ".zip") == 1);
		LogTestSupport.waitFor(() -> files(StaticConf.tasklogPathZIP, ".zip") + files(StaticConf.syslogPathZIP, ".zip")
				+ files(StaticConf.userlogPathZIP, ".zip") == 0);
		assertEquals(0, files(StaticConf.tasklogPath, ".log") + files(StaticConf.userlogPath, ".log")
				+ files(StaticConf.syslogPath, ".log"));
	}

	@Test
	public void aZipThatMakesfileCannotSendIsKept() throws Exception {
		File root = LogTestSupport.pointLogPathsToTempDir();
		File zip = new File(StaticConf.tasklogPathZIP, "1.zip");
		zip.getParentFile().mkdirs();
		zip.createNewFile();
		// 远端该位置是文件而不是目录，makesfile无法放下这个包
		File farZipDir = new File(System.getenv("MAKESFILE_FAR_HOST") + root.getAbsolutePath() + "/log/ziplog");
		farZipDir.getParentFile().mkdirs();
		// With an ordinary file at the remote ziplog path, no tasklog_zip directory can be created
		// under it.
		farZipDir.createNewFile();

		new TransferLoggerServiceImpl().transFiles();
		// After the failed transfer, the local zip must still exist, so it is not removed before
		// it has been sent.
		assertTrue(zip.exists());
	}
}
