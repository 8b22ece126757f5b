/*
 * Carries log-search criteria together with one page of results. The criteria are platform and
 * business-flow ids, a time window, level selectors, audit-type flags, source and target tables
 * and data sources, and paging values; the results are a list of BizLogObjBean rows. Every
 * criterion is an unchecked String, so an empty, null or malformed value passes through unchanged
 * to whatever reads it. Nothing here derives totalpage from showsize or keeps page within range.
 * For example, with 45 rows and showsize "10", totalpage reads "5" only if a caller sets it to
 * that.
 */
package com.symelio.nms.obj;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

/**
 * One instance can hold a query and its matching rows at the same time.
 */
public class LoggerContBean implements Serializable {

	/**
	 * 日志查询条件
	 */
	private static final long serialVersionUID = 5928257692762307751L;
	
	// 平台ID
	private String platid;
	
	// 业务流程ID
	private String bizid;
	
	// 记录日志task下来的信息
	private Hashtable<String, String> taskbeans;
	
	// 开始时间
	private String starttime;
	
	// 结束时间
	private String endtime;
	
	// 数据级别 下拉选取是0和1(注意此处的0和1)
	private String datatype;
	
	// 文件级别 下拉选取是2和3(注意此处的2和3)
	private String filetype;
	
	// 依勾级别 下拉选取是4(注意此处的4)
	private String yigoutype;
	
	// 数据类型 正式 1 业务流程 0
	private String datalevel; 
	
	// 正式数据日志id
	private String datataskid;
	
	// 正式数据日志
	private String dataaudittype;
	
	// 依勾日志
	private String yigouaudittype;
	
	// 文件日志
	private String fileaudittype;
	
	// 源表名
	private String sourceTable;
	
	// 目标输表
	private String targerTable;
	
	// 源数据源
	private String sourceSource;
	
	// 目标数据源
	private String targerSource;
	
	// day-日志/month月志
	private String desc;
	
	// 显示的条数
	private String showsize;
	
	// 指定的页
	private String page;
	
	// 总页数
	private String totalpage;
	
	/**
	 * Result rows for the current query. The setter keeps the caller's own list, so later changes
	 * to that list show through the getter. The field is null until set.
	 */
	private List<BizLogObjBean> bizLogObjBean; 
	
	public String getPlatid() {
		return platid;
	}

	public void setPlatid(String platid) {
		this.platid = platid;
	}

	public String getBizid() {
		return bizid;
	}

	public void setBizid(String bizid) {
		this.bizid = bizid;
	}

	/**
	 * Returns the live Hashtable, not a copy. Hashtable throws NullPointerException on a null key
	 * or value, so callers adding entries must avoid nulls.
	 */
	public Hashtable<String, String> getTaskbeans() {
		return taskbeans;
	}

	public void setTaskbeans(Hashtable<String, String> taskbeans) {
		this.taskbeans = taskbeans;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	/**
	 * Holds the codes from the field comment as text, such as "0" or "1". They are not checked
	 * against those codes; the same holds for filetype and yigoutype.
	 */
	public String getDatatype() {
		return datatype;
	}

	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	public String getYigoutype() {
		return yigoutype;
	}

	public void setYigoutype(String yigoutype) {
		this.yigoutype = yigoutype;
	}

	/**
	 * Compare against "1" or "0" as strings; null means the level was never set.
	 */
	public String getDatalevel() {
		return datalevel;
	}

	public void setDatalevel(String datalevel) {
		this.datalevel = datalevel;
	}

	public String getDatataskid() {
		return datataskid;
	}

	public void setDatataskid(String datataskid) {
		this.datataskid = datataskid;
	}

	public String getDataaudittype() {
		return dataaudittype;
	}

	public void setDataaudittype(String dataaudittype) {
		this.dataaudittype = dataaudittype;
	}

	public String getFileaudittype() {
		return fileaudittype;
	}

	public void setFileaudittype(String fileaudittype) {
		this.fileaudittype = fileaudittype;
	}

	public String getYigouaudittype() {
		return yigouaudittype;
	}

	public void setYigouaudittype(String yigouaudittype) {
		this.yigouaudittype = yigouaudittype;
	}

	/**
	 * Text, so page arithmetic needs Integer.parseInt, which throws NumberFormatException on null
	 * or non-digit input.
	 */
	public String getShowsize() {
		return showsize;
	}

	public void setShowsize(String showsize) {
		this.showsize = showsize;
	}

	/**
	 * Not checked against totalpage; for example, page "7" with totalpage "5" is accepted as it
	 * stands.
	 */
	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getTotalpage() {
		return totalpage;
	}

	public void setTotalpage(String totalpage) {
		this.totalpage = totalpage;
	}

	public List<BizLogObjBean> getBizLogObjBean() {
		return bizLogObjBean;
	}

	public void setBizLogObjBean(List<BizLogObjBean> bizLogObjBean) {
		this.bizLogObjBean = bizLogObjBean;
	}

	public String getSourceTable() {
		return sourceTable;
	}

	public void setSourceTable(String sourceTable) {
		this.sourceTable = sourceTable;
	}

	/**
	 * The accessor names follow the field spelling, so the bean property is targerTable, and the
	 * same goes for targerSource.
	 */
	public String getTargerTable() {
		return targerTable;
	}

	public void setTargerTable(String targerTable) {
		this.targerTable = targerTable;
	}

	public String getSourceSource() {
		return sourceSource;
	}

	public void setSourceSource(String sourceSource) {
		this.sourceSource = sourceSource;
	}

	public String getTargerSource() {
		return targerSource;
	}

	public void setTargerSource(String targerSource) {
		this.targerSource = targerSource;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public String toString() {
		// Prints the fields in alphabetical order and includes the full toString of every
		// BizLogObjBean in the list, so a large result page gives a very long string. The
		// Hashtable prints all of its entries as well.
		return "LoggerContBean [bizLogObjBean=" + bizLogObjBean + ", bizid="
				+ bizid + ", dataaudittype=" + dataaudittype + ", datalevel="
				+ datalevel + ", datataskid=" + datataskid + ", datatype="
				+ datatype + ", desc=" + desc + ", endtime=" + endtime
				+ ", fileaudittype=" + fileaudittype + ", filetype=" + filetype
				+ ", page=" + page + ", platid=" + platid + ", showsize="
				+ showsize + ", sourceSource=" + sourceSource
				+ ", sourceTable=" + sourceTable + ", starttime=" + starttime
				+ ", targerSource=" + targerSource + ", targerTable="
				+ targerTable + ", taskbeans=" + taskbeans + ", totalpage="
				+ totalpage + ", yigouaudittype=" + yigouaudittype
				+ ", yigoutype=" + yigoutype + "]";
	}
	
	

}
