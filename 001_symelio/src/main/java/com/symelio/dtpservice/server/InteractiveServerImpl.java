/*
 * Runs an SSL listener on one address and port. accept loads a JKS keystore, binds an
 * SSLServerSocket, then takes connections in a loop until stop clears sign. Each connection from
 * an allowed client IP is wrapped in a Handler, together with serverName and remoteObjects, and
 * run on a fixed thread pool; all other connections are closed. run calls accept and shuts the
 * pool down when accept ends.
 */
package com.symelio.dtpservice.server;

import com.symelio.dtp.exception.TopRepertException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocket;

/**
 * 交互服务器的实现类
 * 
 */
public class InteractiveServerImpl implements InteractiveServer {
	/**
	 * The same map instance goes to every Handler; replacing it through setRemoteObjects only
	 * affects connections accepted afterwards.
	 */
	private Map<String, Object> remoteObjects = new HashMap<String, Object>();
	private int serverPort;
	private SSLServerSocket serverSocket;
	private String serverIp;
	private List<String> clientIp;
	private String serverName;
	private boolean sign = true;
	/**
	 * The keystore path and password are read only when accept starts, so changing them later does
	 * not affect a listener that is already running.
	 */
	private String key = "/dtp/conf/app/SSLKey";

	/**
	 * @param key
	 *            the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	private String password = "KEYSTORE_PASSWORD";

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * 监听接收请求
	 * 
	 * @throws TopRepertException
	 */
	public void accept() throws TopRepertException {
		// 初始化线程池
		// ==========================
		this.init();
		// socket
		// ==========================
		InputStream in = null;
		try {
			// One password unlocks both the keystore and its private key.
			char[] keyStorePass = this.password.toCharArray();
			char[] keyPassword = this.password.toCharArray();
			KeyStore ks = KeyStore.getInstance("JKS");
			in = new FileInputStream(this.key);
			ks.load(in, keyStorePass);
			KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
			kmf.init(ks, keyPassword);
			SSLContext sslContext = SSLContext.getInstance("SSLv3");
			sslContext.init(kmf.getKeyManagers(), null, null);
			SSLServerSocketFactory factory = sslContext
					.getServerSocketFactory();
			// A backlog of 0 lets the implementation choose its default queue length; the socket
			// binds only to the address that serverIp resolves to.
			this.serverSocket = (SSLServerSocket) factory.createServerSocket(
					this.serverPort, 0, InetAddress.getByName(this.serverIp));
			// serverState becomes 1 once the socket is bound.
			StaticVariable.serverState = 1;
			while (this.sign) {
				SSLSocket socket = null;
				try {
					socket = (SSLSocket) this.serverSocket.accept();
					socket.setSoTimeout(180000);
					// 判断Ip是否是允许的Ip
					// =====================================================
					String cip = socket.getInetAddress().toString().substring(1);

					// 如果允许这个IP访问，则开启一个线程处理这个访问
					// =====================================================
					if (new CheckIPImpl().checkIP(this.clientIp, cip)) {
						// 在线程池上运行处理客户端请求的任务
						// ============================
						this.executorService.execute(new Handler(this.serverName,
								socket, this.remoteObjects));
					}
					// 否则关闭请求
					// =====================================================
					else {
						// Connections from IPs that checkIP rejects are closed without reaching a
						// Handler.
						socket.close();
						socket = null;
					}
				} catch (Exception e) {
					// Per-connection errors are printed and the loop checks sign again. This
					// includes the exception thrown when stop closes the server socket, so stop
					// ends the loop after the blocked accept fails.
					System.out.println(e);
				}
			}
		} catch (IOException e) {
			// Each setup failure sets serverState to -1 and is rethrown as TopRepertException code
			// 1 with the same [A05010101] prefix.
			StaticVariable.serverState = -1;
			throw new TopRepertException(new StringBuilder()
					.append("[A05010101]访问[").append(this.serverName)
					.append("]失败. ").append(e.getMessage()).toString(), 1);
		} catch (KeyStoreException e) {
			StaticVariable.serverState = -1;
			throw new TopRepertException(new StringBuilder()
					.append("[A05010101]访问[").append(this.serverName)
					.append("]失败. ").append(e.getMessage()).toString(), 1);
		} catch (NoSuchAlgorithmException e) {
			StaticVariable.serverState = -1;
			throw new TopRepertException(new StringBuilder()
					.append("[A05010101]访问[").append(this.serverName)
					.append("]失败. ").append(e.getMessage()).toString(), 1);
		} catch (CertificateException e) {
			StaticVariable.serverState = -1;
			throw new TopRepertException(new StringBuilder()
					.append("[A05010101]访问[").append(this.serverName)
					.append("]失败. ").append(e.getMessage()).toString(), 1);
		} catch (UnrecoverableKeyException e) {
			StaticVariable.serverState = -1;
			throw new TopRepertException(new StringBuilder()
					.append("[A05010101]访问[").append(this.serverName)
					.append("]失败. ").append(e.getMessage()).toString(), 1);
		} catch (KeyManagementException e) {
			StaticVariable.serverState = -1;
			throw new TopRepertException(new StringBuilder()
					.append("[A05010101]访问[").append(this.serverName)
					.append("]失败. ").append(e.getMessage()).toString(), 1);
		}
	}

	public ExecutorService executorService;

	/**
	 * The pool holds 30 threads per available processor, so 4 processors give 120 handler threads;
	 * accept rebuilds it each time it starts.
	 */
	private void init() {
		// 固定大小的线程池，大小为处理器数的30倍
		this.executorService = Executors
				.newFixedThreadPool(30 * Runtime.getRuntime()
						.availableProcessors());

	}

	@Override
	public void run() {
		try {
			this.accept();
		} catch (TopRepertException e) {
			System.out.println(e);
		}
		// Runs after accept returns or fails; shutdown lets already submitted handlers finish but
		// accepts no new ones.
		this.executorService.shutdown();
	}

	/**
	 * 设置远程对象
	 */
	public void setRemoteObjects(Map<String, Object> remoteObjects) {
		this.remoteObjects = remoteObjects;
	}

	/**
	 * @return the serverPort
	 */
	public int getServerPort() {
		return this.serverPort;
	}

	/**
	 * @param port
	 *            the serverPort to set
	 */
	public void setServerPort(int port) {
		this.serverPort = port;
	}

	/**
	 * @return the serverIp
	 */
	public String getServerIp() {
		return this.serverIp;
	}

	/**
	 * @param ip
	 *            the serverIp to set
	 */
	public void setServerIp(String ip) {
		this.serverIp = ip;
	}

	/**
	 * @return the serverName
	 */
	public String getServerName() {
		return this.serverName;
	}

	/**
	 * @param serverName
	 *            the serverName to set
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * @param serverIps
	 *            the clientIp to set
	 */
	public void setClientIp(List<String> serverIps) {
		this.clientIp = serverIps;
	}

	@Override
	public void stop() throws TopRepertException {
		// Clearing sign and closing the socket together end the accept loop; a close error is
		// reported with code 23.
		this.sign = false;
		try {
			this.serverSocket.close();
		} catch (IOException e) {
			throw new TopRepertException(new StringBuilder().append("[A05010104]停止[")
					.append(this.serverName).append("]服务失败！").append(e.getMessage())
					.toString(), 23);
		}
	}
}
