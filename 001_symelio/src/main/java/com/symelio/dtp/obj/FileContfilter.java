/*
 * Serializable type with no fields besides its serialization version constant.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 文件内容过滤
 */
public class FileContfilter implements Serializable {

	private static final long serialVersionUID = 1L;
}
