/*
 * Helpers shared by the log tests: redirecting every StaticConf log and zip path under a new temp
 * directory, and writing one record of each log kind. Others count files by suffix, count rows by
 * column value through ConnectionUtil, and poll a condition with a time limit.
 */
package com.symelio.log;

import static org.junit.Assert.fail;

import com.symelio.log.bo.DataLogger;
import com.symelio.log.bo.SysLogger;
import com.symelio.log.bo.UserLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.record.DataLoggerService;
import com.symelio.log.record.SysLoggerService;
import com.symelio.log.record.UserLoggerService;
import com.symelio.log.tools.ConnectionUtil;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.Callable;

/**
 * 测试共用：把StaticConf的目录指向临时目录，按条件计数，等待定时任务完成
 */
public class LogTestSupport {

	/**
	 * Overwrites static paths for the whole JVM, so later code in the same run sees the temp
	 * locations. The subdirectories themselves are not created here.
	 */
	public static File pointLogPathsToTempDir() throws Exception {
		File root = Files.createTempDirectory("dtplog").toFile();
		String log = root.getAbsolutePath() + "/log";
		StaticConf.logPath = log;
		StaticConf.logZipPath = log + "/ziplog/";
		StaticConf.tasklogPath = log + "/tasklog/";
		StaticConf.userlogPath = log + "/userlog/";
		StaticConf.syslogPath = log + "/syslog/";
		StaticConf.tasklogPathZIP = log + "/ziplog/tasklog_zip/";
		StaticConf.userlogPathZIP = log + "/ziplog/userlog_zip/";
		StaticConf.syslogPathZIP = log + "/ziplog/syslog_zip/";
		return root;
	}

	/**
	 * 业务(ERROR级)、系统、用户日志各写一条，descr为marker
	 */
	public static void writeOneRecordOfEachKind(String marker) {
		DataLogger data = new DataLogger();
		data.setLevel("ERROR");
		data.setDescr(marker);
		DataLoggerService.writeLoger(data);
		SysLogger sys = new SysLogger();
		sys.setDescr(marker);
		SysLoggerService.writeLoger(sys);
		UserLogger user = new UserLogger();
		user.setDescr(marker);
		UserLoggerService.writeLoger(user);
	}

	public static int files(String dir, String suffix) {
		File[] files = new File(dir).listFiles();
		int count = 0;
		// A missing directory makes listFiles return null, which counts as zero files.
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].getName().endsWith(suffix)) {
				count++;
			}
		}
		return count;
	}

	public static int rows(String table, String column, String value) throws Exception {
		Connection conn = ConnectionUtil.getConnection();
		try {
			// Table and column are joined into the SQL text, and only the value is bound as a
			// parameter.
			PreparedStatement ps = conn.prepareStatement("select count(*) from " + table + " where " + column + "=?");
			ps.setString(1, value);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}

	/**
	 * Polls up to 150 times with 200 ms sleeps (about 30 seconds), then fails the test.
	 */
	public static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 150; i++) {
			if (done.call()) {
				return;
			}
			Thread.sleep(200);
		}
		fail("30秒内没有完成");
	}
}
