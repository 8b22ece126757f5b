/*
 * Holds the write-side SQL for one target table and turns it into a statement and a matching
 * column list for a given operation. getSql picks or builds the SQL for insert, delete, update or
 * a count select. getFieldList returns the columns for the same operation, so callers pass the
 * same type string to both. Matching ignores case, and any other type gives null from both
 * methods.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TargetSqlBean implements Serializable {
	private static final long serialVersionUID = 8062122381500463244L;

	private String tablename;
	private String insertSql;
	private String updateSql;
	private String deleteSql;
	private String wheresql;
	/**
	 * 字段列表
	 */
	private List<String> sourceConf;

	public List<String> getSourcePK() {
		return sourcePK;
	}

	public void setSourcePK(List<String> pk) {
		this.sourcePK = pk;
	}

	/**
	 * 主键
	 */
	private List<String> sourcePK;

	public String getInsertSql() {
		return insertSql;
	}

	public void setInsertSql(String insertSql) {
		this.insertSql = insertSql;
	}

	public String getUpdateSql() {
		return updateSql;
	}

	public void setUpdateSql(String updateSql) {
		this.updateSql = updateSql;
	}

	public String getDeleteSql() {
		return deleteSql;
	}

	public void setDeleteSql(String deleteSql) {
		this.deleteSql = deleteSql;
	}

	public List<String> getSourceConf() {
		return sourceConf;
	}

	public void setSourceConf(List<String> sourceConf) {
		this.sourceConf = sourceConf;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(tablename)).append(" \n").append(insertSql).append(" \n")
				.append(updateSql).append(" \n").append(deleteSql).append(" \n").append(wheresql).append(" \n")
				.append(sourceConf).toString();
	}

	public String getWheresql() {
		return wheresql;
	}

	public void setWheresql(String wheresql) {
		this.wheresql = wheresql;
	}

	/**
	 * 目标端对应字段类型
	 */
	private List<Integer> tTypes;
	private List<Integer> sTypes;

	public List<Integer> getTTypes() {
		return tTypes;
	}

	public void setTTypes(List<Integer> types) {
		this.tTypes = types;
	}

	public List<Integer> getSTypes() {
		return sTypes;
	}

	public void setSTypes(List<Integer> types) {
		this.sTypes = types;
	}

	/**
	 * Delete and update add the where clause after a space, and select builds a count query. For
	 * tablename orders and wheresql "where id=?", select gives "select count(1) from orders where
	 * id=?". A null part in a built string is written as the text null.
	 */
	public String getSql(String type) {
		if ("insert".equalsIgnoreCase(type))
			return this.insertSql;
		else if ("delete".equalsIgnoreCase(type))
			return new StringBuilder(String.valueOf(this.deleteSql)).append(" ").append(this.wheresql).toString();
		else if ("update".equalsIgnoreCase(type))
			return new StringBuilder(String.valueOf(this.updateSql)).append(" ").append(this.wheresql).toString();
		else if ("select".equalsIgnoreCase(type))
			return new StringBuilder("select count(1) from ").append(this.tablename).append(" ").append(this.wheresql)
					.toString();
		return null;
	}

	/**
	 * Insert returns the column list, and delete and select return the primary key list, each as
	 * the stored list. Update returns a fresh copy of the column list, so the caller may change it
	 * without altering this bean. If the column list is null, building that copy throws
	 * NullPointerException.
	 */
	public List<String> getFieldList(String type) {
		if ("insert".equalsIgnoreCase(type))
			return this.sourceConf;
		else if ("delete".equalsIgnoreCase(type))
			return this.sourcePK;
		else if ("update".equalsIgnoreCase(type)) {
			List<String> temp = new ArrayList<String>();
			temp.addAll(this.sourceConf);
			return temp;
		} else if ("select".equalsIgnoreCase(type))
			return this.sourcePK;
		return null;
	}
}
