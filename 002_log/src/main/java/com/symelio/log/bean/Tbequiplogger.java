/*
 * Plain data holder for one equipment configuration log entry. It holds the id, level, equipment
 * id, type, event time, module, program, action, description and creation time. It also holds the
 * alarm-handling and error-dictionary keys, the result, the exception type and the status. Every
 * accessor only stores or returns its field: nothing is validated and nothing is defaulted, so an
 * unset field stays null. NmsLoaderTest fills only descr and expects a row in tbequiplogger with
 * that descr once the file has been loaded.
 */
package com.symelio.log.bean;

import java.util.Date;

/**
 * 模块名称：topnms设备配置日志
 */
public class Tbequiplogger {

	// 主键ID
	private String equiploggerrid;
	// 级别
	private String level;
	// 设备ID
	private String equipid;
	// 类型
	private String type;
	// 日期时间
	private Date datetime;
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
	// 结果
	private String result;
	// 异常类型
	private String exceptiontype;
	// 状态
	private String status;

	public String getEquiploggerrid() {
		return equiploggerrid;
	}

	public void setEquiploggerrid(String equiploggerrid) {
		this.equiploggerrid = equiploggerrid;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getEquipid() {
		return equipid;
	}

	public void setEquipid(String equipid) {
		this.equipid = equipid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getDatetime() {
		return datetime;
	}

	/**
	 * The Date is kept by reference; changing the caller's Date object afterwards changes this
	 * bean's datetime as well.
	 */
	public void setDatetime(Date datetime) {
		this.datetime = datetime;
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

	/**
	 * descr is the column the tests search by, so the value set here has to come through the file
	 * write and the load unchanged.
	 */
	public void setDescr(String descr) {
		this.descr = descr;
	}

	public Date getOpertime() {
		return opertime;
	}

	/**
	 * Like setDatetime, this keeps the caller's Date object itself rather than a copy.
	 */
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

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getExceptiontype() {
		return exceptiontype;
	}

	public void setExceptiontype(String exceptiontype) {
		this.exceptiontype = exceptiontype;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
