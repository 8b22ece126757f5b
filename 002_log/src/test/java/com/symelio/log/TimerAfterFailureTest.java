/*
 * Checks that the upload and user log timers go on after a failed insert. Both files are written
 * first, and both timers are started while the database is unreachable. The database is restored
 * after two seconds, and the test then waits up to about 20 seconds for both rows.
 */
package com.symelio.log;

import static org.junit.Assert.fail;

import com.symelio.log.bean.Tbuploadlogger;
import com.symelio.log.bean.Tbuserlogger;
import com.symelio.log.conf.StringConf;
import com.symelio.log.taskTimer.UploadLogTaskTimerImpl;
import com.symelio.log.taskTimer.UserLogTaskTimerImpl;
import com.symelio.log.taskservice.LoggerServiceInter;
import com.symelio.log.util.GetSpringObject;
import com.symelio.log.write.WriteLogger;

import java.nio.file.Files;

import javax.sql.DataSource;

import org.junit.Test;

/**
 * 一次入库出错后，上传日志和用户日志的定时器接着运行
 */
public class TimerAfterFailureTest {

	@Test
	public void uploadAndUserTimersGoOnAfterAFailedInsert() throws Exception {
		String log = Files.createTempDirectory("nmslog").toFile().getAbsolutePath();
		StringConf.uploadlogPath = log + "/uploadlog";
		StringConf.userLogPath = log + "/userlog";
		String marker = "again" + System.currentTimeMillis();
		Tbuploadlogger upload = new Tbuploadlogger();
		upload.setDescr(marker);
		WriteLogger.writeUploadlogger(upload);
		Tbuserlogger user = new Tbuserlogger();
		user.setUname(marker);
		WriteLogger.writeUserLoger(user);
		UploadLogTaskTimerImpl uploadTimer = new UploadLogTaskTimerImpl();
		// The upload service bean is looked up as "UploadLogServiceImpl" with a capital U, unlike
		// "userLogServiceImpl" below.
		uploadTimer.setUploadlogServiceImpl((LoggerServiceInter) GetSpringObject.getObject("UploadLogServiceImpl"));
		UserLogTaskTimerImpl userTimer = new UserLogTaskTimerImpl();
		userTimer.setUserLogServiceImpl((LoggerServiceInter) GetSpringObject.getObject("userLogServiceImpl"));

		DataSource up = NmsLoaderTest.takeTheDatabaseDown();
		try {
			uploadTimer.start();
			userTimer.start();
			// The two seconds give each timer time to make at least one insert attempt while the
			// database is unreachable.
			Thread.sleep(2000);
		} finally {
			NmsLoaderTest.bringTheDatabaseUp(up);
		}
		// The test returns as soon as both rows exist, after at most 100 checks 200 ms apart.
		for (int i = 0; i < 100; i++) {
			if (NmsLoaderTest.rows("tbuploadlogger", "descr", marker) == 1 && NmsLoaderTest.rows("tbuserlogger", "uname", marker) == 1) {
				return;
			}
			Thread.sleep(200);
		}
		fail("出错后20秒内没有再入库");
	}
}
