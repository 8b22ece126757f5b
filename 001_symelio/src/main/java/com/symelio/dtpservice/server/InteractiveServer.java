package com.symelio.dtpservice.server;

import com.symelio.dtp.exception.TopRepertException;

import java.util.List;

/**
 * 远程交互服务器， 一个实例处理一个port上的连接 可以和多台客户端交互
 */
public interface InteractiveServer extends Runnable {
	/**
	 * 设置端口
	 * 
	 * @param port
	 */
	public void setServerPort(int port);

	/**
	 * 设置接收Ip
	 * 
	 * @param ip
	 */
	public void setServerIp(String ip);

	/**
	 * 设置哪些Ip的访问可以被接收
	 * 
	 * @param ips
	 */
	public void setClientIp(List<String> ips);

	/**
	 * 监听接收/处理请求
	 * 
	 * @throws TopRepertException
	 */
	public void accept() throws TopRepertException;

	/**
	 * 停止监听
	 * 
	 * @throws TopRepertException
	 */
	public void stop() throws TopRepertException;

	/**
	 * 获取当前TopRepertServer的名字
	 * 
	 * @return
	 */
	public String getServerName();

	/**
	 * 给当前TopRepertServer起名
	 * 
	 * @param serverName
	 */
	public void setServerName(String serverName);

}
