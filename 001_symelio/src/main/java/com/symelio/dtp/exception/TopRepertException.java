/*
 * TopException subtype with no state of its own for repository operations; its four constructors
 * pass message, cause and error code unchanged to the base.
 */
package com.symelio.dtp.exception;

/**
 * 中央库操作错误异常
 */
public class TopRepertException extends TopException {

	private static final long serialVersionUID = 1L;

	public TopRepertException(int errorCode) {
		super(errorCode);
	}

	public TopRepertException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopRepertException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopRepertException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}
}
