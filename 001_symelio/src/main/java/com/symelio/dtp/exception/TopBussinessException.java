/*
 * Another TopException subclass with the same four constructor shapes, each forwarding message,
 * cause and int error code to super unchanged, and no behaviour of its own.
 */
package com.symelio.dtp.exception;

public class TopBussinessException extends TopException {

	private static final long serialVersionUID = 1L;

	public TopBussinessException(int errorCode) {
		super(errorCode);
	}

	public TopBussinessException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopBussinessException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopBussinessException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}

}
