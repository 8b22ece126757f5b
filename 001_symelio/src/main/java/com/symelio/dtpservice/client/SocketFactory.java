/*
 * Builds a TLS socket factory whose trust decisions come from the JKS keystore at a fixed path.
 * The keystore is opened with the configured password and passed to a SunX509 TrustManagerFactory.
 * That factory then initialises a TLS SSLContext with no key managers, so this side presents no
 * certificate of its own.
 */
package com.symelio.dtpservice.client;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * TLS的SocketFactory，信任服务端密钥库(/dtp/conf/app/SSLKey)中的证书
 */
public class SocketFactory implements SocketFactoryInter {
	private String key = "/dtp/conf/app/SSLKey";
	private String password = "KEYSTORE_PASSWORD";

	public SSLSocketFactory createFactory() {
		InputStream in = null;
		try {
			KeyStore ks = KeyStore.getInstance("JKS");
			in = new FileInputStream(this.key);
			ks.load(in, this.password.toCharArray());
			TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
			tmf.init(ks);
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, tmf.getTrustManagers(), null);
			return sslContext.getSocketFactory();
		} catch (Exception e) {
			// Any failure while loading or initialising surfaces as an unchecked exception that
			// names the keystore path, for example a missing file or a wrong password.
			throw new IllegalStateException("加载证书[" + this.key + "]失败", e);
		} finally {
			// The stream is still null when opening the file failed, so the close is guarded.
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
