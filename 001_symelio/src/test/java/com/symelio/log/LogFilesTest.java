package com.symelio.log;

import static com.symelio.log.LogTestSupport.files;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.symelio.log.DBrecord.DBDataLoggerImpl;
import com.symelio.log.DBrecord.DBDataLoggerServiceImpl;
import com.symelio.log.bo.DataLogger;
import com.symelio.log.bo.SysLogger;
import com.symelio.log.bo.UserLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.format.DataLoggerFormat;
import com.symelio.log.format.SysLoggerFormat;
import com.symelio.log.format.UserLoggerFormat;
import com.symelio.log.main.LogService;
import com.symelio.log.record.DataLoggerService;

import java.io.File;
import java.util.Date;

import org.junit.Test;

/**
 * 日志文件格式、读不出记录的文件、无参数启动
 */
public class LogFilesTest {
	private static final Date WRITTEN = new Date(1350631065789L);
	private static final Date SECOND = new Date(1350631065000L);

	@Test
	public void formattersReadBackWhatTheyWroteToTheSecond() {
		DataLogger data = new DataLogger();
		data.setLevel("ERROR");
		data.setDatanum(7);
		data.setDatasize(5000000000L);
		data.setDatetime(WRITTEN);
		DataLoggerFormat dataFormat = new DataLoggerFormat();
		DataLogger dataBack = dataFormat.getLogObj(dataFormat.getLogFormatString(data));
		assertEquals("ERROR", dataBack.getLevel());
		assertEquals(7, dataBack.getDatanum());
		assertEquals(5000000000L, dataBack.getDatasize());
		assertEquals(SECOND, dataBack.getDatetime());

		SysLogger sys = new SysLogger("用户", "program", "module", "action", "descr", "err", "alarm", WRITTEN, "INFO",
				"1", WRITTEN);
		SysLoggerFormat sysFormat = new SysLoggerFormat();
		SysLogger sysBack = sysFormat.getLogObj(sysFormat.getLogFormatString(sys));
		assertEquals("用户", sysBack.getUname());
		assertEquals("alarm", sysBack.getAlarmratingid());
		assertEquals(SECOND, sysBack.getOpertime());

		UserLogger user = new UserLogger();
		user.setUname("用户");
		user.setDatetime(WRITTEN);
		UserLoggerFormat userFormat = new UserLoggerFormat();
		UserLogger userBack = userFormat.getLogObj(userFormat.getLogFormatString(user));
		assertEquals("用户", userBack.getUname());
		assertEquals(SECOND, userBack.getDatetime());
	}

	@Test
	public void loaderDropsAFileWithNoRecordAndLoadsTheRest() throws Exception {
		LogTestSupport.pointLogPathsToTempDir();
		String marker = "empty" + System.currentTimeMillis();
		DataLogger good = new DataLogger();
		good.setDescr(marker);
		DataLoggerService.writeLoger(good);
		assertTrue(new File(StaticConf.tasklogPath, "0-empty.log").createNewFile());

		DBDataLoggerServiceImpl loader = new DBDataLoggerServiceImpl();
		loader.setDbLoggerManager(new DBDataLoggerImpl());
		assertTrue(loader.writeLogger());
		assertEquals(1, LogTestSupport.rows("tbdatalogger", "descr", marker));
		assertEquals(0, files(StaticConf.tasklogPath, ".log"));
	}

	@Test
	public void logServiceWithoutArgumentStartsNothing() throws Exception {
		LogTestSupport.pointLogPathsToTempDir();
		LogService.main(new String[0]);
		assertFalse(new File(StaticConf.logZipPath).exists());
	}
}
