/*
 * Abstract base for the application's checked exceptions. Each instance carries an integer error
 * code and a time-based id, and every constructor generates the id. The two printStackTrace
 * overrides wrap the standard trace in an XML-like envelope that holds the id, the error code and
 * the localized message, so a log entry can be matched to the instance that was thrown.
 */
package com.symelio.dtp.exception;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 异常处理
 */
public abstract class TopException extends Exception {

	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to 0, but every constructor overwrites it with the caller's code, and setErrorCode
	 * can still change it afterwards.
	 */
	private int errorCode = 0;
	private String exceptionId;
	/**
	 * Protected copy for subclasses, set only by the two constructors that take a cause; in the
	 * other two it stays null, and getCause answers from the superclass.
	 */
	protected Throwable cause;
	
	public TopException(int errorCode) {
		super();
		this.errorCode = errorCode;
		this.genExceptionId();
	}

	public TopException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
		this.genExceptionId();
	}

	public TopException(Throwable cause, int errorCode) {
		super(cause);
		this.cause = cause;
		this.errorCode = errorCode;
		this.genExceptionId();
	}

	public TopException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
		this.cause = cause;
		this.genExceptionId();
	}
	
	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	
	/**
	 * Public, so calling it again later replaces the id with one for the current moment.
	 */
	public void genExceptionId(){
		// Two-digit year through seconds, then milliseconds. A single S prints the milliseconds
		// unpadded (7, 45 or 123), so ids are 13 to 15 characters long, and two exceptions made in
		// the same millisecond get the same id.
		String idFormat = "yyMMddHHmmssS";
		SimpleDateFormat sdf = new SimpleDateFormat(idFormat);
		exceptionId = sdf.format(new Date());
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public void setExceptionId(String exceptionId) {
		this.exceptionId = exceptionId;
	}

	/**
	 * The no-argument printStackTrace writes to System.err through this PrintStream overload, so
	 * it uses this envelope too.
	 */
	@Override
	public void printStackTrace(PrintStream s){
		s.println(new StringBuilder("<app_exception>\r\n\t")
		.append("<exception_id>").append(exceptionId).append("</exception_id>\r\n").toString());
		s.println(new StringBuilder("\t<exception-localized-message>ErrorCode=")
		.append(this.getErrorCode()).append(" LocalizedMessage=").append(this.getLocalizedMessage())
		.append("</exception-localized-message>\r\n\t<exception_stack_trace>").toString());
		// The inherited trace, with any causes, is printed inside the stack-trace element. Each
		// println adds a line break after the embedded CRLF, so blank lines appear between tags.
		super.printStackTrace(s);
		s.println("\t</exception_stack_trace>\r\n</app_exception>");
	}
	
	/**
	 * Same envelope as the PrintStream version but written to a PrintWriter; keep the two in step
	 * when changing the format.
	 */
	@Override
	public void printStackTrace(PrintWriter s){
		s.println(new StringBuilder("<app_exception>\r\n\t")
		.append("<exception_id>").append(exceptionId).append("</exception_id>\r\n").toString());
		s.println(new StringBuilder("\t<exception-localized-message>ErrorCode=")
		.append(this.getErrorCode()).append(" LocalizedMessage=").append(this.getLocalizedMessage())
		.append("</exception-localized-message>\r\n\t<exception_stack_trace>").toString());
		super.printStackTrace(s);
		s.println("\t</exception_stack_trace>\r\n</app_exception>");
	}
}
