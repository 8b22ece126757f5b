/*
 * Serializable batch of rows for one table, one data source and one action. columns names the
 * fields, data holds one inner list per row, and sourcePK and oldpkValues carry key values, the
 * latter for updates. Setters store the given lists as they are, with no check that row lengths
 * match the column count.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.List;

public class DataObjBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String resourceid;//数据源id
	private String resourcename;//数据源name
	private String tablename; // 接收数据库表名，表名和数据中心相同
	private String action; // 动作，insert，update,delete
	private List<String> columns;// 操作对象集合
	private List<String> oldpkValues;//当为update时，老的主键值
	private List<List<Object>> data;// 存放具体数据
	private List<String> sourcePK;//主键值

	public List<String> getSourcePK() {
		return sourcePK;
	}

	public void setSourcePK(List<String> sourcePK) {
		this.sourcePK = sourcePK;
	}
	
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public List<List<Object>> getData() {
		return data;
	}

	public void setData(List<List<Object>> data) {
		this.data = data;
	}

	public List<String> getColumns() {
		return columns;
	}

	public void setColumns(List<String> columns) {
		this.columns = columns;
	}

	/**
	 * Shows only columns and data. Ids, names, action and keys are left out, so two batches for
	 * different tables can print the same.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(columns).append("  ").append(data);
		return sb.toString();
	}
	
	public List<String> getOldpkValues() {
		return oldpkValues;
	}

	public void setOldpkValues(List<String> oldpkValues) {
		this.oldpkValues = oldpkValues;
	}

	public String getResourcename() {
		return resourcename;
	}

	public void setResourcename(String resourcename) {
		this.resourcename = resourcename;
	}

}
