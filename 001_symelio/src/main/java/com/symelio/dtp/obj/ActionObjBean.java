/*
 * Serializable holder that groups ActionObjData records under string keys, together with a record
 * total, a file total and an in/out setting. The totals are kept as strings rather than numbers.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ActionObjBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until setMap is called, so callers must check it before iterating.
	 */
	private Map<String, List<ActionObjData>> map;
	private String actionTotal;// 记录总数
	private String tfileTotal;
	private String inorout;  //技防设置（in/out）

	public String getInorout() {
		return inorout;
	}
	public String getTfileTotal() {
		return tfileTotal;
	}

	public void setTfileTotal(String tfileTotal) {
		this.tfileTotal = tfileTotal;
	}
	
	public void setInorout(String inorout) {
		this.inorout = inorout;
	}

	public Map<String, List<ActionObjData>> getMap() {
		return map;
	}

	public void setMap(Map<String, List<ActionObjData>> map) {
		this.map = map;
	}


	public String getActionTotal() {
		return actionTotal;
	}
	public void setActionTotal(String actionTotal) {
		this.actionTotal = actionTotal;
	}

	

}
