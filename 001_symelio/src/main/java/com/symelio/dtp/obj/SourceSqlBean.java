/*
 * Holds the read-side SQL for one source table: the table name, the select and where clauses,
 * column lists, primary key columns, column type codes and a row log flag. All of these are set
 * and read through plain accessors.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.List;

public class SourceSqlBean implements Serializable {
	private static final long serialVersionUID = 8062122381500463244L;

	private String tablename;
	private String selectSql;
	private String wheresql;
	private List<String> sourceConf;
	private List<String> sourcePK;
	private List<Integer> types;
	/**
	 * Boxed Boolean that defaults to false. The setter accepts null, so callers that unbox this
	 * value must allow for that.
	 */
	private Boolean isRowLog = false;

	

	public Boolean getIsRowLog() {
		return isRowLog;
	}
	public void setIsRowLog(Boolean isRowLog) {
		this.isRowLog = isRowLog;
	}
	public List<Integer> getTypes() {
		return types;
	}
	public void setTypes(List<Integer> types) {
		this.types = types;
	}
	
	public List<String> getSourcePK() {
		return sourcePK;
	}
	public void setSourcePK(List<String> pk) {
		this.sourcePK = pk;
	}
	public String getSelectSql() {
		return selectSql;
	}
	public void setSelectSql(String selectSql) {
		this.selectSql = selectSql;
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
	/**
	 * Joins the table name, select clause, where clause and column list with spaces and ends with
	 * a newline. Null parts print as null. Primary keys, types and the row log flag are left out.
	 */
	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(tablename)).append(" ").append(selectSql)
		.append(" ").append(wheresql).append(" ").append(sourceConf)
		.append("\n").toString();
	}
	public String getWheresql() {
		return wheresql;
	}
	public void setWheresql(String wheresql) {
		this.wheresql = wheresql;
	}
	
}
