/*
 * Serializable record of one system log entry, whose ID is generated by TWCreateID in each
 * constructor and has no setter. The no-argument constructor keeps the defaults: opertime and
 * datetime set to the creation time, and status set to "0". The full constructor overwrites all of
 * these with its arguments, including nulls.
 */
package com.symelio.log.bo;

import com.symelio.log.fileUtil.TWCreateID;

import java.io.Serializable;
import java.util.Date;

/**
 * 系统日志(tbsyslogger)；两个构造函数都生成sysloggerid
 */
public class SysLogger implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * Assigned once in each constructor and exposed only through a getter.
   */
  private String sysloggerid;
  private String uname;
  private String program;
  private String module;
  private String action;
  private String descr;
  private String tberrordictid;
  private String alarmratingid;
  /**
   * Default creation time, which only the no-argument constructor keeps; datetime below follows
   * the same rule.
   */
  private Date opertime = new Date();
  private String level;
  /**
   * Default status "0". The full constructor replaces it even when the given status is null.
   */
  private String status = "0";
  private Date datetime = new Date();

  public SysLogger()
  {
    sysloggerid = TWCreateID.generate();
  }

  public SysLogger(String uname, String program, String module,
            String action, String descr, String tberrordictid,
            String alarmratingid, Date opertime, String level,
            String status, Date datetime)
  {
    sysloggerid = TWCreateID.generate();
    this.uname = uname;
    this.program = program;
    this.module = module;
    this.action = action;
    this.descr = descr;
    this.tberrordictid = tberrordictid;
    this.alarmratingid = alarmratingid;
    // Arguments are stored as given, so a null date or status here replaces the default rather
    // than falling back to it.
    this.opertime = opertime;
    this.level = level;
    this.status = status;
    this.datetime = datetime;
  }

  public String getSysloggerid()
  {
    return sysloggerid;
  }

  public String getUname()
  {
    return uname;
  }

  public void setUname(String uname)
  {
    this.uname = uname;
  }

  public String getProgram()
  {
    return program;
  }

  public void setProgram(String program)
  {
    this.program = program;
  }

  public String getModule()
  {
    return module;
  }

  public void setModule(String module)
  {
    this.module = module;
  }

  public String getAction()
  {
    return action;
  }

  public void setAction(String action)
  {
    this.action = action;
  }

  public String getDescr()
  {
    return descr;
  }

  public void setDescr(String descr)
  {
    this.descr = descr;
  }

  public String getTberrordictid()
  {
    return tberrordictid;
  }

  public void setTberrordictid(String tberrordictid)
  {
    this.tberrordictid = tberrordictid;
  }

  public String getAlarmratingid()
  {
    return alarmratingid;
  }

  public void setAlarmratingid(String alarmratingid)
  {
    this.alarmratingid = alarmratingid;
  }

  public Date getOpertime()
  {
    return opertime;
  }

  public void setOpertime(Date opertime)
  {
    this.opertime = opertime;
  }

  public String getLevel()
  {
    return level;
  }

  public void setLevel(String level)
  {
    this.level = level;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public Date getDatetime()
  {
    return datetime;
  }

  public void setDatetime(Date datetime)
  {
    this.datetime = datetime;
  }
}
