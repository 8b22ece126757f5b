/*
 * Carries a table's name, the ID of the resource it belongs to, and its column list. The fields
 * are public, so they can be read or written directly as well as through the accessors.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.List;

/**
 * 表信息对象
 * 
 *
 */
public class TableBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 表名
	 */
	public String tablename;
	/**
	 * 资源ID
	 */
	public String resourceid;
	/**
	 * 字段信息
	 */
	public List<Columns> fields;

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public List<Columns> getFields() {
		return fields;
	}

	public void setFields(List<Columns> fields) {
		this.fields = fields;
	}

	/**
	 * Prints the resource ID, table name and column list after their labels, and ends with a space
	 * and a newline. Null fields print as null.
	 */
	@Override
	public String toString() {
		return new StringBuilder("资源ID:").append(resourceid).append("  表名:").append(tablename).append("  字段配置:")
				.append(fields).append(" \n").toString();
	}

}
