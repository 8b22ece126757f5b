/*
 * Empty serializable type that carries only its serialization version constant.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 非结构化文件格式对应的表信息
 */
public class FileFormatTbBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
