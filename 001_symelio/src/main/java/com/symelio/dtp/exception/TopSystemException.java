/*
 * Parent of TopFunctionException, so a catch of this type also catches that one. It adds nothing
 * to TopException and forwards all four constructor forms.
 */
package com.symelio.dtp.exception;

/**
 * 系统错误异常
 */
public class TopSystemException extends TopException {

	private static final long serialVersionUID = 1L;

	public TopSystemException(int errorCode) {
		super(errorCode);
	}

	public TopSystemException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopSystemException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopSystemException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}
	
}
