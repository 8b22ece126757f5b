/*
 * Answers task queries through a JdbcTemplate that must be set with setJdbcTemplate before use.
 * Both getTaskBean overloads map tbtask rows whose status is not -100 into TaskObjBean objects
 * with the same column mapping written out twice, so a column change must be made in both places.
 * getRealtimemoniBean and getTasksContBean sum the success and error counts from tbtaskflow,
 * either as one overall total or grouped per task. Each id filter adds one placeholder per id and
 * binds the ids in the same order.
 */
package com.symelio.nms.dao;

import com.symelio.dtp.obj.RealtimemoniBean;
import com.symelio.dtp.obj.TaskObjBean;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

public class TaskManagerDaoImpl implements TaskManagerDao {

	/**
	 * Used by every query; null until it is injected.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * The SUMs have no GROUP BY, so the query yields exactly one row and the list holds exactly
	 * one bean. A null or empty tasks list sums across every task.
	 */
	@Override
	public List<RealtimemoniBean> getRealtimemoniBean(List<String> tasks) {
		final List<RealtimemoniBean> list = new ArrayList<RealtimemoniBean>();
		final List<Object> params = new ArrayList<Object>();

		// where 1=1 lets the optional in-list begin with and.
		String sql = "select sum(t.totalSuccessNum),sum(t.totalErrorNum) from tbtaskflow t where 1=1 ";
		if (tasks != null && tasks.size() > 0) {
			sql += "and t.taskid in(";
			for (int i = 0; i < tasks.size(); i++) {
				sql += "?,";
				params.add(tasks.get(i));
			}
			// Cuts off the last comma, so ids [a,b] give in(?,?).
			sql = sql.substring(0, sql.length() - 1);
			sql += ")";

		}

		jdbcTemplate.query(sql, params.toArray(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet re) throws SQLException {
				RealtimemoniBean bean = new RealtimemoniBean();
				// Every row gets the same fixed transfer-type label.
				bean.setTranserstype("数据库-数据库");
				// getInt reads a SQL NULL sum, as when no flow row matches, as 0.
				bean.setSendcount(re.getInt(1));
				bean.setErrorsendcount(re.getInt(2));

				list.add(bean);
			}
		});
		return list;
	}

	/**
	 * A null or empty id list returns every task whose status is not -100, the same result as the
	 * no-argument overload.
	 */
	public List<TaskObjBean> getTaskBean(List<String> taskIds) {
		// status is compared with the string -100; rows whose status is NULL fail != as well and
		// are also left out.
		StringBuffer sql=new StringBuffer("select * from tbtask where status!='-100'");
		final List<Object> params = new ArrayList<Object>();
		if(taskIds!=null && taskIds.size()>0){
			sql.append(" and taskid in(");
			for(int i=0;i<taskIds.size();i++){
				sql.append("?,");
				params.add(taskIds.get(i));
			}
			sql.deleteCharAt(sql.length()-1);
			sql.append(")");
		}
		// Not declared final, but effectively final, so the anonymous handler can add to it.
		List<TaskObjBean> list = new ArrayList<TaskObjBean>();
		
		jdbcTemplate.query(sql.toString(), params.toArray(), new RowCallbackHandler() {
			public void processRow(ResultSet reset) throws SQLException {
				TaskObjBean taskObjBean = new TaskObjBean();
				taskObjBean.setTaskid(reset.getString("taskid"));
				taskObjBean.setTaskName(reset.getString("name"));

				// Each of the four flags is true only for the exact string 1; NULL or any other
				// value gives false.
				if (reset.getString("is2way") != null) {
					taskObjBean.setTwoway(reset.getString("is2way").equals(
							"1") ? true : false);
				} else {
					taskObjBean.setTwoway(false);
				}

				if (reset.getString("isvirusscan") != null) {
					taskObjBean.setVirusscan(reset.getString("isvirusscan")
							.equals("1") ? true : false);
				} else {
					taskObjBean.setVirusscan(false);
				}

				if (reset.getString("issavesourdata") != null) {
					taskObjBean.setSavesourdata(reset.getString("issavesourdata")
							.equals("1") ? true : false);
				} else {
					taskObjBean.setSavesourdata(false);
				}

				if (reset.getString("istaskhighconf") != null) {
					taskObjBean.setTaskhighconf(reset.getString("istaskhighconf")
							.equals("1") ? true : false);
				} else {
					taskObjBean.setTaskhighconf(false);
				}

				// A NULL date is replaced by the current time at the moment of mapping, and the
				// same applies to the start and end dates.
				if (reset.getDate("lastupdatetime") != null)
					taskObjBean.setLastupdatetime(reset
							.getDate("lastupdatetime"));
				else {
					taskObjBean.setLastupdatetime(new Date());
				}

				if (reset.getDate("stardatetime") != null)
					taskObjBean.setStartDate(reset.getDate("stardatetime"));
				else {
					taskObjBean.setStartDate(new Date());
				}

				if (reset.getDate("enddatetime") != null)
					taskObjBean.setStopDate(reset.getDate("enddatetime"));
				else {
					taskObjBean.setStopDate(new Date());
				}

				taskObjBean.setActionType(reset.getString("tbactionid"));
				// bussid is set only when it is not NULL, leaving the bean's default otherwise.
				if (reset.getString("bussid") != null)
					taskObjBean.setBussid(reset.getString("bussid"));
				taskObjBean.setTriggertype(reset.getString("triggertype"));
				taskObjBean.setDirection(reset.getString("tbdirectionid"));
				// getInt reads NULL numeric columns as 0.
				taskObjBean.setExceptionNum(reset.getInt("exceptionnum"));
				taskObjBean.setExceptionTime(reset.getInt("exceptiontime"));
				taskObjBean.setFileuplimit(reset.getInt("fileuplimit"));
				taskObjBean.setMguserid(reset.getString("tbmguserid"));
				taskObjBean.setPkimpact(reset.getString("pkimpact"));
				taskObjBean.setPriority(reset.getString("priority"));
				taskObjBean.setRuncount(reset.getInt("runcount"));
				taskObjBean.setStatus(reset.getInt("status"));
				taskObjBean.setSuffixcheck(reset.getString("suffixcheck"));
				taskObjBean
						.setSynchronouscycle(reset.getString("synchronouscycle"));
				taskObjBean.setTaskgroupid(reset.getString("tbtaskgroupid"));
				taskObjBean.setTaskType(reset.getString("tbtasktypeid"));
				taskObjBean.setTimecontrol(reset.getString("timecontrol"));
				taskObjBean.setTransfers(reset.getString("transfers"));
				list.add(taskObjBean);

			}

		});

		return list;
	}

	/**
	 * Same mapping as the filtered overload, applied to every task whose status is not -100.
	 */
	public List<TaskObjBean> getTaskBean() {
		List<TaskObjBean> list = new ArrayList<TaskObjBean>();
		String sql = "select * from tbtask where status!='-100' ";
		jdbcTemplate.query(sql, new RowCallbackHandler() {
			public void processRow(ResultSet reset) throws SQLException {
				TaskObjBean taskObjBean = new TaskObjBean();
				taskObjBean.setTaskid(reset.getString("taskid"));
				taskObjBean.setTaskName(reset.getString("name"));

				if (reset.getString("is2way") != null) {
					taskObjBean.setTwoway(reset.getString("is2way").equals(
							"1") ? true : false);
				} else {
					taskObjBean.setTwoway(false);
				}

				if (reset.getString("isvirusscan") != null) {
					taskObjBean.setVirusscan(reset.getString("isvirusscan")
							.equals("1") ? true : false);
				} else {
					taskObjBean.setVirusscan(false);
				}

				if (reset.getString("issavesourdata") != null) {
					taskObjBean.setSavesourdata(reset.getString("issavesourdata")
							.equals("1") ? true : false);
				} else {
					taskObjBean.setSavesourdata(false);
				}

				if (reset.getString("istaskhighconf") != null) {
					taskObjBean.setTaskhighconf(reset.getString("istaskhighconf")
							.equals("1") ? true : false);
				} else {
					taskObjBean.setTaskhighconf(false);
				}

				if (reset.getDate("lastupdatetime") != null)
					taskObjBean.setLastupdatetime(reset
							.getDate("lastupdatetime"));
				else {
					taskObjBean.setLastupdatetime(new Date());
				}

				if (reset.getDate("stardatetime") != null)
					taskObjBean.setStartDate(reset.getDate("stardatetime"));
				else {
					taskObjBean.setStartDate(new Date());
				}

				if (reset.getDate("enddatetime") != null)
					taskObjBean.setStopDate(reset.getDate("enddatetime"));
				else {
					taskObjBean.setStopDate(new Date());
				}

				taskObjBean.setActionType(reset.getString("tbactionid"));
				if (reset.getString("bussid") != null)
					taskObjBean.setBussid(reset.getString("bussid"));
				taskObjBean.setTriggertype(reset.getString("triggertype"));
				taskObjBean.setDirection(reset.getString("tbdirectionid"));
				taskObjBean.setExceptionNum(reset.getInt("exceptionnum"));
				taskObjBean.setExceptionTime(reset.getInt("exceptiontime"));
				taskObjBean.setFileuplimit(reset.getInt("fileuplimit"));
				taskObjBean.setMguserid(reset.getString("tbmguserid"));
				taskObjBean.setPkimpact(reset.getString("pkimpact"));
				taskObjBean.setPriority(reset.getString("priority"));
				taskObjBean.setRuncount(reset.getInt("runcount"));
				taskObjBean.setStatus(reset.getInt("status"));
				taskObjBean.setSuffixcheck(reset.getString("suffixcheck"));
				taskObjBean
						.setSynchronouscycle(reset.getString("synchronouscycle"));
				taskObjBean.setTaskgroupid(reset.getString("tbtaskgroupid"));
				taskObjBean.setTaskType(reset.getString("tbtasktypeid"));
				taskObjBean.setTimecontrol(reset.getString("timecontrol"));
				taskObjBean.setTransfers(reset.getString("transfers"));
				list.add(taskObjBean);

			}

		});

		return list;
	}

	/**
	 * One bean per task: its name from tbtask and its sums from tbtaskflow. A null or empty tasks
	 * list takes every task.
	 */
	@Override
	public List<RealtimemoniBean> getTasksContBean(List<String> tasks) {
		final List<RealtimemoniBean> list = new ArrayList<RealtimemoniBean>();
		final List<Object> params = new ArrayList<Object>();

		// The left join keeps tasks that have no flow rows; their sums are NULL, and getInt reads
		// them as 0.
		StringBuffer sql = new StringBuffer("select t.name,sum(f.totalSuccessNum),sum(f.totalErrorNum) from tbtask t left join tbtaskflow f on f.taskid=t.taskid where 1=1 ");
		if (tasks != null && tasks.size() > 0) {
			sql.append("and t.taskid in(");
			for (int i = 0; i < tasks.size(); i++) {
				sql.append("?,");
				params.add(tasks.get(i));
			}
			sql.deleteCharAt(sql.length() - 1);
			sql.append(")");
		}
		// Grouping by taskid as well as name keeps two tasks with the same name apart.
		sql.append(" group by t.taskid,t.name");

		jdbcTemplate.query(sql.toString(), params.toArray(), new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet re) throws SQLException {
				RealtimemoniBean bean = new RealtimemoniBean();
				// Columns are read by position: 1 is the name, 2 the success sum and 3 the error
				// sum.
				bean.setName(re.getString(1));
				bean.setSendcount(re.getInt(2));
				bean.setErrorsendcount(re.getInt(3));
				list.add(bean);
			}
		});
		return list;
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

}
