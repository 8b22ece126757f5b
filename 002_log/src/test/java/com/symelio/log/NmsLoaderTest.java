/*
 * Drives each log kind through its loader once. WriteLogger writes a marked record to that kind's
 * directory, the service's main or insertRecord is run, and the test expects one row holding the
 * marker and an empty directory. The helpers count rows through the Spring jdbcTemplate and can
 * swap its data source to take the database away. Other tests here cover the file utility and the
 * seconds-only round trip of LoggerFormat.
 */
package com.symelio.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.symelio.log.bean.Equipsyslog;
import com.symelio.log.bean.Gwsyslog;
import com.symelio.log.bean.Tbequiplogger;
import com.symelio.log.bean.Tbpickuplogger;
import com.symelio.log.bean.Tbsyslogger;
import com.symelio.log.bean.Tbuploadlogger;
import com.symelio.log.bean.Tbuserlogger;
import com.symelio.log.conf.StringConf;
import com.symelio.log.format.LoggerFormat;
import com.symelio.log.taskservice.EquipLogServiceImpl;
import com.symelio.log.taskservice.EquipSysLogServiceImpl;
import com.symelio.log.taskservice.GwsysLogServiceImpl;
import com.symelio.log.taskservice.LoggerServiceInter;
import com.symelio.log.taskservice.PickUpLogServiceImpl;
import com.symelio.log.taskservice.SysLoggerServiceImpl;
import com.symelio.log.taskservice.UploadLogServiceImpl;
import com.symelio.log.taskservice.UserLogServiceImpl;
import com.symelio.log.util.GetSpringObject;
import com.symelio.log.util.TWFileUtil;
import com.symelio.log.write.WriteLogger;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * 每类日志：WriteLogger写的文件经该service的main跑一遍后入库，文件删除
 */
public class NmsLoaderTest {
	/**
	 * The marker is shared by all tests in the class, and each log kind uses its own table. A
	 * marker value of its own is used only by the failed-insert test, so each table holds at most
	 * one row per run.
	 */
	private static String marker = "nms" + System.currentTimeMillis();

	@BeforeClass
	public static void pointLogPathsToTempDir() throws Exception {
		// Every log kind gets a subdirectory of one new temp directory, set once before any test,
		// so each directory starts empty.
		String log = Files.createTempDirectory("nmslog").toFile().getAbsolutePath();
		StringConf.userLogPath = log + "/userlog";
		StringConf.uploadlogPath = log + "/uploadlog";
		StringConf.pickuplogPath = log + "/pickuplog";
		StringConf.equiplogPath = log + "/equiplog";
		StringConf.equipsyslogPath = log + "/equipsyslog";
		StringConf.gwsyslogPath = log + "/gwsyslog";
		StringConf.sysloggerPath = log + "/syslogger";
	}

	static int rows(String table, String column, String value) {
		JdbcTemplate db = (JdbcTemplate) GetSpringObject.getObject("jdbcTemplate");
		// Table and column are joined into the SQL text while the value is bound as a parameter,
		// and the result is the count of matching rows.
		return db.queryForObject("select count(*) from " + table + " where " + column + "=?", Integer.class, value);
	}

	/**
	 * 让topnms的连接都连不上，返回原来的数据源以便恢复
	 */
	static DataSource takeTheDatabaseDown() {
		JdbcTemplate db = (JdbcTemplate) GetSpringObject.getObject("jdbcTemplate");
		DataSource up = db.getDataSource();
		// Port 1 on the local host is used so every connection attempt fails. The original source
		// is returned so that bringTheDatabaseUp can put it back.
		db.setDataSource(new DriverManagerDataSource("jdbc:mysql://127.0.0.1:1/topnms", "root", ""));
		return up;
	}

	static void bringTheDatabaseUp(DataSource up) {
		((JdbcTemplate) GetSpringObject.getObject("jdbcTemplate")).setDataSource(up);
	}

	static int logFiles(String dir) {
		File[] files = new File(dir).listFiles();
		// A directory that does not exist yields null from listFiles and counts as zero files.
		return files == null ? 0 : files.length;
	}

	/**
	 * Loaded means one row with the marker and no file left, so a file that was stored but not
	 * deleted also fails the test.
	 */
	private void assertLoaded(String table, String column, String dir) {
		assertEquals(1, rows(table, column, marker));
		assertEquals(0, logFiles(dir));
	}

	@Test
	public void userLogIsLoaded() {
		Tbuserlogger bean = new Tbuserlogger();
		bean.setUname(marker);
		WriteLogger.writeUserLoger(bean);
		UserLogServiceImpl.main(new String[0]);
		assertLoaded("tbuserlogger", "uname", StringConf.userLogPath);
	}

	@Test
	public void uploadLogIsLoaded() {
		Tbuploadlogger bean = new Tbuploadlogger();
		bean.setDescr(marker);
		WriteLogger.writeUploadlogger(bean);
		UploadLogServiceImpl.main(new String[0]);
		assertLoaded("tbuploadlogger", "descr", StringConf.uploadlogPath);
	}

	@Test
	public void pickupLogIsLoadedAndAFileWithNoRecordDropped() throws Exception {
		Tbpickuplogger bean = new Tbpickuplogger();
		bean.setDescr(marker);
		WriteLogger.writePickuplogger(bean);
		// The empty file sorts before the real one by name and holds no record. The directory
		// still has to end up empty.
		new File(StringConf.pickuplogPath, "0-empty.log").createNewFile();
		PickUpLogServiceImpl.main(new String[0]);
		assertLoaded("tbpickuplogger", "descr", StringConf.pickuplogPath);
	}

	@Test
	public void equipLogIsLoadedAndAFileWithNoRecordDropped() throws Exception {
		Tbequiplogger bean = new Tbequiplogger();
		bean.setDescr(marker);
		WriteLogger.writeEquiplogger(bean);
		new File(StringConf.equiplogPath, "0-empty.log").createNewFile();
		EquipLogServiceImpl.main(new String[0]);
		assertLoaded("tbequiplogger", "descr", StringConf.equiplogPath);
	}

	@Test
	public void equipSysLogIsLoaded() {
		Equipsyslog bean = new Equipsyslog();
		bean.setMessage(marker);
		WriteLogger.writeEquipsyslogger(bean);
		EquipSysLogServiceImpl.main(new String[0]);
		assertLoaded("equipsyslog", "message", StringConf.equipsyslogPath);
	}

	@Test
	public void gwsysLogIsLoaded() {
		Gwsyslog bean = new Gwsyslog();
		bean.setCause(marker);
		WriteLogger.writeGwsyslogger(bean);
		GwsysLogServiceImpl.main(new String[0]);
		assertLoaded("gwsyslog", "cause", StringConf.gwsyslogPath);
	}

	@Test
	public void recordsOfAFailedInsertAreLoadedOnceOnTheNextRun() {
		// A marker of its own keeps these rows out of the counts made by the single-kind tests.
		String failed = marker + "F";
		Tbequiplogger equip = new Tbequiplogger();
		equip.setDescr(failed);
		WriteLogger.writeEquiplogger(equip);
		Equipsyslog equipSys = new Equipsyslog();
		equipSys.setMessage(failed);
		WriteLogger.writeEquipsyslogger(equipSys);
		Gwsyslog gwsys = new Gwsyslog();
		gwsys.setCause(failed);
		WriteLogger.writeGwsyslogger(gwsys);
		LoggerServiceInter[] services = { (LoggerServiceInter) GetSpringObject.getObject("equipLogServiceImpl"),
				(LoggerServiceInter) GetSpringObject.getObject("equipSysLogServiceImpl"),
				(LoggerServiceInter) GetSpringObject.getObject("gwsysLogServiceImpl") };

		// Between here and bringTheDatabaseUp, the shared jdbcTemplate points at the unreachable
		// source, so the finally block must always restore it.
		DataSource up = takeTheDatabaseDown();
		try {
			for (LoggerServiceInter service : services) {
				try {
					service.insertRecord();
					// Reaching this line means insertRecord returned normally although the
					// database was down.
					fail("数据库不通时没有出错");
				} catch (RuntimeException expected) {
				}
			}
		} finally {
			bringTheDatabaseUp(up);
		}
		for (LoggerServiceInter service : services) {
			// The second run, with the database back, must store each record exactly once and
			// remove the files. So the failed run has to leave the files in place without any
			// half-stored rows.
			service.insertRecord();
		}
		assertEquals(1, rows("tbequiplogger", "descr", failed));
		assertEquals(1, rows("equipsyslog", "message", failed));
		assertEquals(1, rows("gwsyslog", "cause", failed));
		assertEquals(0, logFiles(StringConf.equiplogPath) + logFiles(StringConf.equipsyslogPath) + logFiles(StringConf.gwsyslogPath));
	}

	@Test
	public void fileUtilAppendsWhenNotOverwritingAndKeepsAFileCopiedOntoItself() throws Exception {
		File file = File.createTempFile("append", ".txt");
		TWFileUtil fileUtil = new TWFileUtil();
		fileUtil.writerStr(file, "a", true, "UTF-8");
		// Writing "a" and then "b" gives "ab", so a false flag appends instead of overwriting.
		fileUtil.writerStr(file, "b", false, "UTF-8");
		assertEquals("ab", fileUtil.readFileContent(file));
		// The target is the same file reached through "./", so copyFile returns false and the
		// content stays "ab".
		assertFalse(fileUtil.copyFile(file, new File(file.getParentFile(), "./" + file.getName())));
		assertEquals("ab", fileUtil.readFileContent(file));
	}

	@Test
	public void sampleSysLogOfWriteLoggerMainIsLoaded() {
		// WriteLogger.main always writes the fixed id 258963, so rows pile up across runs and only
		// the increase by one is checked.
		int before = rows("tbsyslogger", "sysloggerid", "258963");
		WriteLogger.main(new String[0]);
		assertEquals(1, logFiles(StringConf.sysloggerPath));
		SysLoggerServiceImpl.main(new String[0]);
		assertEquals(before + 1, rows("tbsyslogger", "sysloggerid", "258963"));
		assertEquals(0, logFiles(StringConf.sysloggerPath));
	}

	@Test
	public void loggerFormatReadsBackWhatItWroteToTheSecond() {
		Tbsyslogger bean = new Tbsyslogger();
		bean.setUname("用户");
		bean.setDatetime(new Date(1350631065789L));
		Tbsyslogger back = (Tbsyslogger) LoggerFormat.getLogObj(LoggerFormat.getLogFormatString(bean), Tbsyslogger.class);
		assertEquals("用户", back.getUname());
		// 1350631065789 comes back as 1350631065000: the format keeps whole seconds and drops the
		// 789 ms.
		assertEquals(new Date(1350631065000L), back.getDatetime());
	}
}
