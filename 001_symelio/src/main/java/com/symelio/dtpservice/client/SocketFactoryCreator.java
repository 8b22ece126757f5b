/*
 * Creates one shared SocketFactory lazily on the first call; the method is synchronized so
 * concurrent callers get the same instance and the SSLSocketFactory it produces.
 */
package com.symelio.dtpservice.client;

import javax.net.ssl.SSLSocketFactory;

public class SocketFactoryCreator {
	private static SocketFactory socketFactory;

	private SocketFactoryCreator() {

	}

	/**
	 * 获取SocketFactory的工厂，此工厂的实例会根据ssl的方式决定是否使用SSL
	 * 
	 * @param isSSL
	 * @return
	 */
	public static synchronized SSLSocketFactory getInstance(boolean isSSL) {
		if (socketFactory == null) {
			if (isSSL) {
				socketFactory = new SocketFactory();
			} else {
				socketFactory = new SocketFactory();
			}
		}
		return socketFactory.createFactory();
	}
}
