/*
 * Tests of the log subsystem. Formatters must round-trip each log kind with time cut to whole
 * seconds, and loaders must move log files into the database and delete them. While the database
 * is unreachable, the loaders must keep the files and not leak connections. Writers must pick
 * another file name when one is taken, and LogService without arguments must create no zip
 * directory. Most tests first point StaticConf's static paths at a new temp directory through
 * LogTestSupport.
 */
package com.symelio.log;

import static com.symelio.log.LogTestSupport.files;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.symelio.log.DBrecord.DBDataLoggerImpl;
import com.symelio.log.DBrecord.DBDataLoggerServiceImpl;
import com.symelio.log.DBrecord.DBLoggerService;
import com.symelio.log.DBrecord.DBSysLoggerImpl;
import com.symelio.log.DBrecord.DBSysLoggerServiceImpl;
import com.symelio.log.DBrecord.DBUserLoggerImpl;
import com.symelio.log.DBrecord.DBUserLoggerServiceImpl;
import com.symelio.log.bo.DataLogger;
import com.symelio.log.bo.SysLogger;
import com.symelio.log.bo.UserLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.fileUtil.TWCreateID;
import com.symelio.log.fileUtil.TWFileUtil;
import com.symelio.log.format.DataLoggerFormat;
import com.symelio.log.format.SysLoggerFormat;
import com.symelio.log.format.UserLoggerFormat;
import com.symelio.log.main.LogService;
import com.symelio.log.record.DataLoggerService;
import com.symelio.log.tools.ConnectionUtil;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/**
 * 日志文件格式、读不出记录的文件、无参数启动
 */
public class LogFilesTest {
	/**
	 * The same instant with and without its 789 milliseconds. Formatted logs keep only whole
	 * seconds, so reading back yields SECOND.
	 */
	private static final Date WRITTEN = new Date(1350631065789L);
	private static final Date SECOND = new Date(1350631065000L);

	@Test
	public void formattersReadBackWhatTheyWroteToTheSecond() {
		DataLogger data = new DataLogger();
		data.setLevel("ERROR");
		data.setDatanum(7);
		// Above the int range, to check that the size survives as a long.
		data.setDatasize(5000000000L);
		data.setDatetime(WRITTEN);
		DataLoggerFormat dataFormat = new DataLoggerFormat();
		DataLogger dataBack = dataFormat.getLogObj(dataFormat.getLogFormatString(data));
		assertEquals("ERROR", dataBack.getLevel());
		assertEquals(7, dataBack.getDatanum());
		assertEquals(5000000000L, dataBack.getDatasize());
		assertEquals(SECOND, dataBack.getDatetime());

		// Full constructor; opertime must come back cut to whole seconds.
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
		// This empty file holds no record. The loader must still report success, insert the good
		// file's single row, and leave no .log file behind.
		assertTrue(new File(StaticConf.tasklogPath, "0-empty.log").createNewFile());

		DBDataLoggerServiceImpl loader = new DBDataLoggerServiceImpl();
		loader.setDbLoggerManager(new DBDataLoggerImpl());
		assertTrue(loader.writeLogger());
		assertEquals(1, LogTestSupport.rows("tbdatalogger", "descr", marker));
		assertEquals(0, files(StaticConf.tasklogPath, ".log"));
	}

	/**
	 * Counts server sessions in information_schema.processlist; the count includes this query's
	 * own connection, which is closed afterwards.
	 */
	private static int connections() throws Exception {
		Connection conn = ConnectionUtil.getConnection();
		try {
			ResultSet rs = conn.createStatement().executeQuery("select count(*) from information_schema.processlist");
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}

	@Test
	public void loadersKeepTheFilesWhileTheDatabaseIsDownAndCloseTheirConnections() throws Exception {
		LogTestSupport.pointLogPathsToTempDir();
		final String marker = "down" + System.currentTimeMillis();
		LogTestSupport.writeOneRecordOfEachKind(marker);
		DBDataLoggerServiceImpl dataLoader = new DBDataLoggerServiceImpl();
		dataLoader.setDbLoggerManager(new DBDataLoggerImpl());
		DBSysLoggerServiceImpl sysLoader = new DBSysLoggerServiceImpl();
		sysLoader.setDbLoggerManager(new DBSysLoggerImpl());
		DBUserLoggerServiceImpl userLoader = new DBUserLoggerServiceImpl();
		userLoader.setDbLoggerManager(new DBUserLoggerImpl());
		DBLoggerService[] loaders = { dataLoader, sysLoader, userLoader };

		// Points the JDBC settings at port 1, where no connection is expected to succeed, so every
		// loader fails. The real file is restored in finally.
		String jdbcConfFile = StaticConf.jdbcConfFile;
		File down = File.createTempFile("logConfig", ".properties");
		FileWriter writer = new FileWriter(down);
		writer.write("url=jdbc:mysql://127.0.0.1:1/dtp\nuser=root\npassword=\n");
		writer.close();
		StaticConf.jdbcConfFile = down.getAbsolutePath();
		try {
			for (DBLoggerService loader : loaders) {
				loader.writeLogger();
			}
		} finally {
			StaticConf.jdbcConfFile = jdbcConfFile;
		}
		// All three files (data, system and user) must survive the failed load.
		assertEquals(3, files(StaticConf.tasklogPath, ".log") + files(StaticConf.syslogPath, ".log")
				+ files(StaticConf.userlogPath, ".log"));

		// Baseline before the real load. That load must insert one row each into the data, alarm,
		// system and user tables, the data record being level ERROR, and then delete every file.
		final int before = connections();
		for (DBLoggerService loader : loaders) {
			loader.writeLogger();
		}
		assertEquals(1, LogTestSupport.rows("tbdatalogger", "descr", marker));
		assertEquals(1, LogTestSupport.rows("tbalarmdatalogger", "descr", marker));
		assertEquals(1, LogTestSupport.rows("tbsyslogger", "descr", marker));
		assertEquals(1, LogTestSupport.rows("tbuserlogger", "descr", marker));
		assertEquals(0, files(StaticConf.tasklogPath, ".log") + files(StaticConf.syslogPath, ".log")
				+ files(StaticConf.userlogPath, ".log"));
		// Closed sessions can linger in processlist briefly, so this waits up to ten times 200 ms
		// before asserting no session was left open.
		for (int i = 0; i < 10 && connections() > before; i++) {
			Thread.sleep(200);
		}
		assertTrue(connections() <= before);
	}

	@Test
	public void recordsAreWrittenUnderANewNameWhenTheirNameIsTaken() throws Exception {
		LogTestSupport.pointLogPathsToTempDir();
		File dir = new File(StaticConf.tasklogPath);
		dir.mkdirs();
		// All three log kinds share one directory, so exactly three files should contain the
		// marker.
		StaticConf.syslogPath = StaticConf.tasklogPath;
		StaticConf.userlogPath = StaticConf.tasklogPath;
		// 占用接下来5秒内每一毫秒的第一个ID，写日志时取到的第一个文件名必定已存在
		long id = Long.parseLong(TWCreateID.generate());
		// id+1 is the counter's next value if the clock has not moved on, and later milliseconds
		// are covered by ms*100. For example, id 135062709272971 blocks …972 and then
		// 135062709273000 onward.
		new File(dir, (id + 1) + ".log").createNewFile();
		for (long ms = id / 100 + 1; ms <= id / 100 + 5000; ms++) {
			new File(dir, ms * 100 + ".log").createNewFile();
		}
		String marker = "taken" + id;
		LogTestSupport.writeOneRecordOfEachKind(marker);

		int written = 0;
		for (File file : dir.listFiles()) {
			if (new String(Files.readAllBytes(file.toPath()), "UTF-8").contains(marker)) {
				written++;
			}
		}
		assertEquals(3, written);
	}

	@Test
	public void fileUtilReadsLinesCountedFromZeroAndKeepsAFileCopiedOntoItself() throws Exception {
		File file = File.createTempFile("lines", ".txt");
		TWFileUtil fileUtil = new TWFileUtil();
		assertTrue(fileUtil.writerStr(file, "line0\nline1\nline2\n", true));
		assertEquals(Arrays.asList("line1", "line2"), fileUtil.randomReadFileContent(file, 1, 2));
		// The ./ path resolves to the same file, so copyFile returns false and the content must
		// remain unchanged.
		assertFalse(fileUtil.copyFile(file, new File(file.getParentFile(), "./" + file.getName())));
		assertEquals("line0\nline1\nline2\n", fileUtil.readFileContent(file));
	}

	@Test
	public void logServiceWithoutArgumentStartsNothing() throws Exception {
		LogTestSupport.pointLogPathsToTempDir();
		LogService.main(new String[0]);
		// With no argument, nothing starts, so the zip directory is never created.
		assertFalse(new File(StaticConf.logZipPath).exists());
	}
}
