/*
 * Holds one file-upload log record as plain mutable fields: eleven Strings and two Dates. It has
 * ip where the pickup record has dir, and adds tbsubplatid and state. A getter/setter pair per
 * field makes each one a JavaBean property, which LoggerFormat walks to turn a record into text
 * and back. The no-argument constructor gives that code an empty instance to fill. The class is
 * Serializable with a fixed version id, and no field is checked, so any may be null.
 */
package com.symelio.log.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 模块名称：corbaserver文件上传日志
 */
public class Tbuploadlogger implements Serializable {

    /**
     * Needed so reflective code can create a blank record before calling setters; all fields start
     * null.
     */
    public Tbuploadlogger() {

    }

    /**
     * Thirteen positional arguments, eleven of them Strings, so a swapped pair compiles silently;
     * this order is not the alphabetical order toString uses. The Date arguments are kept by
     * reference, not copied.
     */
    public Tbuploadlogger(String uploadloggerid, String level, Date datetime, String account, String ip, String program, String filename,
			String descr, Date opertime, String alarmdisposeid, String result, String tbsubplatid, String state) {
		super();
		this.uploadloggerid = uploadloggerid;
		this.level = level;
		this.datetime = datetime;
		this.account = account;
		this.ip = ip;
		this.program = program;
		this.filename = filename;
		this.descr = descr;
		this.opertime = opertime;
		this.alarmdisposeid = alarmdisposeid;
		this.result = result;
		this.tbsubplatid = tbsubplatid;
		this.state = state;
	}

	public String getUploadloggerid() {
		return uploadloggerid;
	}

	public void setUploadloggerid(String uploadloggerid) {
		this.uploadloggerid = uploadloggerid;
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

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getProgram() {
		return program;
	}

	public void setProgram(String program) {
		this.program = program;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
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

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getTbsubplatid() {
		return tbsubplatid;
	}

	public void setTbsubplatid(String tbsubplatid) {
		this.tbsubplatid = tbsubplatid;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Fields appear alphabetically, account first and uploadloggerid last; nulls print as null and
	 * Dates in Date.toString form.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Tbuploadlogger [account=");
		builder.append(account);
		builder.append(", alarmdisposeid=");
		builder.append(alarmdisposeid);
		builder.append(", datetime=");
		builder.append(datetime);
		builder.append(", descr=");
		builder.append(descr);
		builder.append(", filename=");
		builder.append(filename);
		builder.append(", ip=");
		builder.append(ip);
		builder.append(", level=");
		builder.append(level);
		builder.append(", opertime=");
		builder.append(opertime);
		builder.append(", program=");
		builder.append(program);
		builder.append(", result=");
		builder.append(result);
		builder.append(", state=");
		builder.append(state);
		builder.append(", tbsubplatid=");
		builder.append(tbsubplatid);
		builder.append(", uploadloggerid=");
		builder.append(uploadloggerid);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * A fixed value of 1 keeps earlier serialized records loadable as long as the field layout
	 * stays compatible; its place at the end of the class has no effect.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键ID **/
	private String uploadloggerid;
	/** 日志级别 **/
	private String level;
	/** 产生日期时间 **/
	private Date datetime;
	/** 产生的用户 **/
	private String account;
	/** 产生的IP地址 **/
	private String ip;
	/** 事件程序 **/
	private String program;
	/** 文件名称 **/
	private String filename;
	/** 事件描述 **/
	private String descr;
	/** 操作时间 **/
	private Date opertime;
	/** 告警处置ID **/
	private String alarmdisposeid;
	/** 执行状态 **/
	private String result;
	/** 归属子系统 **/
	private String tbsubplatid;
	/** 状态 **/
	private String state;
}
