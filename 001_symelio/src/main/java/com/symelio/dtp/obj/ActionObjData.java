/*
 * Serializable record of one exchange action: which task performed which operation on which
 * object, the key involved and the time. Every field is a plain string with no validation, so
 * their formats are kept only by whoever fills them in.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

public class ActionObjData implements Serializable {

	private static final long serialVersionUID = 1L;
	private String actionId;	// 2012121212，取当前时间
	private String taskName; //任务名称
	private String actionName; // 交换动作名，如insert、update、delete、begin transfer、connection failed等
	private String actionObjEct; // 交换对象，如表名、null等
	/**
	 * Holds name and value together in one string, so readers must split it themselves rather than
	 * read separate fields.
	 */
	private String actionPrimaryKey;	//主键key和value，如：id=100002
	private String actionOldPrimaryKey; //老主键值，仅仅针对update
	/**
	 * Nothing here keeps this field in step with actionId; whoever sets one must set the other to
	 * the same value.
	 */
	private String actionDate;// 交换动作的时间，和actionId一致

	public String getActionId() {
		return actionId;
	}
	public void setActionId(String actionId) {
		this.actionId = actionId;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public String getActionName() {
		return actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public String getActionObjEct() {
		return actionObjEct;
	}
	public void setActionObjEct(String actionObjEct) {
		this.actionObjEct = actionObjEct;
	}
	public String getActionPrimaryKey() {
		return actionPrimaryKey;
	}
	public void setActionPrimaryKey(String actionPrimaryKey) {
		this.actionPrimaryKey = actionPrimaryKey;
	}
	public String getActionOldPrimaryKey() {
		return actionOldPrimaryKey;
	}
	public void setActionOldPrimaryKey(String actionOldPrimaryKey) {
		this.actionOldPrimaryKey = actionOldPrimaryKey;
	}
	public String getActionDate() {
		return actionDate;
	}
	public void setActionDate(String actionDate) {
		this.actionDate = actionDate;
	}
}
