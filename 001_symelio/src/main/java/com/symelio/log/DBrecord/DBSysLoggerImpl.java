/*
 * Loads system log records from a list of file paths into the tbsyslogger table, then deletes the
 * source files. writeLogger runs writeLoggerOne, which calls getSysLogger to read and parse up to
 * cate files. Each file yields at most one SysLogger, and each file read is recorded in the shared
 * files list. insertAll then writes all parsed records in one batched transaction. Only if that
 * insert succeeds does successFile delete the recorded files; files is emptied either way, so each
 * pass starts with an empty list.
 */
package com.symelio.log.DBrecord;

import com.symelio.log.bo.SysLogger;
import com.symelio.log.format.LogFormatInter;
import com.symelio.log.format.SysLoggerFormat;
import com.symelio.log.tools.ConnectionUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public class DBSysLoggerImpl implements DBLoggerManager {

	private static Logger log = Logger.getLogger(DBSysLoggerImpl.class);
	/**
	 * Turns one file's joined text into a record; getSysLogger casts the result, so it must be a
	 * SysLogger or null.
	 */
	private LogFormatInter logFormat = new SysLoggerFormat();

	/**
	 * Cap on files read per pass: with 1500 paths only the first 1000 are read, and the other 500
	 * stay on disk for a later call.
	 */
	private int cate = 1000;
	/**
	 * Files read in the current pass, filled by getSysLogger and emptied by successFile or
	 * writeLoggerOne.
	 */
	private List<File> files = new ArrayList<File>();

	@Autowired
	private JdbcTemplate template;
	/**
	 * The eleven placeholders are bound by position in insertAll, so a column change must be made
	 * in both places.
	 */
	public static String taskLogSql = "INSERT INTO tbsyslogger "
			+ "(sysloggerid,level,datetime,uname,module,program,action,descr,opertime,alarmdisposeid,tberrordictid)"
			+ " values (?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Returns false only if the pass throws; a failed insert is reported through insertAll's flag
	 * and does not throw, so it still returns true here.
	 */
	@Override
	public boolean writeLogger(List<String> fileList) {
		try{
			this.writeLoggerOne(fileList);
			return true;
		}catch(Exception e){
		return false;
		}
		
	}

	/**
	 * Files are deleted only when insertAll reports success; on failure files is cleared and the
	 * files stay on disk for the next run.
	 */
	public void writeLoggerOne(List<String> filename) {

		List<SysLogger> sysLoggerList = getSysLogger(filename);
		log.debug(new StringBuilder("获取sysLogge的数据大小为:").append(sysLoggerList.size()).toString());

		// An empty record list counts as success, so files that parsed to null are still deleted
		// afterwards.
		boolean flag = this.insertAll(sysLoggerList);
		
		if (flag) {
			this.successFile();
		} else {
			files.clear();
		}
	}

	/**
	 * 成功后处理文件方法
	 */
	public void successFile() {
		
		// Deletion failures are only logged, and the finally block empties files even when an
		// exception stops the loop part-way.
		try {
			File file;
			for (int i = 0; i < files.size(); i++) {
				file = files.get(i);
				if (!file.isDirectory() || file.exists()) {
					if (!file.delete()){
						log.error(new StringBuilder("删除文件失败[")
								.append(file.getAbsolutePath()).append("]").toString());
					}
				}
			}
		} catch (Exception e) {
			log.error("删除文件失败!");
		}finally{
			files.clear();
		}
	}

	/**
	 * 处理错误的文件
	 * @param files
	 */
	public void errorFile(List<File> files) {
		// Appends .err to each name, e.g. a.log becomes a.log.err, so the services' .log filter no
		// longer collects it; the parameter shadows the field, so the finally clears the caller's
		// list.
		try {
			File file;
			for (int i = 0; i < files.size(); i++) {
				file = files.get(i);
				if (!file.isDirectory() || file.exists()) {
					if (!file.renameTo(new File(file
							.getAbsoluteFile() + ".err"))) {
						log.error(new StringBuilder(
								"重命名文件失败[").append(file.getAbsolutePath())
								.append("]").toString());

					}
				}
			}
		} catch (Exception e) {
			log.error("重命名文件失败!");
		}finally{
			files.clear();
		}
	}

	/**
	 * 向数据最中插入
	 * @param sysLoggerList
	 * @return
	 */
	public boolean insertAll(List<SysLogger> sysLoggerList) {
		// Starts true, so null or empty input reports success without opening a connection.
		boolean flag = true;
		if (sysLoggerList != null && sysLoggerList.size() > 0) {
			PreparedStatement ps = null;
			int i = 0;
			Connection conn = ConnectionUtil.getConnection();
			try {
				if (conn != null) {
					// With auto-commit off the batch commits as one unit, so one bad record keeps
					// every record of the pass out of the table.
					conn.setAutoCommit(false);
					ps = conn.prepareStatement(taskLogSql);
					while (i < sysLoggerList.size()) {  
						ps.setObject(1, sysLoggerList.get(i).getSysloggerid());
						ps.setObject(2, sysLoggerList.get(i).getLevel());
						ps.setObject(3, sysLoggerList.get(i).getDatetime());
						ps.setObject(4, sysLoggerList.get(i).getUname());
						ps.setObject(5, sysLoggerList.get(i).getModule());
						ps.setObject(6, sysLoggerList.get(i).getProgram());
						ps.setObject(7, sysLoggerList.get(i).getAction());
						ps.setObject(8, sysLoggerList.get(i).getDescr());
						ps.setObject(9, sysLoggerList.get(i).getOpertime());
						ps.setObject(10,sysLoggerList.get(i).getAlarmratingid());
						ps.setObject(11,sysLoggerList.get(i).getTberrordictid());
						ps.addBatch();
						i++;
					}
					// Runs once after all records are added, giving one batch per pass.
					ps.executeBatch();
					conn.commit();
				} else {
					// A missing connection counts as failure, which leaves the files on disk.
					flag = false;
				}
			} catch (Exception e) {
				try {
					// Undoes any rows the batch wrote before the failure.
					conn.rollback();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				log.error(new StringBuilder("插入数据库失败 ").append(e).toString());
				flag = false;
			} finally {
				// Statement and connection are closed whatever the outcome, statement first.
				if (ps != null) {
					try {
						ps.close();
						ps = null;
					} catch (SQLException e) {
						log.error(e.getMessage());
					}
				}
				if (conn != null) {
					try {
						conn.close();
						conn = null;
					} catch (SQLException e) {
						log.error(e.getMessage());
					}
				}
			}

			
		}
		return flag;
	}

	/**
	 * 将列表中的数据分析成数据对象
	 * @param filenames
	 * @return
	 */
	public List<SysLogger> getSysLogger(List<String> filenames) {
		// Null or empty input yields an empty list and registers no files.
		List<SysLogger> logList = new ArrayList<SysLogger>();
		if (filenames == null || filenames.size() == 0) {
			return logList;
		}

		File file;
		BufferedReader bufferedReader = null;
		// Both branches register a file only after it was read without IOException.
		if (filenames.size() > this.cate) {
			for (int i = 0; i < this.cate; i++) {
				file = new File(filenames.get(i));
				// The loop stops rather than skips at the first directory or missing path, so all
				// later paths wait for another pass.
				if (file.isDirectory() || !file.exists()) {
					break;
				}
				log.debug("--------------------------------------------------------------");
				bufferedReader = null;
				try {
					bufferedReader = new BufferedReader(new FileReader(file));
					String s1 = null;
					StringBuffer sb = new StringBuffer("");
					try {
						// readLine drops line breaks, so a file with lines "a" and "b" reaches the
						// parser as "ab".
						while ((s1 = bufferedReader.readLine()) != null) {
							sb.append(s1);
						}
						log.debug(sb.toString());
						SysLogger logData = (SysLogger) logFormat.getLogObj(sb.toString());
						// A null parse adds no record, yet the file is still registered below and
						// deleted after a successful insert.
						if (logData != null) {
							logList.add(logData);
						}
						files.add(file);
					} catch (IOException e) {
						log.error(new StringBuilder(
								"分析文件[").append(filenames.get(i)).append(
								"]异常:").append(e.toString()).toString());
					}
				} catch (FileNotFoundException e) {
					log.error(new StringBuilder(
							"分析文件[").append(filenames.get(i)).append("]异常:")
							.append(e.toString()).toString());
				} finally {
					// The reader is closed for each file; errors on close are ignored.
					if (bufferedReader != null) {
						try {
							bufferedReader.close();
						} catch (IOException e) {
						}
					}
				}
			}
		} else {

			// Same read, parse and register steps as the capped branch, over every path.
			for (int i = 0; i < filenames.size(); i++) {
				file = new File(filenames.get(i));
				if (file.isDirectory() || !file.exists()) {
					break;
				}
				bufferedReader = null;
				try {
					bufferedReader = new BufferedReader(new FileReader(file));
					String s1 = null;
					StringBuffer sb = new StringBuffer("");
					try {
						while ((s1 = bufferedReader.readLine()) != null) {
							sb.append(s1);
						}
						log.debug(sb.toString());
						SysLogger logData = (SysLogger) logFormat.getLogObj(sb.toString());
						if (logData != null) {
							logList.add(logData);
						}
						files.add(file);
					} catch (IOException e) {
						log.error(new StringBuilder("分析文件[")
								.append(filenames.get(i)).append("]异常:")
								.append(e.toString()).toString());
					}
				} catch (FileNotFoundException e) {
					log.error(new StringBuilder("分析文件["+filenames.get(i)+"]异常:")
							.append(e.toString()).toString());
				} finally {
					if (bufferedReader != null) {
						try {
							bufferedReader.close();
						} catch (IOException e) {
						}
					}
				}
			}
		}
		return logList;
	}

	public JdbcTemplate getTemplate() {
		return template;
	}

	public void setTemplate(JdbcTemplate template) {
		this.template = template;
	}

	public int getCate() {
		return cate;
	}

	/**
	 * A cate of zero or below reads no file, since any nonempty list then exceeds it and the loop
	 * bound is cate.
	 */
	public void setCate(int cate) {
		this.cate = cate;
	}

}
