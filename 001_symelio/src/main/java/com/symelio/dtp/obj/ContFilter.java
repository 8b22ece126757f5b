/*
 * Serializable content-filter setting: a check configuration string, the action that goes with it,
 * a tvalue and an id.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

public class ContFilter implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String checkConf;
	private String action;
	private String  tvalue;

	public String getCheckConf() {
		return checkConf;
	}

	public void setCheckConf(String checkConf) {
		this.checkConf = checkConf;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getTvalue() {
		return tvalue;
	}

	public void setTvalue(String tvalue) {
		this.tvalue = tvalue;
	}
	/**
	 * Leaves out id; any unset field shows as the text null.
	 */
	public String toString(){
		return "内容过滤"+checkConf+" " +action+" "+tvalue;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
