/*
 * Serializable task type record. name has both a getter and a setter, while tasktypeid and desc
 * can only be set in this class.
 */
package com.symelio.nms.obj;

import java.io.Serializable;

/**
 * 任务类型(tbtasktype)
 */
public class TbTaskTypeBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String tasktypeid;
	private String name;
	private String desc;

	public void setTasktypeid(String tasktypeid) {
		this.tasktypeid = tasktypeid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
