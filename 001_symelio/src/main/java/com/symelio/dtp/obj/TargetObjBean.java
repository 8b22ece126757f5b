/*
 * Describes the target side of a task: the resource it writes to, lists of write statements
 * grouped under string keys, a file format object and a format string. setResourceBean keeps the
 * resource and its ID linked by copying the ID from the resource.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 任务目标端配置对象
 *
 */
public class TargetObjBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 目标资源ID
	 */
	private String resourceid;
	/**
	 * 资源对象
	 */
	private ResourceBean resourceBean;
	/**
	 * insert,delete,update语句集合
	 */
	private HashMap<String, List<TargetSqlBean>> orgSql;

	private FileFormatBean fileFormatBean;
	/**
	 * 非结构化导入格式
	 */
	private String formatString;

	public String getFormatString() {
		return formatString;
	}

	public void setFormatString(String formatString) {
		this.formatString = formatString;
	}

	/**
	 * A HashMap, unlike the source side's LinkedHashMap, does not keep insertion order, so the
	 * order in which statement groups are iterated is not fixed.
	 */
	public HashMap<String, List<TargetSqlBean>> getOrgSql() {
		return orgSql;
	}

	public void setOrgSql(HashMap<String, List<TargetSqlBean>> orgSql) {
		this.orgSql = orgSql;
	}

	public ResourceBean getResourceBean() {
		return resourceBean;
	}

	/**
	 * A null resource throws NullPointerException before either field changes.
	 */
	public void setResourceBean(ResourceBean resourceBean) {
		this.setResourceid(resourceBean.getResourcesid());
		this.resourceBean = resourceBean;
	}

	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public FileFormatBean getFileFormatBean() {
		return fileFormatBean;
	}

	public void setFileFormatBean(FileFormatBean fileFormatBean) {
		this.fileFormatBean = fileFormatBean;
	}
}
