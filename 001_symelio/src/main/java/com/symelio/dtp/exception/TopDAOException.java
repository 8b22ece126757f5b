/*
 * Extends TopSystemException rather than TopException; each of its four constructors hands
 * message, cause and int error code to the matching superclass constructor without change.
 */
package com.symelio.dtp.exception;

/**
 * 通过JDBC数据库接口、FTP、HTTP等远程访问通道进行（获取、保存、修改、删除）操作等出现的错误。
 * 
 */
public class TopDAOException extends TopSystemException {

	private static final long serialVersionUID = 1L;

	public TopDAOException(int errorCode) {
		super(errorCode);
	}

	public TopDAOException(String message, int errorCode) {
		super(message, errorCode);
	}

	public TopDAOException(Throwable cause, int errorCode) {
		super(cause, errorCode);
	}

	public TopDAOException(String message, Throwable cause, int errorCode) {
		super(message, cause, errorCode);
	}

}
