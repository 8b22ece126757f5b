/*
 * Describes the source side of a task: the resource it reads from, per-key SQL settings and
 * advanced settings in insertion-ordered maps, a load mode flag, a file format object, a content
 * filter and a format string. setResourceBean keeps the resource object and its ID linked by
 * copying the ID from the resource.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 任务源端配置对象
 *
 */
public class SourceObjBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 源端资源ID
	 */
	private String resourceid;
	/**
	 * 资源对象
	 */
	private ResourceBean resourceBean;
	/**
	 * 源端SQL配置
	 */
	private LinkedHashMap<String, SourceSqlBean> orgSql;
	/**
	 * 高级配置对象
	 */
	private LinkedHashMap<String, AdvConfObjBean> advConfObjBean;
	/**
	 * 入库方式
	 */
	private int isHight = 1;

	private FileFormatBean fileFormatBean;
	/**
	 * 非结构化导入格式
	 */
	private String formatString;

	private FileContfilter fileContfilter;

	public FileContfilter getFileContfilter() {
		return fileContfilter;
	}

	public void setFileContfilter(FileContfilter fileContfilter) {
		this.fileContfilter = fileContfilter;
	}

	public FileFormatBean getFileFormatBean() {
		return fileFormatBean;
	}

	public void setFileFormatBean(FileFormatBean fileFormatBean) {
		this.fileFormatBean = fileFormatBean;
	}

	public LinkedHashMap<String, AdvConfObjBean> getAdvConfObjBean() {
		return advConfObjBean;
	}

	/**
	 * Returns the stored map itself, so changes made by the caller show up in this bean.
	 * LinkedHashMap keeps entries in the order they were put.
	 */
	public LinkedHashMap<String, SourceSqlBean> getOrgSql() {
		return orgSql;
	}

	public void setOrgSql(LinkedHashMap<String, SourceSqlBean> orgSql) {
		this.orgSql = orgSql;
	}

	public void setAdvConfObjBean(LinkedHashMap<String, AdvConfObjBean> advConfObjBean) {
		this.advConfObjBean = advConfObjBean;
	}

	public ResourceBean getResourceBean() {
		return resourceBean;
	}

	/**
	 * Reads the ID from the resource before storing either value. A null argument therefore throws
	 * NullPointerException and leaves both fields unchanged. A later setResourceid call can make
	 * resourceid differ from the resource's own ID.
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

	public String getFormatString() {
		return formatString;
	}

	public void setFormatString(String format) {
		this.formatString = format;
	}



	/**
	 * Returns 1 when the setter was never called, because the field starts at 1.
	 */
	public int getIsHight() {
		return isHight;
	}

	public void setIsHight(int isHight) {
		this.isHight = isHight;
	}

}
