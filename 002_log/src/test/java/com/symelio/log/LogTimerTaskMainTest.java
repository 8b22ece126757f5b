/*
 * Checks that the timers started by LogService load a gateway log file without being called
 * directly. After the file is written, the test polls until the row is stored and the directory is
 * empty, and fails after about 20 seconds.
 */
package com.symelio.log;

import static org.junit.Assert.fail;

import com.symelio.log.bean.Gwsyslog;
import com.symelio.log.conf.StringConf;
import com.symelio.log.main.LogService;
import com.symelio.log.write.WriteLogger;

import java.nio.file.Files;

import org.junit.Test;

/**
 * LogService启动的定时器自己把日志文件入库
 */
public class LogTimerTaskMainTest {

	@Test
	public void startedLoaderLoadsAFileOnItsOwn() throws Exception {
		// A fresh temp directory keeps files from earlier runs out of the file count.
		StringConf.gwsyslogPath = Files.createTempDirectory("nmslog").toFile().getAbsolutePath();
		String marker = "timer" + System.currentTimeMillis();
		LogService.main(new String[0]);
		Gwsyslog bean = new Gwsyslog();
		bean.setCause(marker);
		WriteLogger.writeGwsyslogger(bean);
		// The loop runs at most 100 times with 200 ms sleeps, which gives about 20 seconds before
		// the test fails.
		for (int i = 0; i < 100; i++) {
			if (NmsLoaderTest.rows("gwsyslog", "cause", marker) == 1 && NmsLoaderTest.logFiles(StringConf.gwsyslogPath) == 0) {
				return;
			}
			Thread.sleep(200);
		}
		fail("20秒内没有入库");
	}
}
