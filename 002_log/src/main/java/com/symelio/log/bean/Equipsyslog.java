/*
 * Plain data holder for one log entry reported by a network element: id, level, device IP, time,
 * message and module, each with a getter and a setter and no logic. NmsLoaderTest writes one
 * through WriteLogger and finds it in the equipsyslog table by its message.
 */
package com.symelio.log.bean;

import java.util.Date;

/**
 * 模块名称：网元上报日志
 */
public class Equipsyslog {

	// 主键ID
	private String syslogid;
	// 级别
	private String level;
	// 设备IP
	private String equipip;
	// 日期时间
	private Date date;
	// 消息
	private String message;
	// 模块
	private String module;

	public String getSyslogid() {
		return syslogid;
	}

	public void setSyslogid(String syslogid) {
		this.syslogid = syslogid;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getEquipip() {
		return equipip;
	}

	public void setEquipip(String equipip) {
		this.equipip = equipip;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}
}
