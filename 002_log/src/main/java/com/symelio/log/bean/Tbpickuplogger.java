/*
 * Holds one pickup log record as plain mutable fields: nine Strings and two Dates. A no-argument
 * constructor and a getter/setter pair for each field make every field a JavaBean property. That
 * is the form LoggerFormat reads from when it writes a record as text, and writes into when it
 * rebuilds one. The all-field constructor fills a record in one call. No field is checked, so any
 * of them may be null.
 */
package com.symelio.log.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 模块名称：topnms主备盘采集日志
 */
public class Tbpickuplogger implements Serializable {

	/**
	 * Fixed at 1, so serialized instances still load after a recompile as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Needed for reflective creation: LoggerFormat.getLogObj calls newInstance and then fills
	 * fields through the setters, leaving unset ones null.
	 */
	public Tbpickuplogger() {

    }

    /**
     * Arguments are positional and nine of them are Strings, so a swapped pair still compiles; the
     * two Date objects are kept as given, not copied, so later changes to them show in this
     * record.
     */
    public Tbpickuplogger(String pickuploggerid, String level, Date datetime, String account, String dir, String program, String filename,
			String descr, Date opertime, String alarmdisposeid, String result) {
		super();
		this.pickuploggerid = pickuploggerid;
		this.level = level;
		this.datetime = datetime;
		this.account = account;
		this.dir = dir;
		this.program = program;
		this.filename = filename;
		this.descr = descr;
		this.opertime = opertime;
		this.alarmdisposeid = alarmdisposeid;
		this.result = result;
	}

	public String getPickuploggerid() {
		return pickuploggerid;
	}

	public void setPickuploggerid(String pickuploggerid) {
		this.pickuploggerid = pickuploggerid;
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

	public String getDir() {
		return dir;
	}

	public void setDir(String dir) {
		this.dir = dir;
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

	/**
	 * Lists the fields in alphabetical order rather than declaration order; null fields print as
	 * null and Dates use Date.toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Tbpickuplogger [account=");
		builder.append(account);
		builder.append(", alarmdisposeid=");
		builder.append(alarmdisposeid);
		builder.append(", datetime=");
		builder.append(datetime);
		builder.append(", descr=");
		builder.append(descr);
		builder.append(", dir=");
		builder.append(dir);
		builder.append(", filename=");
		builder.append(filename);
		builder.append(", level=");
		builder.append(level);
		builder.append(", opertime=");
		builder.append(opertime);
		builder.append(", pickuploggerid=");
		builder.append(pickuploggerid);
		builder.append(", program=");
		builder.append(program);
		builder.append(", result=");
		builder.append(result);
		builder.append("]");
		return builder.toString();
	}

	// 主键ID
	private String pickuploggerid;
	// 级别
	private String level;
	// 日期时间
	private Date datetime;
	// 用户名
	private String account;
	// 目录
	private String dir;
	// 程序
	private String program;
	//文件名
	private String filename;
	// 描述
	private String descr;
	// 日志创建时间
	private Date opertime;
	// 告警处理外键
	private String alarmdisposeid;
	// 结果
	private String result;
}
