/*
 * Plain data holder for one log entry reported by a gateway, with an id, a level, two address
 * fields, a log type, a time, a source, a type, and the user, object, event, result and cause of
 * the event. Each field has a getter and a setter that store or return the value as given, with no
 * checks, so any field may be null. The loader tests write such a bean with WriteLogger and later
 * find the gwsyslog row by its cause.
 */
package com.symelio.log.bean;

import java.util.Date;

/**
 * 模块名称：网关上报日志
 */
public class Gwsyslog {

	// 主键ID
	private String gwsyslogid;
	// 级别
	private String level;
	// IP
	private String ip;
	// 日志类型
	private String logtype;
	// 日期时间
	private Date date;
	// IP地址
	private String ipaddress;
	// 来源
	private String source;
	// 类型
	private String type;
	// 用户名
	private String username;
	// 对象
	private String object;
	// 事件
	private String event;
	// 结果
	private String result;
	// 原因
	private String cause;

	public String getGwsyslogid() {
		return gwsyslogid;
	}

	public void setGwsyslogid(String gwsyslogid) {
		this.gwsyslogid = gwsyslogid;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getLogtype() {
		return logtype;
	}

	public void setLogtype(String logtype) {
		this.logtype = logtype;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * The Date is stored by reference, so a caller that later changes its Date object also changes
	 * this bean.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getCause() {
		return cause;
	}

	/**
	 * The tests put their marker into cause and count gwsyslog rows by it.
	 */
	public void setCause(String cause) {
		this.cause = cause;
	}
}
