/*
 * Sends a method-call request to one server and returns what it sends back. Each invoke packs the
 * class name, method name, parameter types and values into a Call and writes it over a new socket.
 * It then reads back a Call holding either a result or an exception. Exceptions from the server
 * are rethrown to the caller, while local I/O and class-loading failures become TopRepertException
 * with code 1.
 */
package com.symelio.dtpservice.client;

import com.symelio.dtp.exception.TopRepertException;
import com.symelio.dtp.repert.server.Call;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * 通讯客户端，可以和单台服务器通讯，向服务器发送调用类方法的请求，并接收服务器返回的结果
 * 
 */
public class Client {

	/**
	 * These three fields are read at the start of each invoke, so the setters only affect calls
	 * made afterwards.
	 */
	private String ip;
	private int port;
	private boolean isSSL;

	public Client(String ip, int port, boolean isSSL) {
		super();
		this.ip = ip;
		this.port = port;
		this.isSSL = isSSL;
	}

	/**
	 * 远程类的实例进行方法调用
	 * 
	 * @param className
	 * @param methodName
	 * @param paramTypes
	 * @param params
	 * @return
	 * @throws TopRepertException
	 */
	public synchronized Object invoke(String className, String methodName,
			Class[] paramTypes, Object[] params) throws TopRepertException {
		Call call = new Call(className, methodName, paramTypes, params);
		Socket socket = null;
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;
		try {
			// create socket
			// ===============================
			socket = SocketFactoryCreator.getInstance(isSSL).createSocket(ip, port);
			// Reads wait at most 180000 ms (three minutes); a timeout surfaces as an IOException
			// and is reported as a communication failure.
			socket.setSoTimeout(180000);
			// obtain the stream
			// ===============================
			OutputStream out = socket.getOutputStream();
			// The output stream is built before the input stream so that its header goes out
			// before the ObjectInputStream constructor waits for the server's header.
			oos = new ObjectOutputStream(out);
			InputStream in = socket.getInputStream();
			ois = new ObjectInputStream(in);
			// send your request
			// ===============================
			oos.writeObject(call);
			// The reply replaces the local Call, so the checks after the finally block see the
			// server's result and exception.
			call = (Call) ois.readObject();
		} catch (IOException e) {
			throw new TopRepertException(new StringBuilder().append("[A05020101]和[")
					.append(ip).append(":").append(port).append("]通讯失败. ")
					.append(e.toString()).toString(), 1);
		} catch (ClassNotFoundException e) {
			throw new TopRepertException(new StringBuilder().append("[A05020102]和[")
					.append(ip).append(":").append(port).append("]没有找到类. ")
					.append(e.getMessage()).toString(), 1);
		} finally {
			// close socket
			// ===============================
			if (ois != null) {
				try {
					ois.close();
				} catch (IOException e) {
				}
			}
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
				}
			}
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}
		// A null reply object yields null; an exception set on the reply wins over any result.
		if (call == null) {
			return null;
		}
		if (call.getException() != null) {
			throw call.getException();
		}
		return call.getResult();
	}

	/**
	 * @param ip
	 *            the ip to set
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * @param port
	 *            the port to set
	 */
	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * @param isSSL
	 *            the isSSL to set
	 */
	public void setSSL(boolean isSSL) {
		this.isSSL = isSSL;
	}

}
