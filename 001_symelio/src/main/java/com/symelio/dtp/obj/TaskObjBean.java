/*
 * Gathers the full configuration of one transfer task: identity and ownership fields, scheduling
 * and trigger settings, transfer flags and limits, alarm thresholds, a format lookup table, and
 * the lists of source and target side settings. getSourceObjBean is the one lookup, scanning the
 * source list for the entry whose resourceid matches. That lookup relies on each source's
 * resourceid having been set, either directly or through SourceObjBean.setResourceBean. Every
 * other method is a plain accessor with no checks.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class TaskObjBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String taskid;
	private String bussid;
	private String taskName;
	private String synchronouscycle;
	private String transfers;
	private String timecontrol;
	/**
	 * The primitive flags and counters in this group start as false and 0 until set.
	 */
	private boolean savesourdata;
	private boolean virusscan;
	private int fileuplimit;
	private String suffixcheck; // 逗号隔开的后缀
	private boolean twoway;
	private int status;
	private boolean taskhighconf;
	private String priority;
	private int runcount;



	private String direction; // 传输方向
	// 任务进行类型
	private String actionType;
	private String taskType;

	private java.util.Date startDate; // 任务开始时间
	private java.util.Date stopDate; // 任务结束时间

	/**
	 * Hashtable throws NullPointerException on a null key or value, so every formatId and pattern
	 * put into it must be non-null.
	 */
	private Hashtable<String, String> formatHt; // key:资源formatId
	                                            // value:pattern
	private List<SourceObjBean> sconf;
	/**
	 * Holds the target-side settings; unlike sconf, it has no lookup helper in this class.
	 */
	private List<TargetObjBean> tconf;

	private int exceptionNum; // 异常告警条数
	private int exceptionTime; // 异常速度告警时间
	
	/**
	 * 触发类型
	 */
	private String triggertype;
	/**
	 * 是否主键条件触发
	 */
	private String pkimpact;
	/**
	 * 最后更新时间
	 */
	private java.util.Date lastupdatetime;
	/**
	 *创建人
	 */
	private String mguserid;
	/**
	 *任务组ID
	 */
	private String taskgroupid;

	public String getTaskgroupid() {
		return taskgroupid;
	}

	public void setTaskgroupid(String taskgroupid) {
		this.taskgroupid = taskgroupid;
	}
		

	public String getMguserid() {
		return mguserid;
	}

	public void setMguserid(String mguserid) {
		this.mguserid = mguserid;
	}



	public java.util.Date getLastupdatetime() {
		return lastupdatetime;
	}

	public void setLastupdatetime(java.util.Date lastupdatetime) {
		this.lastupdatetime = lastupdatetime;
	}

	public String getTaskid() {
		return taskid;
	}

	

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getBussid() {
		return bussid;
	}

	public void setBussid(String bussid) {
		this.bussid = bussid;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getSynchronouscycle() {
		return synchronouscycle;
	}

	public void setSynchronouscycle(String synchronouscycle) {
		this.synchronouscycle = synchronouscycle;
	}

	public String getTransfers() {
		return transfers;
	}

	public void setTransfers(String transfers) {
		this.transfers = transfers;
	}

	public String getTimecontrol() {
		return timecontrol;
	}

	public void setTimecontrol(String timecontrol) {
		this.timecontrol = timecontrol;
	}

	public boolean getSavesourdata() {
		return savesourdata;
	}

	public void setSavesourdata(boolean savesourdata) {
		this.savesourdata = savesourdata;
	}

	public boolean getVirusscan() {
		return virusscan;
	}

	public void setVirusscan(boolean virusscan) {
		this.virusscan = virusscan;
	}

	public int getFileuplimit() {
		return fileuplimit;
	}

	public void setFileuplimit(int fileuplimit) {
		this.fileuplimit = fileuplimit;
	}

	public String getSuffixcheck() {
		return suffixcheck;
	}

	public void setSuffixcheck(String suffixcheck) {
		this.suffixcheck = suffixcheck;
	}

	public boolean getTwoway() {
		return twoway;
	}

	public void setTwoway(boolean twoway) {
		this.twoway = twoway;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean isTaskhighconf() {
		return taskhighconf;
	}

	public void setTaskhighconf(boolean taskhighconf) {
		this.taskhighconf = taskhighconf;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public int getRuncount() {
		return runcount;
	}

	public void setRuncount(int runcount) {
		this.runcount = runcount;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public Hashtable<String, String> getFormatHt() {
		return formatHt;
	}

	public void setFormatHt(Hashtable<String, String> formatHt) {
		this.formatHt = formatHt;
	}

	public List<SourceObjBean> getSconf() {
		return sconf;
	}

	public void setSconf(List<SourceObjBean> sconf) {
		this.sconf = sconf;
	}

	public List<TargetObjBean> getTconf() {
		return tconf;
	}

	public void setTconf(List<TargetObjBean> tconf) {
		this.tconf = tconf;
	}

	/**
	 * Static, so it reports the class constant rather than anything about an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public int getExceptionNum() {
		return exceptionNum;
	}

	public void setExceptionNum(int exceptionNum) {
		this.exceptionNum = exceptionNum;
	}

	public int getExceptionTime() {
		return exceptionTime;
	}

	public void setExceptionTime(int exceptionTime) {
		this.exceptionTime = exceptionTime;
	}

	public String getTriggertype() {
		return triggertype;
	}

	public void setTriggertype(String triggertype) {
		this.triggertype = triggertype;
	}

	public String getPkimpact() {
		return pkimpact;
	}

	public void setPkimpact(String pkimpact) {
		this.pkimpact = pkimpact;
	}

	/**
	 * Stores the given Date object itself, so later changes to that object by the caller also
	 * change this task's start time. The same holds for stopDate and for both getters.
	 */
	public void setStartDate(Date date){
		this.startDate = date;
	}

	public void setStopDate(Date date){
		this.stopDate = date;
	}
	
	public Date getStartDate(){
		return this.startDate;
	}
	public Date getStopDate(){
		return this.stopDate;
	}
	
	/**
	 * Returns the first source whose resourceid equals the argument, or null when the argument is
	 * null or nothing matches. With sources holding IDs r1, r2 and r2, a lookup of r2 returns the
	 * second entry and never reaches the third.
	 */
	public SourceObjBean getSourceObjBean(String resourcesid){
		// Checked first because the loop calls equals on the argument, which would throw on null.
		if(resourcesid==null){
			return null;
		}
		SourceObjBean	sourceObjBean = null;
		// If sconf was never set, this is null and the loop throws NullPointerException.
		List<SourceObjBean> lists = this.getSconf();
		for(SourceObjBean sourceObjBean2:lists){
			// Calling equals on the argument means an entry with a null resourceid simply fails to
			// match instead of throwing.
			if(resourcesid.equals(sourceObjBean2.getResourceid())){
				sourceObjBean = sourceObjBean2;
				// Stopping at the first match means a duplicate ID later in the list is never
				// returned.
				break;
			}
		}
		return sourceObjBean;
	}




}
