/*
 * Subclass of TopSystemException with no state of its own; its four constructors pass message,
 * cause and error code straight up, and the base class assigns the exception id.
 */
package com.symelio.dtp.exception;

/**
 * 框架功能异常
 */
public class TopFunctionException extends TopSystemException {

	private static final long serialVersionUID = 1L;

	public TopFunctionException(int errorCode) {
		super(errorCode);
	}

	public TopFunctionException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopFunctionException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopFunctionException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}

	
}
