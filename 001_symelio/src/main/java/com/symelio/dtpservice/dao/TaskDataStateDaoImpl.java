/*
 * Reads task statistics rows through a Spring JdbcTemplate and maps each row with
 * TaskDataStateRowMapper. The template must be injected through setTemplate before any query runs.
 * The ranged query passes the start time, the end time and every task id as bound parameters.
 */
package com.symelio.dtpservice.dao;

import com.symelio.dtpservice.bean.TaskDataState;
import com.symelio.dtpservice.dao.rowmapper.TaskDataStateRowMapper;
import com.symelio.dtpservice.util.List2String;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultSetExtractor;

/**
 * 采集任务所统计的状态信息数据访问的实现类
 * 
 */
public class TaskDataStateDaoImpl implements TaskDataStateDaoInter {
	private JdbcTemplate template;

	/**
	 * 设置jdbcTemplate模板
	 * 
	 * @param template
	 */
	public void setTemplate(JdbcTemplate template) {
		this.template = template;
	}

	/**
	 * 获取任务统计的状态信息
	 * 
	 * @exception 无
	 * @return 任务数据的状态信息
	 */
	public List<TaskDataState> getDataState() {
		String sql = "SELECT * FROM tbtaskdatastate";
		return (List) this.template.query(sql, new RowMapperResultSetExtractor(
				new TaskDataStateRowMapper()));
	}

	/**
	 * 获取任务在固定时间内统计的状态信息
	 * 
	 * 
	 * @return 传入时间段内任务数据的状态信息
	 */
	public List<TaskDataState> getDataState(String startDate, String endDate,
			List<String> taskidList) {
		// A null or empty id list returns null, not an empty list, and no query runs.
		if (taskidList == null || taskidList.size() == 0) {
			return null;
		}
		String taskString = List2String.list2String(taskidList);
		// Both bounds must match yyyy-MM-dd HH:mm:ss; otherwise parseSqlDate throws
		// IllegalArgumentException before any SQL is built.
		Date sdate = this.parseSqlDate(startDate, "yyyy-MM-dd HH:mm:ss");
		Date edate = this.parseSqlDate(endDate, "yyyy-MM-dd HH:mm:ss");
		System.out.println("taskString:" + taskString);
		String sql = "SELECT * FROM tbdaylogger where insertTimes >= ? and insertTimes <= ? and taskid in ($$$$$$$$$)";
		// 任务ID作为绑定参数传入
		StringBuilder placeholders = new StringBuilder();
		Object[] args = new Object[taskidList.size() + 2];
		args[0] = sdate;
		args[1] = edate;
		// For ids [a, b, c] this builds "?,?,?" and args [sdate, edate, a, b, c], so the
		// placeholders and the values stay in the same order.
		for (int i = 0; i < taskidList.size(); i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
			args[i + 2] = taskidList.get(i);
		}
		sql = sql.replace("$$$$$$$$$", placeholders.toString());
		System.out.println(new StringBuilder().append(sql).append("  ")
				.append(sdate).append(" ").append(edate).toString());
		return (List) this.template.query(sql, args,
				new RowMapperResultSetExtractor(new TaskDataStateRowMapper()));
	}

	/**
	 * 把字符串转换成date
	 * 
	 * @param dateStr
	 * @param format
	 * @return
	 */
	private Date parseSqlDate(String dateStr, String format) {
		// A new formatter is made on each call, so no formatter state is shared between threads;
		// any parse failure, including a null string, becomes IllegalArgumentException.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		try {
			return sdf.parse(dateStr);
		} catch (Exception e) {
			throw new IllegalArgumentException("时间格式应为" + format + ": " + dateStr);
		}
	}

}
