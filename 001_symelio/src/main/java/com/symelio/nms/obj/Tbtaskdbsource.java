/*
 * Serializable link from a task to a source resource and a target resource, together with the
 * source and target database names. Every field is a String that is set and read through plain
 * accessors, with no checks.
 */
package com.symelio.nms.obj;

import java.io.Serializable;

public class Tbtaskdbsource implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Id of this record itself, separate from the task id held below.
	 */
	private String taskdbsourceid;
	//源id
	private String sresourcesid;
	//目标id
	private String tresourcesid;
	//任务id
	private String taskid;
	//源库名称
	private String sourceName;
	//目标库名称
	private String dbname;
	
	public String getTaskdbsourceid() {
		return taskdbsourceid;
	}
	public void setTaskdbsourceid(String taskdbsourceid) {
		this.taskdbsourceid = taskdbsourceid;
	}
	public String getSresourcesid() {
		return sresourcesid;
	}
	public void setSresourcesid(String sresourcesid) {
		this.sresourcesid = sresourcesid;
	}
	public String getTresourcesid() {
		return tresourcesid;
	}
	public void setTresourcesid(String tresourcesid) {
		this.tresourcesid = tresourcesid;
	}
	/**
	 * Text id; nothing here checks that it matches an existing task.
	 */
	public String getTaskid() {
		return taskid;
	}
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
	public String getSourceName() {
		return sourceName;
	}
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
	public String getDbname() {
		return dbname;
	}
	public void setDbname(String dbname) {
		this.dbname = dbname;
	}
}
