/*
 * Serializable settings for one network gap device: an int id, a name, and an address and mask for
 * the inner side and the outer side. The fields are public as well as having accessors.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

public class GAPBean implements Serializable {

	private static final long serialVersionUID = 5437813797967286812L;

	public int id;
	
	public String GapName;

	public String inIP;

	public String inMask;

	public String outIP;

	public String outMask;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getInIP() {
		return inIP;
	}

	public void setInIP(String inIP) {
		this.inIP = inIP;
	}

	public String getInMask() {
		return inMask;
	}

	public void setInMask(String inMask) {
		this.inMask = inMask;
	}

	public String getOutIP() {
		return outIP;
	}

	public void setOutIP(String outIP) {
		this.outIP = outIP;
	}

	public String getOutMask() {
		return outMask;
	}

	public void setOutMask(String outMask) {
		this.outMask = outMask;
	}

	public String getGapName() {
		return GapName;
	}

	/**
	 * Writes the capitalized field GapName, while bean introspection names the property gapName.
	 */
	public void setGapName(String gapName) {
		GapName = gapName;
	}

	/**
	 * Shows only the name, in brackets after a label, for example [A1]; ids and addresses are left
	 * out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("网闸[").append(getGapName()).append("]");
		return sb.toString();
	}
}
