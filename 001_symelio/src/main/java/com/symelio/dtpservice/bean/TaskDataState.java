package com.symelio.dtpservice.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务信息实体类
 * 
 */
public class TaskDataState implements Serializable {

	/**
	 * Serializable so it can travel in a Call. Rows built by TaskDataStateRowMapper set only the
	 * id, taskid, outflux, outrecords, errorrecords and happentime; the other counters stay null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 主键
	 */
	private String taskdatastateid;
	/**
	 * 任务ID
	 */
	private String taskid;
	/**
	 * 任务流程ID
	 */
	private String tbtaskypteid;
	/**
	 * 流入流量(B)
	 */
	private Integer influx;
	/**
	 * 流出流量(B)
	 */
	private Integer outflux;
	/**
	 * 流入文件量(个)
	 */
	private Integer infiles;
	/**
	 * 流出文件量(个)
	 */
	private Integer outfiles;
	/**
	 * 流入总数据量(个)
	 */
	private Integer inrecords;
	/**
	 * 流出总数据量(个)
	 */
	private Integer outrecords;
	/**
	 * 错误文件量(个)
	 */
	private Integer errorfiles;
	/**
	 * 错误数据量(个)
	 */
	private Integer errorrecords;
	/**
	 * 记录时间（采集到统计信息的时间）
	 */
	private Date happentime;

	/**
	 * @return the taskdatastateid
	 */
	public String getTaskdatastateid() {
		// Filled from the dayloggerid column when mapped from tbdaylogger.
		return taskdatastateid;
	}

	/**
	 * @param taskdatastateid
	 *            the taskdatastateid to set
	 */
	public void setTaskdatastateid(String taskdatastateid) {
		this.taskdatastateid = taskdatastateid;
	}

	/**
	 * @return the taskid
	 */
	public String getTaskid() {
		return taskid;
	}

	/**
	 * @param taskid
	 *            the taskid to set
	 */
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	/**
	 * @return the tbtaskypteid
	 */
	public String getTbtaskypteid() {
		return tbtaskypteid;
	}

	/**
	 * @param tbtaskypteid
	 *            the tbtaskypteid to set
	 */
	public void setTbtaskypteid(String tbtaskypteid) {
		this.tbtaskypteid = tbtaskypteid;
	}

	/**
	 * @return the influx
	 */
	public Integer getInflux() {
		// Null on mapped rows; unboxing this into an int throws NullPointerException.
		return influx;
	}

	/**
	 * @param influx
	 *            the influx to set
	 */
	public void setInflux(Integer influx) {
		this.influx = influx;
	}

	/**
	 * @return the outflux
	 */
	public Integer getOutflux() {
		// Filled from totalSuccessFlow through getInt, so a SQL NULL arrives as 0, not null.
		return outflux;
	}

	/**
	 * @param outflux
	 *            the outflux to set
	 */
	public void setOutflux(Integer outflux) {
		this.outflux = outflux;
	}

	/**
	 * @return the infiles
	 */
	public Integer getInfiles() {
		return infiles;
	}

	/**
	 * @param infiles
	 *            the infiles to set
	 */
	public void setInfiles(Integer infiles) {
		this.infiles = infiles;
	}

	/**
	 * @return the outfiles
	 */
	public Integer getOutfiles() {
		return outfiles;
	}

	/**
	 * @param outfiles
	 *            the outfiles to set
	 */
	public void setOutfiles(Integer outfiles) {
		this.outfiles = outfiles;
	}

	/**
	 * @return the inrecords
	 */
	public Integer getInrecords() {
		return inrecords;
	}

	/**
	 * @param inrecords
	 *            the inrecords to set
	 */
	public void setInrecords(Integer inrecords) {
		this.inrecords = inrecords;
	}

	/**
	 * @return the outrecords
	 */
	public Integer getOutrecords() {
		return outrecords;
	}

	/**
	 * @param outrecords
	 *            the outrecords to set
	 */
	public void setOutrecords(Integer outrecords) {
		this.outrecords = outrecords;
	}

	/**
	 * @return the errorfiles
	 */
	public Integer getErrorfiles() {
		return errorfiles;
	}

	/**
	 * @param errorfiles
	 *            the errorfiles to set
	 */
	public void setErrorfiles(Integer errorfiles) {
		this.errorfiles = errorfiles;
	}

	/**
	 * @return the errorrecords
	 */
	public Integer getErrorrecords() {
		return errorrecords;
	}

	/**
	 * @param errorrecords
	 *            the errorrecords to set
	 */
	public void setErrorrecords(Integer errorrecords) {
		this.errorrecords = errorrecords;
	}

	/**
	 * @return the happentime
	 */
	public Date getHappentime() {
		// Mapped rows hold a java.sql.Date from getDate, so only the date part is meaningful.
		return happentime;
	}

	/**
	 * @param happentime
	 *            the happentime to set
	 */
	public void setHappentime(Date happentime) {
		this.happentime = happentime;
	}
}
