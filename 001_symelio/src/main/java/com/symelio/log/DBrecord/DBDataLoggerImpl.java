/*
 * Turns log files into database rows in one pass. Each file's lines are joined into one string,
 * which DataLoggerFormat parses into a DataLogger. All records are batch-inserted into
 * tbdatalogger, and ERROR or FATAL records are then copied into the error table. Finally the files
 * that were read are deleted. The instance list files links the steps: getDataLogger fills it, and
 * successFile or errorFile consume and clear it, so reading must come before deleting. At most
 * cate files are read per call.
 */
package com.symelio.log.DBrecord;

import com.symelio.log.bo.DataLogger;
import com.symelio.log.conf.StaticConf;
import com.symelio.log.format.DataLoggerFormat;
import com.symelio.log.format.LogFormatInter;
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

public class DBDataLoggerImpl implements DBLoggerManager {

	private static Logger log = Logger.getLogger(DBDataLoggerImpl.class);

	private LogFormatInter logFormat = new DataLoggerFormat();

	/**
	 * Caps how many files getDataLogger reads and errorFile renames per call. Files past the cap
	 * stay on disk and are listed again on a later run.
	 */
	private int cate = 1000;	//每次取1000个文件操作

	/**
	 * Files read during the current getDataLogger call, waiting to be deleted or renamed. Every
	 * path that ends a batch clears it, so entries never carry over to the next call.
	 */
	private List<File> files = new ArrayList<File>();

	@Autowired
	private JdbcTemplate template;

	/**
	 * Uses the same 20 columns, in the same order, as taskLogSql, so one binding sequence serves
	 * both tables; only the target table comes from StaticConf.errorTable.
	 */
	public String taskLogSqlError = "INSERT INTO " + StaticConf.errorTable + " ("
	+ "dataloggerid,level,datetime,uname,module,program,ttaskid,"
	+ "sourceresourceid,subsourcetb,targetsourceid,subtargettb,"
	+ "status,datanum,descr,opertime,alarmdisposeid,tberrordictid,datasize,"
	+ "sfile,tfile) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Column order here fixes the placeholder indexes used in insertAll: dataloggerid is 1 and
	 * tfile is 20.
	 */
	public static String taskLogSql = "INSERT INTO tbdatalogger "
		+ "(dataloggerid,level,datetime,uname,module,program,ttaskid,"
		+ "sourceresourceid,subsourcetb,targetsourceid,subtargettb,"
		+ "status,datanum,descr,opertime,alarmdisposeid,tberrordictid,datasize,"
		+ "sfile,tfile) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


		/**
		 * Returns false only when an exception escapes writeLoggerOne. A failed insert is handled
		 * inside writeLoggerOne and still returns true here.
		 */
		@Override
		public boolean writeLogger(List<String> fileList) {
			try {
				writeLoggerOne(fileList);
				return true;
			} catch (Exception e) {
				return false;
			}
		}
		/**
		 * Description 分别写入
		 * @param filename
		 */
		public void writeLoggerOne(List<String> filename) {

			List<DataLogger> dataLoggerList = this.getDataLogger(filename);

			log.debug("获取DataLogger的数据大小为:" + dataLoggerList.size());

			//获取错误信息
			List<DataLogger> dataErrorLoggerList = this.getDataLoggerError(dataLoggerList);

			//全部写入，失败时日志文件留到下次再读
			if (!this.insertAll(dataLoggerList)) {
				// Drops the read files from the delete list, so they stay on disk for the next
				// run.
				this.files.clear();
				return;
			}
			log.debug("插入成功日志表成功!!");
			// The error-table insert runs only after the main insert succeeded, and its result is
			// ignored. The files are deleted even if that copy fails.
			log.debug("错误信息大小" + dataErrorLoggerList.size());
			//错误信息副本写入
			this.insertErrorTable(dataErrorLoggerList);

			//删除日志文件
			this.successFile(files);
			log.debug("删除日志文件成功!");
		}

		/**
		 * Description 获取错误日志信息
		 * @param dataLoggerList
		 * @return List<DataLogger>
		 */
		private List<DataLogger> getDataLoggerError(List<DataLogger> dataLoggerList) {
			List<DataLogger> dataErrorLoggerList = new ArrayList<DataLogger>();
			for (DataLogger dataLogger : dataLoggerList) {
				if (dataLogger.getLevel() == null) {

				} else {
					// This is a substring test against the literal, so "ERROR" and "FATAL" match
					// and "WARN" gives -1 and is skipped; a fragment such as "ERR" would also
					// match.
					if ("ERROR,FATAL".indexOf(dataLogger.getLevel()) != -1) {
						dataErrorLoggerList.add(dataLogger);
					}
				}
			}
			return dataErrorLoggerList;
		}

		/**
		 * Deletes each file in the given list. A failed delete is logged for that file and the
		 * loop goes on.
		 */
		public void successFile(List<File> filenames) {
			try {

				for (int i = 0; i < filenames.size(); i++) {
					File file = filenames.get(i);
					if(file.isDirectory() && !file.exists()){

					} else {
						if (!file.delete()) {
							log.error("删除文件失败[" + file.getAbsolutePath() + "]");
						}
					}
				}

			} catch (Exception e) {
				log.error("删除文件失败!");
			} finally {
				// Clears the shared list even after an exception, so a partial delete is not
				// retried from stale entries.
				this.files.clear();
			}
		}

		/**
		 * Marks files as failed by appending ".err" to their absolute paths, handling at most cate
		 * of them. For example, with 1500 files only the first 1000 are renamed. Both branches
		 * apply the same rename and clear the shared files list at the end.
		 */
		public void errorFile(List<File> files) {
			try {
				if (files.size() > 0 && files.size() > cate) {
					for (int i = 0; i < cate; i++) {
						File file = files.get(i);
						if(file.isDirectory() && !file.exists()){

						} else {
							if (!file.renameTo(new File(file.getAbsoluteFile() + ".err"))) {
								log.error("重命名文件失败[" + file.getAbsolutePath() + "]");
							}
						}
					}
				} else {
					for (int i = 0; i < files.size(); i++) {
						File file = files.get(i);
						if(file.isDirectory() && !file.exists()){

						} else {
							if (!file.renameTo(new File(file.getAbsoluteFile() + ".err"))) {
								log.error("重命名文件失败[" + file.getAbsolutePath() + "]");
							}
						}
					}
				}
			} catch (Exception e) {
				log.error("重命名文件失败!");
			} finally {
				this.files.clear();
			}
		}

		/**
		 * Description 插入批次日志表错误日志
		 * @param dataLoggerList
		 * @return boolean
		 */
		public boolean insertErrorTable(List<DataLogger> dataLoggerList) {
			// Returns false for a null or empty list, for a null connection, or when any statement
			// or commit throws. It returns true only after the batch was committed.
			boolean b = false;
			if (dataLoggerList != null && dataLoggerList.size() > 0) {
				PreparedStatement ps = null;
				Connection conn = null;
				try {
					log.debug("获取连接");
					conn = ConnectionUtil.getConnection();
					log.debug("成功!");
					if(conn != null){
						// Autocommit is off, so the whole batch commits together; on failure
						// nothing is rolled back here.
						conn.setAutoCommit(false);
						ps = conn.prepareStatement(this.taskLogSqlError);
						for (int i = 0; i < dataLoggerList.size(); i++){
							// Each record fills placeholders 1 to 20 in the column order of
							// taskLogSqlError before it is added to the batch.
							ps.setObject(1, dataLoggerList.get(i).getDataloggerid());
							ps.setObject(2, dataLoggerList.get(i).getLevel());
							ps.setObject(3, dataLoggerList.get(i).getDatetime());
							ps.setObject(4, dataLoggerList.get(i).getUname());
							ps.setObject(5, dataLoggerList.get(i).getModule());
							ps.setObject(6, dataLoggerList.get(i).getProgram());
							ps.setObject(7, dataLoggerList.get(i).getTtaskid());
							ps.setObject(8, dataLoggerList.get(i).getSourceresourceid());
							ps.setObject(9, dataLoggerList.get(i).getSubsourcetb());
							ps.setObject(10, dataLoggerList.get(i).getTargetsourceid());
							ps.setObject(11, dataLoggerList.get(i).getSubtargettb());
							ps.setObject(12, dataLoggerList.get(i).getStatus());
							ps.setObject(13, dataLoggerList.get(i).getDatanum());
							ps.setObject(14, dataLoggerList.get(i).getDescr());
							ps.setObject(15, dataLoggerList.get(i).getOpertime());
							ps.setObject(16, dataLoggerList.get(i).getAlarmdisposeid());
							ps.setObject(17, dataLoggerList.get(i).getTberrordictid());
							ps.setObject(18, dataLoggerList.get(i).getDatasize());
							ps.setObject(19, dataLoggerList.get(i).getSfile());
							ps.setObject(20, dataLoggerList.get(i).getTfile());
							ps.addBatch();
						}
						ps.executeBatch();
						conn.commit();
						b = true;
					}else {
						log.error("Connection 为 null");
					}
				} catch (Exception e) {
					b = false;
					log.error("插入数据库失败 " + e);
				} finally {
					if (ps != null) {
						try {
							ps.close();
							ps = null;
						} catch (SQLException e1) {
							log.error(e1.getMessage());
						}
					}
					if (conn != null) {
						try {
							conn.close();
							conn = null;
						} catch (SQLException e1) {
							log.error(e1.getMessage());
						}
					}
				}
			}
			return b;
		}

		/**
		 * Description 将日志信息插入数据库
		 * @param dataLoggerList
		 * @return boolean 成功|失败
		 */
		public boolean insertAll(List<DataLogger> dataLoggerList) {
			// Starts as true, so a null or empty list counts as success. In that case
			// writeLoggerOne goes on to delete the files that were read, even if none of them
			// parsed to a record.
			boolean b = true;
			if (dataLoggerList != null && dataLoggerList.size() > 0) {
				PreparedStatement ps = null;
				Connection conn = ConnectionUtil.getConnection();
				try {
					if (conn != null) {
						conn.setAutoCommit(false);
						ps = conn.prepareStatement(taskLogSql);
						for (int i = 0; i < dataLoggerList.size(); i++) {
							ps.setObject(1, dataLoggerList.get(i).getDataloggerid());
							ps.setObject(2, dataLoggerList.get(i).getLevel());
							ps.setObject(3, dataLoggerList.get(i).getDatetime());
							ps.setObject(4, dataLoggerList.get(i).getUname());
							ps.setObject(5, dataLoggerList.get(i).getModule());
							ps.setObject(6, dataLoggerList.get(i).getProgram());
							ps.setObject(7, dataLoggerList.get(i).getTtaskid());
							ps.setObject(8, dataLoggerList.get(i).getSourceresourceid());
							ps.setObject(9, dataLoggerList.get(i).getSubsourcetb());
							ps.setObject(10, dataLoggerList.get(i).getTargetsourceid());
							ps.setObject(11, dataLoggerList.get(i).getSubtargettb());
							ps.setObject(12, dataLoggerList.get(i).getStatus());
							ps.setObject(13, dataLoggerList.get(i).getDatanum());
							ps.setObject(14, dataLoggerList.get(i).getDescr());
							ps.setObject(15, dataLoggerList.get(i).getOpertime());
							ps.setObject(16, dataLoggerList.get(i).getAlarmdisposeid());
							ps.setObject(17, dataLoggerList.get(i).getTberrordictid());
							ps.setObject(18, dataLoggerList.get(i).getDatasize());
							ps.setObject(19, dataLoggerList.get(i).getSfile());
							ps.setObject(20, dataLoggerList.get(i).getTfile());
							ps.addBatch();
						}

						// Commits only after the whole batch has executed, since autocommit is
						// off; any exception before the commit makes the method return false.
						ps.executeBatch();
						conn.commit();
					}else {
						log.error("Connection 为 null");
						b = false;
					}
				} catch (Exception e) {
					log.error("插入数据库失败 " + e);
					b = false;
				} finally {
					if (ps != null) {
						try {
							ps.close();
							ps = null;
						} catch (SQLException e1) {
							log.error(e1.getMessage());
						}
					}
					if (conn != null) {
						try {
							conn.close();
							conn = null;
						} catch (SQLException e1) {
							log.error(e1.getMessage());
						}
					}
				}
				return b;
			}
			return b;
		}
		/**
		 * Description 获取用DataLogger封装的日志信息
		 * @param filename
		 * @return List<DataLogger>
		 */
		public List<DataLogger> getDataLogger(List<String> filename) {
			long fileSize = filename.size();
			List<DataLogger> logList = new ArrayList<DataLogger>();
			if (filename == null || fileSize == 0) {
				return logList;
			} else {
				// With more names than cate, only the first cate are read. For example, 1200 names
				// give 1000 reads, and the other 200 files stay for a later call. In this branch,
				// directories and missing files are skipped and reading continues.
				if (fileSize > cate) {					//当日志文件超过限制值，分批加载
					log.debug("添加文件日志信息");
					BufferedReader bufferedReader = null;
					for (int i = 0; i < cate; i++) {
						try {
							File file = new File(filename.get(i));
							log.debug("文件名称1" + file.getAbsolutePath() + file);
							if(file != null && !file.isDirectory() && file.exists()){
								bufferedReader = new BufferedReader(new FileReader(file));						//直接获取文件
								String line = null;
								StringBuffer sb = new StringBuffer("");
								while ((line = bufferedReader.readLine()) != null) {
									// Lines are joined with no separator, so a file holding "a"
									// and "b" on two lines yields "ab" for the parser.
									sb.append(line);
								}
								DataLogger logData = (DataLogger) this.logFormat.getLogObj(sb.toString());
								if (logData != null) {
									logList.add(logData);
								}
								// A file whose text parses to null is still queued for deletion. A
								// file that throws an IOException while being read is not queued.
								this.files.add(file);
							}
						} catch (FileNotFoundException e) {
							log.error("分析文件[" + filename + "]异常:" + e.toString());
						} catch (IOException e) {
							log.error("分析文件[" + filename + "]异常:" + e.toString());
						} finally {
							if (bufferedReader != null) {
								try {
									bufferedReader.close();
								} catch (IOException e) {
								}
							}
						}
					}
					log.debug("添加成功" + logList.size());
					return logList;
				} else {		//当日志文件没有超过限制值，直接加载全部日志
					// Up to cate names are handled in order. For example, with five names where
					// the third is missing, only the first two are read and queued, and the rest
					// wait for a later run.
					for (int i = 0; i < filename.size(); i++) {
						File file = new File(filename.get(i));
						if(file.isDirectory() || !file.exists()){
							//遇到目录或不存在的文件时停止加载
							return logList;
						} else {
							log.debug("--------------------------------------------------------------");
							BufferedReader bufferedReader = null;
							try {
								bufferedReader = new BufferedReader(new FileReader(file));
								String line = null;
								StringBuffer sb = new StringBuffer("");
								try {
									while ((line = bufferedReader.readLine()) != null) {
										sb.append(line);
									}
									log.debug(sb.toString());
									// The formatter returns either a DataLogger or null; only
									// non-null results become rows.
									DataLogger logData = (DataLogger) this.logFormat.getLogObj(sb.toString());
									if (logData != null) {
										logList.add(logData);
									}
									// Only a file read to the end goes into the delete list.
									this.files.add(file);
								} catch (IOException e) {
									log.error("分析文件[" + filename + "]异常:" + e.toString());
								}
							} catch (FileNotFoundException e) {
								log.error("分析文件[" + filename + "]异常:" + e.toString());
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
			}
		}

		public JdbcTemplate getTemplate() {
			return template;
		}

		public void setTemplate(JdbcTemplate template) {
			this.template = template;
		}

		public static void main(String[] args) {
			// The pattern accepts "0" or digits with no leading zero, so this prints true.
			System.out.println("2222222298".matches("^(0|[1-9]\\d*)$"));
		}
	}
