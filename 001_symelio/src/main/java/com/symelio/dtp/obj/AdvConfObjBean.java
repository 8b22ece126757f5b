/*
 * Serializable bundle of three advanced settings: conditional sync rules, a content filter and
 * format checks. Each is held as its own object, and any of them may be left null.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

public class AdvConfObjBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Conditionsynchr conditionsynchr;//条件同步配置删除

	private ContFilter contFilter;//内容过滤

	private Formatsynchr formatsynchr;//格式检查

	public Conditionsynchr getConditionsynchr() {
		return conditionsynchr;
	}

	public void setConditionsynchr(Conditionsynchr conditionsynchr) {
		this.conditionsynchr = conditionsynchr;
	}

	public ContFilter getContFilter() {
		return contFilter;
	}

	public void setContFilter(ContFilter contFilter) {
		this.contFilter = contFilter;
	}

	public Formatsynchr getFormatsynchr() {
		return formatsynchr;
	}

	public void setFormatsynchr(Formatsynchr formatsynchr) {
		this.formatsynchr = formatsynchr;
	}
	
	/**
	 * Joins the three parts with no separator. A null part appears as the text null, because
	 * StringBuilder.append(Object) uses String.valueOf.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(conditionsynchr).append(contFilter).append(formatsynchr);
		return sb.toString();
	}
}
