/*
 * Entry point for the service. When the class loads, it reads log4j settings from a fixed file.
 * main then fetches the dtpMainService bean from SpringObject and starts each configured
 * InteractiveServer on its own thread.
 */
package com.symelio.dtpservice.main;

import com.symelio.dtpservice.server.InteractiveServer;
import com.symelio.dtpservice.sping.SpringObject;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class DtpMainService {
	private static Logger logger = Logger.getLogger(DtpMainService.class);

	static {
		PropertyConfigurator
				.configure("/dtp/conf/log/topdtpservice_log4j.properties");
	}

	private List<InteractiveServer> interactiveServers;

	public DtpMainService() {
	}

	/**
	 * Starts one thread per server and returns at once; interactiveServers must be set first, or
	 * the loop fails on null.
	 */
	public void start() {
		for (InteractiveServer interactiveServer : this.interactiveServers) {
			Thread thread = new Thread(interactiveServer);
			thread.start();
		}
	}

	/**
	 * @return the interactiveServers
	 */
	public List<InteractiveServer> getInteractiveServers() {
		return interactiveServers;
	}

	/**
	 * @param interactiveServers
	 *            the interactiveServers to set
	 */
	public void setInteractiveServers(List<InteractiveServer> interactiveServers) {
		this.interactiveServers = interactiveServers;
	}

	public static void main(String[] args) {
		DtpMainService dtpMainService = (DtpMainService) SpringObject
				.getObject("dtpMainService");
		dtpMainService.start();
		// Logged as soon as the threads are started, not once the servers have bound their ports.
		logger.debug("topdtpservice启动成功!");
	}

}
