/*
 * Timer task that runs UnZipLogFileService.unZipToFile periodically. The service must be injected
 * before start, which schedules this task on its own Timer with no initial delay.
 */
package com.symelio.log.timer;

import com.symelio.log.transfile.service.UnZipLogFileService;

import java.util.Timer;

/**
 * 解压文件
 * */
public class UnZipLogFileTask extends LogTimerTaskInter {
	
	Timer timer = new Timer();
	/***
	 * 对象
	 * */
	private UnZipLogFileService zipLogFileService; 
	/**
	 *周期 （ 秒）
	 * */
	private int cycle = 1;

	public void start() {
		// Because cycle is in seconds, the default of 1 gives a 1000 ms period. As a TimerTask,
		// this object can be scheduled only once.
		timer.schedule(this, 0, cycle*1000);
	}

	@Override
	public void run() {
		zipLogFileService.unZipToFile();
	}
	
	/**
	 * <li>功能描述：<i>获取zipLogFileService
	 */
	public UnZipLogFileService getZipLogFileService() {
		return zipLogFileService;
	}
	
	/**
	 * <li>功能描述：<i>注入zipLogFileService
	 * @param zipLogFileService
	 */
	public void setZipLogFileService(UnZipLogFileService zipLogFileService) {
		this.zipLogFileService = zipLogFileService;
	}

	/**
	 * <li>功能描述：<i>获取周期
	 * @return
	 */
	public int getCycle() {
		return cycle;
	}
	
	/**
	 * <li>功能描述：<i>注入周期
	 * @param cycle
	 */
	public void setCycle(int cycle) {
		this.cycle = cycle;
	}

}
