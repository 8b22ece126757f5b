/*
 * Serializable value object for one task log entry. It holds the source and target resource ids
 * and tables, the status, the row count and byte size, a description, an error dictionary id, a
 * level and two timestamps. Each constructor draws the id from TWCreateID.generate(). The other
 * fields start from declared defaults and are filled by one of the three constructors or by
 * setters. toString renders a fixed subset as newline-separated text.
 */
package com.symelio.log.bo;

import com.symelio.log.fileUtil.TWCreateID;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: 标准：DATA日志</p>
 */
public class DataLogger implements Serializable {

  /**
   * Fixed at 1, so a stream written before a field change still matches this class's declared
   * version.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Set only in the constructors and has no setter, so each instance keeps the id it was created
   * with.
   */
  private String dataloggerid;
  private String program;
  /**
   * opertime and datetime default to the moment the object is built. The no-arg and task
   * constructors keep that, while the full constructor replaces both with its arguments, null
   * included.
   */
  private Date opertime = new Date();
  private String alarmdisposeid;
  private String sfile;
  private String tfile;
  //数据交换平台
  private String uname = "数据交换平台";
  /**
   * uname and module start from fixed defaults; the task constructor replaces module but keeps
   * uname.
   */
  private String module = "数据交换";
  private String ttaskid;
  private String sourceresourceid;
  private String subsourcetb;
  private String targetsourceid;
  private String subtargettb;
  /**
   * status starts as "0" and datasize as 0 until a constructor or setter changes them.
   */
  private String status = "0";
  private int datanum;
  private String descr;
  private String tberrordictid;
  private String level;

  private long datasize = 0;



  //告警日志信息
  private String timelyAlarm;

  private Date datetime = new Date();

  /**
   * Keeps every field but the id at its declared default: null strings, datanum 0, datasize 0,
   * status "0" and the current time for both dates.
   */
  public DataLogger() {
    this.dataloggerid = TWCreateID.generate();
  }

  /**
   * 任务过程日志的构造函数
   *
   * @param level          级别
   * @param module         子系统
   * @param ttaskid        任务ID
   * @param sourceresourceid 源资源ID
   * @param subsourcetb    源表
   * @param targetsourceid 目标资源ID
   * @param subtargettb    目标表
   * @param status         状态
   * @param datanum        数据条数
   * @param descr          描述
   * @param tberrordictid  错误字典ID
   * @param datasize 大小
   */
  public DataLogger(String level, String module, String ttaskid, String sourceresourceid,
                    String subsourcetb, String targetsourceid, String subtargettb,
                    String status, int datanum, String descr,
                    String tberrordictid,long datasize) {
    // Keeps the defaults for program, opertime, alarmdisposeid, sfile, tfile, uname, timelyAlarm
    // and datetime; every other field comes from the arguments.
    this.dataloggerid = TWCreateID.generate();
    this.level = level;
    this.module = module;
    this.ttaskid = ttaskid;
    this.sourceresourceid = sourceresourceid;
    this.subsourcetb = subsourcetb;
    this.targetsourceid = targetsourceid;
    this.subtargettb = subtargettb;
    this.status = status;
    this.datanum = datanum;
    this.descr = descr;
    this.tberrordictid = tberrordictid;
    this.datasize = datasize;

  }

  /**
   * Sets every field from its arguments except timelyAlarm, which stays null until setTimelyAlarm;
   * the uname passed here replaces the default.
   */
  public DataLogger(String program, Date opertime, String alarmdisposeid, String sfile,
                    String tfile, String uname, String module, String ttaskid,
                    String sourceresourceid, String subsourcetb, String targetsourceid,
                    String subtargettb, String status, int datanum, String descr,
                    String tberrordictid, String level, long datasize, Date datetime) {
    dataloggerid = TWCreateID.generate();
    this.program = program;
    this.opertime = opertime;
    this.alarmdisposeid = alarmdisposeid;
    this.sfile = sfile;
    this.tfile = tfile;
    this.uname = uname;
    this.module = module;
    this.ttaskid = ttaskid;
    this.sourceresourceid = sourceresourceid;
    this.subsourcetb = subsourcetb;
    this.targetsourceid = targetsourceid;
    this.subtargettb = subtargettb;
    this.status = status;
    this.datanum = datanum;
    this.descr = descr;
    this.tberrordictid = tberrordictid;
    this.level = level;
    this.datasize = datasize;

    this.datetime = datetime;
  }

  public String getDataloggerid() {
    return dataloggerid;
  }

  public String getProgram() {
    return program;
  }

  public void setProgram(String program) {
    this.program = program;
  }

  public Date getOpertime() {
    return opertime;
  }

  public void setOpertime(Date opertime) {
    this.opertime = opertime;
  }

  public String getAlarmdisposeid() {
    return alarmdisposeid;
  }

  public void setAlarmdisposeid(String alarmdisposeid) {
    this.alarmdisposeid = alarmdisposeid;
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

  public String getLevel() {
    return level;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public Date getDatetime() {
    return datetime;
  }

  public void setDatetime(Date datetime) {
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

  public int getDatanum() {
    return datanum;
  }

  public void setDatanum(int datanum) {
    this.datanum = datanum;
  }

  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

  public String getTberrordictid() {
    return tberrordictid;
  }

  public void setTberrordictid(String tberrordictid) {
    this.tberrordictid = tberrordictid;
  }


  public long getDatasize() {
    return datasize;
  }

  public void setDatasize(long datasize) {
    this.datasize = datasize;
  }

  public String getTimelyAlarm() {
    return timelyAlarm;
  }

  public void setTimelyAlarm(String timelyAlarm) {
    this.timelyAlarm = timelyAlarm;
  }

  @Override
  public String toString() {
    // Writes fourteen values, one per line in this fixed order, with datasize last and no trailing
    // newline; a null field prints as "null" and datetime uses Date's own text. The id, program,
    // opertime, alarmdisposeid, sfile, tfile and timelyAlarm are left out.
    String line = "\n";
    StringBuilder sb = new StringBuilder();

    sb.append(datetime).append(line);
    sb.append(level).append(line);
    sb.append(uname).append(line);
    sb.append(module).append(line);
    sb.append(ttaskid).append(line);
    sb.append(sourceresourceid).append(line);
    sb.append(subsourcetb).append(line);
    sb.append(targetsourceid).append(line);
    sb.append(subtargettb).append(line);
    sb.append(status).append(line);
    sb.append(datanum).append(line);
    sb.append(descr).append(line);
    sb.append(tberrordictid).append(line);
    sb.append(datasize);

    return sb.toString();
  }

}
