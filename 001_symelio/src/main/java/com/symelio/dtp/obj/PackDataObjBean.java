/*
 * Serializable package of DataObjBean batches together with a table name, a source id and a
 * directory path.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.List;

public class PackDataObjBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name; 			//表的名称
	private String resourceid; // 来源
	private String filedir;	
	private List<DataObjBean> datainfo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}



	public List<DataObjBean> getDatainfo() {
		return datainfo;
	}

	public void setDatainfo(List<DataObjBean> datainfo) {
		this.datainfo = datainfo;
	}

	/**
	 * Prints name and then the list, whose elements render through DataObjBean.toString as their
	 * columns and data.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(name).append("  ").append(datainfo);
		return sb.toString();
	}

	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getFiledir() {
		return filedir;
	}

	public void setFiledir(String filedir) {
		this.filedir = filedir;
	}
}
