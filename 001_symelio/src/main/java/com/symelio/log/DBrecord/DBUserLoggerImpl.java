/*
 * Loads user log records from a list of file paths into the tbuserlogger table, then deletes the
 * source files. writeLoggerOne calls getUserLoggerList to read and parse up to cate files,
 * recording each read file in the shared files list. insertAll then writes the parsed UserLogger
 * records in one batched transaction. Only a successful insert leads to successFile deleting the
 * recorded files; otherwise files is just cleared, so the next pass starts empty.
 */
package com.symelio.log.DBrecord;

import com.symelio.log.bo.UserLogger;
import com.symelio.log.format.LogFormatInter;
import com.symelio.log.format.UserLoggerFormat;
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

public class DBUserLoggerImpl implements DBLoggerManager {

	private static Logger log = Logger.getLogger(DBUserLoggerImpl.class);
	/**
	 * Its parse result is cast to UserLogger, so it must return a UserLogger or null.
	 */
	private LogFormatInter logFormat = new UserLoggerFormat();
	/**
	 * Per-pass list of files read; filled by getUserLoggerList and cleared at the end of every
	 * writeLoggerOne.
	 */
	private List<File> files = new ArrayList<File>();
	/**
	 * Cap on files read per pass; with 1200 paths only the first 1000 are read.
	 */
	private int cate = 1000;

	@Autowired
	private JdbcTemplate template;
	/**
	 * Twelve placeholders bound by position in insertAll, with datetime last; keep both in step.
	 */
	public static String taskLogSql = "INSERT INTO tbuserlogger "
			+ "(logger_id,level,platform_name,module,program,action,descr,opertime,alarm_disposeid,user_id,errordict_id,datetime)"
			+ " values (?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * A failed insert does not throw, so this returns true unless the pass itself throws.
	 */
	@Override
	public boolean writeLogger(List<String> fileList) {
		try {
			this.writeLoggerOne(fileList);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Deletion follows only a successful insert; otherwise files is cleared and the files stay on
	 * disk for the next run.
	 */
	public void writeLoggerOne(List<String> fileList) {

		List<UserLogger> userLoggerList = this.getUserLoggerList(fileList);
		log.debug(new StringBuilder("获取的数据大小为:").append(userLoggerList.size()).toString());

		// An empty record list counts as success, so files that parsed to null are still deleted.
		boolean flag = this.insertAll(userLoggerList);

		if (flag) {
			this.successFile(files);
		} else {
			files.clear();
		}
	}

	/**
	 * Called with the files field itself; the finally clears that field, so the loop must finish
	 * first.
	 */
	public void successFile(List<File> fileList) {
		try {
			File file;
			for (int i = 0; i < fileList.size(); i++) {
				file = fileList.get(i);
				if (!file.isDirectory() || file.exists()) {
					if (!file.delete()){
						log.error(new StringBuilder("删除文件失败[")
								.append(file.getAbsolutePath()).append("]").toString());
					}
				}
			}
		} catch (Exception e) {
			log.error(new StringBuilder("删除文件失败!").append(e).toString());
		}finally{
			files.clear();
		}
	}

	/**
	 * Appends .err to each name so the services' .log filter skips it; the parameter shadows the
	 * field, so the finally clears the caller's list.
	 */
	public void errorFile(List<File> files) {
		try {
			File file;
			for (int i = 0; i < files.size(); i++) {
				file = files.get(i);
				if (!file.isDirectory() || file.exists()) {
					 if(!file.renameTo(new File(file.getAbsoluteFile() + ".err"))){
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

	public boolean insertAll(List<UserLogger> userLoggerList) {
		// Null or empty input returns true without opening a connection.
		boolean flag = true;
		if (userLoggerList != null && userLoggerList.size() > 0) {
			PreparedStatement ps = null;
			int i = 0;
			Connection conn = ConnectionUtil.getConnection();
			try {
				if (conn != null) {
					// Auto-commit off makes the batch commit as one unit, so one bad record keeps
					// every record of the pass out of the table.
					conn.setAutoCommit(false);
					ps = conn.prepareStatement(taskLogSql);
					while (i < userLoggerList.size()) {
						ps.setObject(1, userLoggerList.get(i).getLogger_id());
						ps.setObject(2, userLoggerList.get(i).getLevel());
						ps.setObject(3, userLoggerList.get(i)
								.getPlatform_name());
						ps.setObject(4, userLoggerList.get(i).getModule());
						ps.setObject(5, userLoggerList.get(i).getProgram());
						ps.setObject(6, userLoggerList.get(i).getAction());
						ps.setObject(7, userLoggerList.get(i).getDescr());
						ps.setObject(8, userLoggerList.get(i).getOpertime());
						ps.setObject(9, userLoggerList.get(i).getAlarm_disposeid());
						ps.setObject(10, userLoggerList.get(i).getUser_id());
						ps.setObject(11, userLoggerList.get(i)
								.getErrordict_id());
						ps.setObject(12, userLoggerList.get(i).getDatetime());
						ps.addBatch();
						i++;
					}
					// Runs once after all records are added, so the whole pass is sent as one
					// batch.
					ps.executeBatch();
					conn.commit();
				}else {
					log.error("Connection 为 null");
					// A missing connection counts as failure, which leaves the files on disk.
					flag = false;
				}
			} catch (Exception e) {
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

	public List<UserLogger> getUserLoggerList(List<String> fileList) {
		List<UserLogger> logList = new ArrayList<UserLogger>();
		if (fileList == null || fileList.size() == 0) {
			return logList;
		}
		File file;
		BufferedReader bufferedReader = null;

		// More than cate paths limits the loop to indices 0 to cate-1; otherwise every path is
		// visited.
		if (fileList.size() > this.cate) {
			for (int i = 0; i < this.cate; i++) {
				file = new File(fileList.get(i));
				// The loop stops at the first directory or missing path, so every later path waits
				// for another pass.
				if (file.isDirectory() || !file.exists()) {
					break;
				}
				bufferedReader = null;
				try {
					bufferedReader = new BufferedReader(new FileReader(file));
					String s1 = null;
					StringBuffer sb = new StringBuffer("");
					try {
						// Lines are joined without separators, so lines "x" and "y" reach the
						// parser as "xy".
						while ((s1 = bufferedReader.readLine()) != null) {
							sb.append(s1);
						}
						log.debug(sb.toString());
						UserLogger logData = (UserLogger) logFormat
								.getLogObj(sb.toString());
						// A null parse adds no record, but the file is still registered and later
						// deleted.
						if (logData != null) {
							logList.add(logData);
						}
						files.add(file);
					} catch (IOException e) {
						log.error(new StringBuilder(
								"分析文件[").append(fileList.get(i)).append(
								"]异常:").append(e.toString()).toString());
					}
				} catch (FileNotFoundException e) {
					log.error(new StringBuilder("分析文件[")
							.append(fileList.get(i)).append("]异常:").append(
									e.toString()).toString());
				} finally {
					// The reader is closed per file and errors on close are ignored.
					if (bufferedReader != null) {
						try {
							bufferedReader.close();
						} catch (IOException e) {
						}
					}
				}
			}
		} else {

			// Same read, parse and register steps as the capped branch, over all paths.
			for (int i = 0; i < fileList.size(); i++) {

				file = new File(fileList.get(i));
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
						UserLogger logData = (UserLogger) logFormat
								.getLogObj(sb.toString());
						if (logData != null) {
							logList.add(logData);
						}
						// Registered only after the file was read without IOException.
						files.add(file);
					} catch (IOException e) {
						log.error(new StringBuilder(
								"分析文件[").append(fileList.get(i)).append(
								"]异常:").append(e.toString()).toString());
					}
				} catch (FileNotFoundException e) {
					log.error(new StringBuilder("分析文件[")
							.append(fileList.get(i)).append("]异常:").append(
									e.toString()).toString());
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
	 * A cate of zero or below means a nonempty list reads no file, since the loop bound is then
	 * cate.
	 */
	public void setCate(int cate) {
		this.cate = cate;
	}

}
