/*
 * Serves one accepted socket per run. It reads one serialized Call, finds the target object in the
 * shared map by the call's class name, and invokes the named public method by reflection. It then
 * writes the same Call object back, now holding either the result or a TopRepertException. Read
 * and write failures are only logged, and the socket is closed in every case.
 */
package com.symelio.dtpservice.server;

import com.symelio.dtp.exception.TopRepertException;
import com.symelio.dtp.repert.server.Call;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 处理一个客户端连接：读取一个Call，在登记的远程对象上调用，把结果或异常写回
 */
public class Handler implements Runnable {
	private static Logger logger = Logger.getLogger(Handler.class);
	private String serverName;
	private Socket socket;
	private Map<String, Object> remoteObjects;

	public Handler(String serverName, Socket socket,
			Map<String, Object> remoteObjects) {
		this.serverName = serverName;
		this.socket = socket;
		this.remoteObjects = remoteObjects;
	}

	public void run() {
		try {
			// The output stream is created and its header flushed before the input stream is
			// opened, because the peer's ObjectInputStream constructor blocks until it receives
			// that header.
			ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());
			oos.flush();
			ObjectInputStream ois = new ObjectInputStream(socket.getInputStream());
			Call call = (Call) ois.readObject();
			this.invoke(call);
			// 只回传结果和异常
			call.clearCall();
			oos.writeObject(call);
			oos.flush();
		} catch (Exception e) {
			logger.error("[" + this.serverName + "]处理请求失败. " + e);
		} finally {
			try {
				socket.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Nothing is thrown from here. A missing object or a failed invocation is recorded on the call
	 * with code [A05010201], and a missing object also reports the class name it was looked up by.
	 */
	private void invoke(Call call) {
		Object remoteObject = this.remoteObjects.get(call.getClassName());
		if (remoteObject == null) {
			call.setException(new TopRepertException(new StringBuilder()
					.append("[A05010201][").append(this.serverName)
					.append("]没有远程对象 ").append(call.getClassName()).toString(), 1));
			return;
		}
		try {
			// getMethod matches only public methods, inherited ones included, whose parameter
			// types are exactly those given.
			Method method = remoteObject.getClass().getMethod(
					call.getMethodName(), call.getParamTypes());
			call.setResult(method.invoke(remoteObject, call.getParams()));
		} catch (Exception e) {
			// Reflection wraps an exception thrown by the target in InvocationTargetException, so
			// the real cause is unwrapped for the log and the message.
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			logger.error(call + " 执行失败. " + cause);
			call.setException(new TopRepertException(new StringBuilder()
					.append("[A05010201][").append(this.serverName)
					.append("]执行").append(call).append("失败. ")
					.append(cause).toString(), 1));
		}
	}
}
