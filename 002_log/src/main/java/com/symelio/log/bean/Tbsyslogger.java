/*
 * Holds one system-operation log record as plain mutable fields: ten Strings and two Dates. Each
 * field has a getter/setter pair, which makes it a JavaBean property that LoggerFormat can write
 * out as text and read back. The no-argument constructor lets that code create an empty instance
 * first. Unlike the pickup and upload records, this class does not implement Serializable. No
 * field is validated, so any may be null.
 */
package com.symelio.log.bean;

import java.util.Date;

/**
 * 模块名称：topnms系统操作日志
 */
public class Tbsyslogger {

    /**
     * Required by reflective creation such as clazz.newInstance in LoggerFormat.getLogObj; every
     * field starts null until a setter runs.
     */
    public Tbsyslogger() {

    }

    /**
     * Twelve positional arguments, ten of them Strings, so swapping two still compiles;
     * tberrordictid and status come last. Both Dates are stored as passed, so the caller's objects
     * stay shared with this record.
     */
    public Tbsyslogger(String sysloggerid, String level, Date datetime, String uname, String module, String program, String action,
			String descr, Date opertime, String alarmdisposeid, String tberrordictid, String status) {
		super();
		this.sysloggerid = sysloggerid;
		this.level = level;
		this.datetime = datetime;
		this.uname = uname;
		this.module = module;
		this.program = program;
		this.action = action;
		this.descr = descr;
		this.opertime = opertime;
		this.alarmdisposeid = alarmdisposeid;
		this.tberrordictid = tberrordictid;
		this.status = status;
	}

	public String getSysloggerid() {
		return sysloggerid;
	}

	public void setSysloggerid(String sysloggerid) {
		this.sysloggerid = sysloggerid;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public Date getDatetime() {
		return datetime;
	}

	public void setDatetime(Date datetime) {
		this.datetime = datetime;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getProgram() {
		return program;
	}

	public void setProgram(String program) {
		this.program = program;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public Date getOpertime() {
		return opertime;
	}

	public void setOpertime(Date opertime) {
		this.opertime = opertime;
	}

	public String getAlarmdisposeid() {
		return alarmdisposeid;
	}

	public void setAlarmdisposeid(String alarmdisposeid) {
		this.alarmdisposeid = alarmdisposeid;
	}

	public String getTberrordictid() {
		return tberrordictid;
	}

	public void setTberrordictid(String tberrordictid) {
		this.tberrordictid = tberrordictid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Output order is alphabetical by field name, from action to uname, not the order the fields
	 * are declared; null fields appear as the text null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Tbsyslogger [action=");
		builder.append(action);
		builder.append(", alarmdisposeid=");
		builder.append(alarmdisposeid);
		builder.append(", datetime=");
		builder.append(datetime);
		builder.append(", descr=");
		builder.append(descr);
		builder.append(", level=");
		builder.append(level);
		builder.append(", module=");
		builder.append(module);
		builder.append(", opertime=");
		builder.append(opertime);
		builder.append(", program=");
		builder.append(program);
		builder.append(", status=");
		builder.append(status);
		builder.append(", sysloggerid=");
		builder.append(sysloggerid);
		builder.append(", tberrordictid=");
		builder.append(tberrordictid);
		builder.append(", uname=");
		builder.append(uname);
		builder.append("]");
		return builder.toString();
	}

	// 主键ID
	private String sysloggerid;
	// 级别
	private String level;
	// 日期时间
	private Date datetime;
	// 用户名
	private String uname;
	// 模块
	private String module;
	// 程序
	private String program;
	// 操作
	private String action;
	// 描述
	private String descr;
	// 日志创建时间
	private Date opertime;
	// 告警处理外键
	private String alarmdisposeid;
	// 错误字典外键
	private String tberrordictid;
	// 状态
	private String status;
}
