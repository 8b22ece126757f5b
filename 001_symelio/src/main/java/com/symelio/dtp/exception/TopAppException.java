/*
 * Subclass of TopException whose four constructors each pass their message, cause and int error
 * code unchanged to the matching superclass constructor.
 */
package com.symelio.dtp.exception;

/**
 * 系统内部（协议解析、资源访问、队列操作、数据转换或插件机制等）出现的错误。
 *
 */
public class TopAppException extends TopException {

	private static final long serialVersionUID = 1L;

	public TopAppException(int errorCode) {
		super(errorCode);
	}

	public TopAppException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopAppException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopAppException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}

}
