/*
 * Serializable row of daily log totals for one resource and task: success and error counts and
 * flows, the task type, a direction id and the log time. The totals are Strings rather than
 * numbers, so summing or comparing them needs parsing first, and a null total means the value was
 * not set rather than zero.
 */
package com.symelio.nms.obj;

import java.io.Serializable;
import java.util.Date;

public class TbdayLoggerBean implements Serializable {

	/**
	 * 日志表
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键ID
	 */
	private String dayloggerid;
	
	/**
	 * 总的成功量
	 */
	private String totalSuccessNum;
	
	/**
	 * 总成功的流量
	 */
	private String totalSuccessFlow;
	
	/**
	 * 总失败流量
	 */
	private String totalErrorFlow;
	
	/**
	 * 总的失败量
	 */
	private String totalErrorNum;
	
    //资源名称
	private String name;
	
	//TASKID
	private String taskid;
	
	//TASKTYPE
	private String tasktype;

	//数据流向ID
	private String tbdirectionid;
	
	//日志时间
	private Date datetime;
	
	public String getDayloggerid() {
		return dayloggerid;
	}

	public void setDayloggerid(String dayloggerid) {
		this.dayloggerid = dayloggerid;
	}

	/**
	 * Compared as text, "9" sorts after "10", so numeric ordering of these totals needs parsing
	 * first.
	 */
	public String getTotalSuccessNum() {
		return totalSuccessNum;
	}

	public void setTotalSuccessNum(String totalSuccessNum) {
		this.totalSuccessNum = totalSuccessNum;
	}

	public String getTotalSuccessFlow() {
		return totalSuccessFlow;
	}

	public void setTotalSuccessFlow(String totalSuccessFlow) {
		this.totalSuccessFlow = totalSuccessFlow;
	}

	public String getTotalErrorFlow() {
		return totalErrorFlow;
	}

	public void setTotalErrorFlow(String totalErrorFlow) {
		this.totalErrorFlow = totalErrorFlow;
	}

	public String getTotalErrorNum() {
		return totalErrorNum;
	}

	public void setTotalErrorNum(String totalErrorNum) {
		this.totalErrorNum = totalErrorNum;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getTasktype() {
		return tasktype;
	}

	public void setTasktype(String tasktype) {
		this.tasktype = tasktype;
	}

	public String getTbdirectionid() {
		return tbdirectionid;
	}

	public void setTbdirectionid(String tbdirectionid) {
		this.tbdirectionid = tbdirectionid;
	}

	/**
	 * Returns the stored Date itself, so a caller that changes it also changes this bean's time.
	 */
	public Date getDatetime() {
		return datetime;
	}

	public void setDatetime(Date datetime) {
		this.datetime = datetime;
	}
	
	
}
