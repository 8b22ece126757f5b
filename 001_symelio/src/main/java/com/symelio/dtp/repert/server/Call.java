package com.symelio.dtp.repert.server;

import com.symelio.dtp.exception.TopRepertException;

import java.io.Serializable;

/**
 * 类/方法调用信息
 * 
 */
public class Call implements Serializable {

	/**
	 * The whole Call is written to and read from object streams, so both ends must load a matching
	 * class version.
	 */
	private static final long serialVersionUID = 1L;
	// 类名
	private String className;
	// 方法名
	private String methodName;
	// 参数类型
	private Class<Object>[] paramTypes;
	// 参数值
	private Object[] params;
	// 返回值
	private Object result;
	/**
	 * Filled on the receiving side when the invocation fails; the client rethrows it instead of
	 * returning result.
	 */
	private TopRepertException exception;

	/**
	 * @return the exception
	 */
	public TopRepertException getException() {
		return exception;
	}

	/**
	 * @param exception
	 *            the exception to set
	 */
	public void setException(TopRepertException exception) {
		this.exception = exception;
	}

	public Call(String className, String methodName, Class<Object>[] paramTypes,
			Object[] params) {
		super();
		this.className = className;
		this.methodName = methodName;
		this.paramTypes = paramTypes;
		this.params = params;
	}

	/**
	 * @return the result
	 */
	public Object getResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(Object result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// Only class and method names are printed; parameter values and the result stay out of the
		// text.
		return new StringBuilder().append("className=").append(className)
				.append("; methodName=").append(methodName).toString();
	}

	/**
	 * Clears only the request fields; result and exception are kept, so the object still carries
	 * the outcome.
	 */
	public void clearCall() {
		this.className = null;
		this.methodName = null;
		this.params = null;
		this.paramTypes = null;
	}

	/**
	 * @return the className
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @return the methodName
	 */
	public String getMethodName() {
		return methodName;
	}

	/**
	 * @return the paramTypes
	 */
	public Class<Object>[] getParamTypes() {
		return paramTypes;
	}

	/**
	 * @return the params
	 */
	public Object[] getParams() {
		return params;
	}

}
