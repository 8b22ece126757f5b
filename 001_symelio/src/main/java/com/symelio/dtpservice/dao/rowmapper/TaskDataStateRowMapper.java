/*
 * Builds one TaskDataState per result row, copying the id, task id, success flow, success and
 * error counts and the insert time; all other fields stay null.
 */
package com.symelio.dtpservice.dao.rowmapper;

import com.symelio.dtpservice.bean.TaskDataState;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * 将数据库的值对应到任务状态对象
 * 
 */
public class TaskDataStateRowMapper implements RowMapper {

	public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

		TaskDataState taskDataState = new TaskDataState();
		taskDataState.setTaskdatastateid(rs.getString("dayloggerid"));
		taskDataState.setTaskid(rs.getString("taskid"));
		// getInt returns 0 for SQL NULL, so missing counts read as zero.
		taskDataState.setOutflux(rs.getInt("totalSuccessFlow"));
		taskDataState.setOutrecords(rs.getInt("totalSuccessNum"));
		taskDataState.setErrorrecords(rs.getInt("totalErrorNum"));
		taskDataState.setHappentime(rs.getDate("insertTimes"));
		return taskDataState;
	}

}
