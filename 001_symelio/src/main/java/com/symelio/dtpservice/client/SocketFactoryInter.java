/*
 * Contract for objects that produce an SSLSocketFactory through createFactory.
 */
package com.symelio.dtpservice.client;

import javax.net.ssl.SSLSocketFactory;

public interface SocketFactoryInter {
	public SSLSocketFactory createFactory();
}
