/*
 * Serializable value object for one user operation log entry. It records who acted (user id, name,
 * tbmguserid), in which program and module, the action and description, plus level, status, two
 * error id fields (tberrordictid, errordict_id) and two timestamps. Each constructor draws the id
 * from TWCreateID.generate(), and the id has no setter. Every other field has a plain getter and
 * setter, and toString renders a subset as newline-separated text.
 */
package com.symelio.log.bo;

import com.symelio.log.fileUtil.TWCreateID;

import java.io.Serializable;
import java.util.Date;

public class UserLogger implements Serializable
{
  private static final long serialVersionUID = 1L;
  private String logger_id;
  private String platform_name;
  /**
   * opertime and datetime default to construction time and status to "0"; the full constructor
   * overwrites all three with its arguments, null included.
   */
  private Date opertime =new Date();
  private String alarm_disposeid;
  private String user_id;
  private String program;
  private String uname;
  private String module;
  private String action;
  private String descr;
  private String tbmguserid;
  private String tberrordictid;
  private Date datetime = new Date();
  private String level;
  private String status = "0";
  private String errordict_id;

  public UserLogger(String platformName, Date opertime, String alarmDisposeid,
            String userId, String program, String uname, String module,
            String action, String descr, String tbmguserid,
            String tberrordictid, Date datetime, String level,
            String status, String errordictId)
  {
    // The parameter errordictId fills errordict_id while tberrordictid fills its own separate
    // field; nothing here keeps the two in step.
    logger_id = TWCreateID.generate();
    this.platform_name = platformName;
    this.opertime = opertime;
    this.alarm_disposeid = alarmDisposeid;
    this.user_id = userId;
    this.program = program;
    this.uname = uname;
    this.module = module;
    this.action = action;
    this.descr = descr;
    this.tbmguserid = tbmguserid;
    this.tberrordictid = tberrordictid;
    this.datetime = datetime;
    this.level = level;
    this.status = status;
    this.errordict_id = errordictId;
  }

  public String getErrordict_id()
  {
    return errordict_id;
  }

  public void setErrordict_id(String errordict_id)
  {
    this.errordict_id = errordict_id;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getLevel()
  {
    return level;
  }

  public void setLevel(String level)
  {
    this.level = level;
  }

  public Date getDatetime()
  {
    return datetime;
  }

  public void setDatetime(Date datetime)
  {
    this.datetime = datetime;
  }

  /**
   * Keeps every declared default: the current time for both dates, status "0", everything else
   * null.
   */
  public UserLogger()
  {
    logger_id = TWCreateID.generate();
  }

  public String getUname()
  {
    return uname;
  }

  public void setUname(String uname)
  {
    this.uname = uname;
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

  public String getTbmguserid()
  {
    return tbmguserid;
  }

  public void setTbmguserid(String tbmguserid)
  {
    this.tbmguserid = tbmguserid;
  }

  public String getTberrordictid()
  {
    return tberrordictid;
  }

  public void setTberrordictid(String tberrordictid)
  {
    this.tberrordictid = tberrordictid;
  }

  @Override
  public String toString()
  {
    // Emits eight fields, each followed by a newline, so the text ends with one; nulls print as
    // "null". logger_id, platform_name, opertime, alarm_disposeid, user_id, program, level and
    // errordict_id are not included.
    String line = "\n";
    StringBuilder sb = new StringBuilder();

    sb.append(uname).append(line);
    sb.append(module).append(line);
    sb.append(action).append(line);
    sb.append(descr).append(line);
    sb.append(tbmguserid).append(line);
    sb.append(tberrordictid).append(line);
    sb.append(datetime).append(line);
    sb.append(status).append(line);

    return sb.toString();
  }


  public String getLogger_id()
  {
    return logger_id;
  }

  public String getPlatform_name()
  {
    return platform_name;
  }

  public void setPlatform_name(String platformName)
  {
    platform_name = platformName;
  }

  public Date getOpertime()
  {
    return opertime;
  }

  public void setOpertime(Date opertime)
  {
        this.opertime = opertime;

  }

  public String getAlarm_disposeid()
  {
    return alarm_disposeid;
  }

  public void setAlarm_disposeid(String alarmDisposeid)
  {
    alarm_disposeid = alarmDisposeid;
  }

  public String getUser_id()
  {
    return user_id;
  }

  public void setUser_id(String userId)
  {
    user_id = userId;
  }

  public String getProgram()
  {
    return program;
  }

  public void setProgram(String program)
  {
    this.program = program;
  }



}
