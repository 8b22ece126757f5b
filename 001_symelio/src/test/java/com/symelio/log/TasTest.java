/*
 * Checks the TAS path from written logs to stored rows. One record of each kind and an extra INFO
 * data record, all carrying one marker, are packed into one zip per kind. LogService is then
 * started with "TAS", and the test polls until the rows appear. It then polls until every unpacked
 * .log file is gone, and finally expects every zip to be gone too.
 */
package com.symelio.log;

import static com.symelio.log.LogTestSupport.files;
import static com.symelio.log.LogTestSupport.rows;
import static org.junit.Assert.assertEquals;

import com.symelio.log.bo.DataLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.main.InitFile;
import com.symelio.log.main.LogService;
import com.symelio.log.record.DataLoggerService;
import com.symelio.log.transfile.service.WriteLogFileToZipImpl;

import org.junit.Test;

/**
 * TAS：解压收到的task、sys和user日志包，三类日志入库，入库的文件删除
 */
public class TasTest {

	@Test
	public void tasUnpacksAndLoadsTheLogs() throws Exception {
		LogTestSupport.pointLogPathsToTempDir();
		// The millisecond suffix keeps this run's rows apart from rows that earlier runs left in
		// the same tables.
		final String marker = "tas" + System.currentTimeMillis();
		LogTestSupport.writeOneRecordOfEachKind(marker);
		DataLogger info = new DataLogger();
		info.setLevel("INFO");
		info.setDescr(marker);
		DataLoggerService.writeLoger(info);
		InitFile.createFile();
		new WriteLogFileToZipImpl().writeFileToZip();
		assertEquals(1, files(StaticConf.tasklogPathZIP, ".zip"));
		assertEquals(1, files(StaticConf.syslogPathZIP, ".zip"));
		assertEquals(1, files(StaticConf.userlogPathZIP, ".zip"));

		LogService.main(new String[] { "TAS" });
		// Two data rows are expected: the task record from writeOneRecordOfEachKind plus the INFO
		// record written above.
		LogTestSupport.waitFor(() -> rows("tbdatalogger", "descr", marker) == 2 && rows("tbsyslogger", "descr", marker) == 1
				&& rows("tbuserlogger", "descr", marker) == 1);
		assertEquals(1, rows("tbalarmdatalogger", "descr", marker));
		LogTestSupport.waitFor(() -> files(StaticConf.tasklogPath, ".log") + files(StaticConf.syslogPath, ".log")
				+ files(StaticConf.userlogPath, ".log") == 0);
		// Checked only after the .log files are gone, by which time the zips are expected to have
		// been removed as well.
		assertEquals(0, files(StaticConf.tasklogPathZIP, ".zip") + files(StaticConf.syslogPathZIP, ".zip")
				+ files(StaticConf.userlogPathZIP, ".zip"));
	}
}
