/*
 * Serializable holder for one log entry about a data transfer run: who ran it and when, the module
 * and class involved, the source and target resource ids and sub-tables, a status, a record count
 * and size, error and alarm references, and a file name for each side. Every field is a String
 * with a plain getter and setter, so the bean does no parsing or checking, and dates, counts and
 * sizes stay in whatever text form the caller set. LoggerContBean keeps a list of these as its
 * result rows.
 */
package com.symelio.nms.obj;

import java.io.Serializable;

/**
* 带有解析点和数据源路径文件名的Bean
* 
* @正式数据日志信息
* @业务流程日志信息
*/
public class BizLogObjBean implements Serializable {
	/**
	 * Fixed serialization id; if it changes, instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2644260413583893811L;

	/**
	 * Kept as text, like every id in this bean, so ids are stored and compared as strings, not
	 * numbers.
	 */
	private String dataloggerid; //日志表测试数据

    /**
     * Free text; nothing here limits which level values are accepted.
     */
    private String level;

    private String datetime; // 执行日期

    private String uname; // 用户名

    private String module; // 模块

    private String program; // 执行类

    /**
     * Held as a String, like the other ids; it prints as ttaskid in toString.
     */
    private String ttaskid;

    private String sourceresourceid; // 源Tbsourcesresource_id

    private String subsourcetb; // 源子Tbsourcesresource_id

    private String targetsourceid; // 目标Tbsourcesresource_id

    private String subtargettb; // 目标子Tbtargetsource_id

    private String status; // 数据状态

    /**
     * Stored as text, so a caller must parse it before doing arithmetic; a null or non-numeric
     * value is not caught here.
     */
    private String datanum; // 数据条数

    public String getDatanum() {
		return datanum;
	}

	public void setDatanum(String datanum) {
		this.datanum = datanum;
	}

	private String descr;
    
    /**
     * Also text, with no unit fixed by this class.
     */
    private String datasize;

    private String opertime; // 操作时间

    private String alarmdisposeid; // 告警处理id

    /**
     * Reference id held as text; it stays null until the setter is called.
     */
    private String tberrordictid;

    private String sfile;

    private String tfile;
    
    private String taskName;
    
    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public BizLogObjBean() {
    }

    public String getDataloggerid() {
        return dataloggerid;
    }

    public void setDataloggerid(String dataloggerid) {
        this.dataloggerid = dataloggerid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getTtaskid() {
        return ttaskid;
    }

    public void setTtaskid(String ttaskid) {
        this.ttaskid = ttaskid;
    }

    public String getSourceresourceid() {
        return sourceresourceid;
    }

    public void setSourceresourceid(String sourceresourceid) {
        this.sourceresourceid = sourceresourceid;
    }

    public String getSubsourcetb() {
        return subsourcetb;
    }

    public void setSubsourcetb(String subsourcetb) {
        this.subsourcetb = subsourcetb;
    }

    public String getTargetsourceid() {
        return targetsourceid;
    }

    public void setTargetsourceid(String targetsourceid) {
        this.targetsourceid = targetsourceid;
    }

    public String getSubtargettb() {
        return subtargettb;
    }

    public void setSubtargettb(String subtargettb) {
        this.subtargettb = subtargettb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getAlarmdisposeid() {
        return alarmdisposeid;
    }

    public void setAlarmdisposeid(String alarmdisposeid) {
        this.alarmdisposeid = alarmdisposeid;
    }

    public String getTberrordictid() {
        return tberrordictid;
    }

    public void setTberrordictid(String tberrordictid) {
        this.tberrordictid = tberrordictid;
    }

    public String getSfile() {
        return sfile;
    }

    public void setSfile(String sfile) {
        this.sfile = sfile;
    }

    public String getTfile() {
        return tfile;
    }

    public void setTfile(String tfile) {
        this.tfile = tfile;
    }

	public String getDatasize() {
		return datasize;
	}

	public void setDatasize(String datasize) {
		this.datasize = datasize;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	@Override
	public String toString() {
		// Prints all 21 fields in alphabetical order, not declaration order, and shows null for
		// any that are unset. A newly added field must be added here by hand before it shows up.
		return "BizLogObjBean [alarmdisposeid=" + alarmdisposeid
				+ ", dataloggerid=" + dataloggerid + ", datanum=" + datanum
				+ ", datasize=" + datasize + ", datetime=" + datetime
				+ ", descr=" + descr + ", level=" + level + ", module="
				+ module + ", opertime=" + opertime + ", program=" + program
				+ ", sfile=" + sfile + ", sourceresourceid=" + sourceresourceid
				+ ", status=" + status + ", subsourcetb=" + subsourcetb
				+ ", subtargettb=" + subtargettb + ", targetsourceid="
				+ targetsourceid + ", taskName=" + taskName + ", tberrordictid="
				+ tberrordictid + ", tfile=" + tfile + ", ttaskid=" + ttaskid
				+ ", uname=" + uname + "]";
	}
}
