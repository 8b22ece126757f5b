/*
 * Serializable rule from the advanced settings. Type, condition and condition value decide when
 * the rule applies, and action, the alarm flag and tvalue describe the response. Instances start
 * empty and are filled by setters, or all at once by the six-argument constructor.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 高级设置的数据对象
 */
public class AdveBean implements Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 *  Each Tab ID
	 */
	private String id;
	/**
	 * 类型
	 */
	private String type;
	/**
	 * 条件
	 */
	private String condition;

	/**
	 * 条件值
	 */
	private String cvalue;
	/**
	 * 动作
	 */
	private String action;

	/**
	 * 是否告警
	 */
	private boolean isAlarm;
	
	/**
	 * 是否替换
	 */
	private String  tvalue;

	public AdveBean() {
	}

	/**
	 * Sets every field except id, which stays null until setId is called, for example before the
	 * rule is stored under its id in Conditionsynchr.
	 */
	public AdveBean(String type, String condition,String cvalue, String action,boolean isAlarm,String tvalue) {
		this.type = type;
		this.condition = condition;
		this.cvalue = cvalue;
		this.action = action;
		this.isAlarm = isAlarm;
		this.tvalue = tvalue;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCvalue() {
		return cvalue;
	}

	public void setCvalue(String cvalue) {
		this.cvalue = cvalue;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Leaves out id, isAlarm and tvalue, and puts two spaces after type but one elsewhere, for
	 * example insert  equals 5 delete.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(type).append("  ").append(condition)
		.append(" ").append(cvalue).append(" ")
		.append(action);
		return sb.toString();
	}

	/**
	 * Named getIsAlarm, so bean introspection exposes this boolean as a property called isAlarm.
	 */
	public boolean getIsAlarm() {
		return isAlarm;
	}

	public void setIsAlarm(boolean isAlarm) {
		this.isAlarm = isAlarm;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getTvalue() {
		return tvalue;
	}

	public void setTvalue(String tvalue) {
		this.tvalue = tvalue;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
}
