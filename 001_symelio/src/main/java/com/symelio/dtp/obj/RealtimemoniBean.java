/*
 * Holds one serializable snapshot of a transfer task's monitoring figures: its name, two
 * descriptive strings, the count and size of data sent, and the count and size of error data.
 * Every field has a plain getter and setter with no checks, so counts start at 0, sizes at 0.0 and
 * strings at null until set.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 类描述：实时监控数据对象
 * 
 */
public class RealtimemoniBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 任务名称
	 */
	private String name;
	/**
	 * 迁移方向
	 */
	private String transfers;
	/**
	 * 迁移类型
	 */
	private String transerstype;
	/**
	 * 传输总量
	 */
	private int sendcount;
	/**
	 * 传输总大小
	 */
	private double sendsize;
	/**
	 * 异常数据总量
	 */
	private int errorsendcount;
	/**
	 * 异常数据总大小
	 */
	private double errorsendsize;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSendcount() {
		return sendcount;
	}

	public void setSendcount(int sendcount) {
		this.sendcount = sendcount;
	}

	public double getSendsize() {
		return sendsize;
	}

	public void setSendsize(double sendsize) {
		this.sendsize = sendsize;
	}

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

	public int getErrorsendcount() {
		return errorsendcount;
	}

	public void setErrorsendcount(int errorsendcount) {
		this.errorsendcount = errorsendcount;
	}

	public double getErrorsendsize() {
		return errorsendsize;
	}

	public void setErrorsendsize(double errorsendsize) {
		this.errorsendsize = errorsendsize;
	}

	@Override
	public String toString() {
		// Writes every field as name:value followed by two spaces, so a trailing pair follows the
		// last value. Null strings print as null. transerstype is written before transfers, which
		// differs from the field order.
		StringBuffer buff = new StringBuffer();
		buff.append("name:").append(name).append("  ");
		buff.append("transerstype:").append(transerstype).append("  ");
		buff.append("transfers:").append(transfers).append("  ");
		buff.append("sendcount:").append(sendcount).append("  ");
		buff.append("sendsize:").append(sendsize).append("  ");
		buff.append("errorsendcount:").append(errorsendcount).append("  ");
		buff.append("errorsendsize:").append(errorsendsize).append("  ");
		return buff.toString();
	}

}
