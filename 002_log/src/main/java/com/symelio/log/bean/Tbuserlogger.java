/*
 * Plain data holder for one user log entry. Its id property is sysloggerid, and it also holds a
 * level, a time, the user name, module, program, action and description. It has a creation time
 * plus alarm-handling, managing-user and error-dictionary keys. Accessors only store and return
 * values, with no checks, so unset fields are null. The loader tests set just uname and then count
 * tbuserlogger rows with that uname.
 */
package com.symelio.log.bean;

import java.util.Date;

/**
 * 模块名称：topnms用户日志
 */
public class Tbuserlogger {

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
	// 管理用户外键
	private String tbmguserid;
	// 错误字典外键
	private String tberrordictid;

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

	/**
	 * The Date is stored by reference, so later changes to the caller's object show up here.
	 */
	public void setDatetime(Date datetime) {
		this.datetime = datetime;
	}

	public String getUname() {
		return uname;
	}

	/**
	 * uname is the marker column the tests use to find the stored row.
	 */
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

	public String getTbmguserid() {
		return tbmguserid;
	}

	public void setTbmguserid(String tbmguserid) {
		this.tbmguserid = tbmguserid;
	}

	public String getTberrordictid() {
		return tberrordictid;
	}

	public void setTberrordictid(String tberrordictid) {
		this.tberrordictid = tberrordictid;
	}
}
