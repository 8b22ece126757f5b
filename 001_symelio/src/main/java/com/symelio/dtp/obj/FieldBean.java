/*
 * Serializable field-check rule for format checking: type, check type and check value, plus a
 * check configuration string and an id. Formatsynchr stores these under keys formed from a type id
 * and a field name.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 字段检查慨要说明
 */
public class FieldBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String id;
	private String type;
	private String chectype;
	private String checvalue;
	private String checkConf;
	public String getCheckConf() {
		return checkConf;
	}


	public void setCheckConf(String checkConf) {
		this.checkConf = checkConf;
	}


	public String getType() {
		return type;
	}


	public void setType(String type) {
		this.type = type;
	}


	public String getChectype() {
		return chectype;
	}


	public void setChectype(String chectype) {
		this.chectype = chectype;
	}


	public String getChecvalue() {
		return checvalue;
	}


	public void setChecvalue(String checvalue) {
		this.checvalue = checvalue;
	}


	/**
	 * Prints type, check type and check value separated by single spaces, leaving out id and
	 * checkConf.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(type).append(" ")
		.append(chectype).append(" ")
		.append(checvalue);
		return sb.toString();
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}

	

	
}
