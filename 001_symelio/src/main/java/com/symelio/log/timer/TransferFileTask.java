/*
 * Timer task that calls TransferLoggerService.transFiles on each tick. The service and the period
 * in seconds are injected through setters before start schedules the task on its own Timer.
 */
package com.symelio.log.timer;

import com.symelio.log.transfile.service.TransferLoggerService;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 传输文件定时器
 * */
public class TransferFileTask extends LogTimerTaskInter {

	/**
	 * @param loggerService
	 *            the loggerService to set
	 */
	public void setLoggerService(TransferLoggerService loggerService) {
		this.loggerService = loggerService;
	}

	/**
	 * @param cycle
	 *            the cycle to set
	 */
	public void setCycle(long cycle) {
		this.cycle = cycle;
	}

	/**
	 * 日志
	 */
	private static Logger log = Logger.getLogger(TransferFileTask.class);

	/**
	 * 定时器
	 */
	private Timer timer = new Timer();

	/** 处理文件 */
	private TransferLoggerService loggerService;

	/**
	 * 时间周期
	 */
	private long cycle;

	@Override
	public void run() {
		loggerService.transFiles();
	}

	@Override
	public void start() {
		log.debug("开始传输文件!");
		// The period is cycle seconds converted to milliseconds. Because cycle defaults to 0,
		// which Timer.schedule rejects, setCycle must supply a positive value first.
		timer.schedule(this, 0, cycle * 1000);

	}

}
