/*
 * TopException subtype with no fields of its own for monitoring failures; its four constructors
 * pass message, cause and error code straight to the base, which sets the id.
 */
package com.symelio.dtp.exception;

/**
 * 状态监控异常
 */
public class TopMonitorException extends TopException {

	private static final long serialVersionUID = 1L;

	public TopMonitorException(int errorCode) {
		super(errorCode);
	}

	public TopMonitorException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopMonitorException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopMonitorException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}
	
}
