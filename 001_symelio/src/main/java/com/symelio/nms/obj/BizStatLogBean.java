/*
 * Serializable statistics record for one transfer direction, tied to a task, a business flow and a
 * named resource at a given time. It holds inbound and outbound flow, file and record counts, and
 * error file and record counts. The counters are primitive ints, so they start at 0 rather than
 * null, and a caller cannot tell an unset counter from a real zero. The other fields are Strings
 * or a Date and stay null until they are set.
 */
package com.symelio.nms.obj;

import java.io.Serializable;
import java.util.Date;

public class BizStatLogBean implements Serializable {
	private static final long serialVersionUID = 6859510667541049233L;

	/**
	 * Kept as a String, so checks must compare against "1" or "2" as text; other values are not
	 * rejected.
	 */
	private String transfers; // 区域表Transfers字段 2代表入库 1代表出库
    
   
	private String transerstype;
	
	/**
	 * An int tops out at 2,147,483,647. A running flow total that goes past that wraps around to a
	 * negative number.
	 */
	private int influx;//流量
	
	private int outflux;//流量
	
	private int infiles;//文件数
	
	private int outfiles;//文件数
	
	private int inrecords;//记录数
	
	private int outrecords;//记录数
	
	private int errorfiles;//文件数
	
	private int errorrecords;//记录数
	
	/**
	 * The setter stores the caller's Date object and the getter returns that same object, so a
	 * later change to it shows through the bean.
	 */
	private Date datatime;
	
	private String name;
	
	private String taskid;
	
	private String tbdtpid;
	
	private String bizid;
	

	public String getTransfers() {
		return transfers;
	}

	public void setTransfers(String transfers) {
		this.transfers = transfers;
	}

	public String getTranserstype() {
		return transerstype;
	}

	public void setTranserstype(String transerstype) {
		this.transerstype = transerstype;
	}

	public int getInflux() {
		return influx;
	}

	public void setInflux(int influx) {
		this.influx = influx;
	}

	public int getOutflux() {
		return outflux;
	}

	public void setOutflux(int outflux) {
		this.outflux = outflux;
	}

	public int getInfiles() {
		return infiles;
	}

	public void setInfiles(int infiles) {
		this.infiles = infiles;
	}

	public int getOutfiles() {
		return outfiles;
	}

	public void setOutfiles(int outfiles) {
		this.outfiles = outfiles;
	}

	public int getInrecords() {
		return inrecords;
	}

	public void setInrecords(int inrecords) {
		this.inrecords = inrecords;
	}

	public int getOutrecords() {
		return outrecords;
	}

	public void setOutrecords(int outrecords) {
		this.outrecords = outrecords;
	}

	public int getErrorfiles() {
		return errorfiles;
	}

	public void setErrorfiles(int errorfiles) {
		this.errorfiles = errorfiles;
	}

	public int getErrorrecords() {
		return errorrecords;
	}

	public void setErrorrecords(int errorrecords) {
		this.errorrecords = errorrecords;
	}

	public Date getDatatime() {
		return datatime;
	}

	public void setDatatime(Date datatime) {
		this.datatime = datatime;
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

	public String getTbdtpid() {
		return tbdtpid;
	}

	public void setTbdtpid(String tbdtpid) {
		this.tbdtpid = tbdtpid;
	}

	public String getBizid() {
		return bizid;
	}

	public void setBizid(String bizid) {
		this.bizid = bizid;
	}

    
}
