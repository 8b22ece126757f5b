/*
 * Serializable holder of one resource ID, which has a getter but no setter in this class.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 资源对象
 */
public class ResourceBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 资源ID
	 */
	private String resourcesid;

	public String getResourcesid() {
		return resourcesid;
	}
}
