/*
 * Serializable description of one database column: name, type name, length, nullability,
 * primary-key flag and JDBC type number. It also holds a table name for display and a flag for
 * temporarily read columns. The six-argument constructor fills everything except tablename and
 * action, which stay null and false.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

public class Columns implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String tablename;  //表名，为显示时使用
	private String name;  //数据库字段名
	private String type;  // 字段类型
	private long length;   //字段长度
	private boolean isNU ; //可为空
	private boolean isPK; //是否主键
	/**
	 * Nothing here checks that this number agrees with the type name string.
	 */
	private int typeint; //字段对应的JDBC数字的编号
	private boolean action = false; //数据是否为动作字段
	
	/**
	 * 针对某些字段属于临时读出的字段
	 * @return
	 */
	public boolean isAction() {
		return action;
	}

	public void setAction(boolean action) {
		this.action = action;
	}
	
	/**
	 * 获得字段对应的数字编号
	 * @return
	 */
	public int getTypeint() {
		return typeint;
	}

	public void setTypeint(int typeint) {
		this.typeint = typeint;
	}
	
	public Columns() {
	}

	public Columns(String name, String type, long length, boolean isNU,boolean isPK,int typeint) {
		this.name = name;
		this.type = type;
		this.length = length;
		this.isNU = isNU;
		this.isPK = isPK;
		this.typeint = typeint;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	/**
	 * Accessors are named getNU and setNU, so bean introspection sees a property called NU rather
	 * than isNU.
	 */
	public boolean getNU() {
		return isNU;
	}

	public void setNU(boolean isNU) {
		this.isNU = isNU;
	}

	/**
	 * The isPK and setPK pair likewise exposes a boolean property named PK.
	 */
	public boolean isPK() {
		return isPK;
	}

	public void setPK(boolean isPK) {
		this.isPK = isPK;
	}

	/**
	 * Omits tablename and the action flag, and ends with a newline, so a printed list of columns
	 * breaks after each one.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("字段属性:名称 ").append(name).append(", 类型 ").append(type).append(", 长度 ")
		.append(length).append(", 为空 ").append(isNU).append(", 主键 ").append(isPK)
		.append(" 字段对应的JDBC编号:").append(typeint).append("\n");
		return sb.toString();
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}
}
