package com.symelio.log.timer;

import com.symelio.log.transfile.service.ClearFileDirInter;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 清理文件夹定时器
 * */
public class ClearFileDirTimer extends LogTimerTaskInter {

	/***
	 * 日志
	 */
	private Logger logger = Logger.getLogger(ClearFileDirTimer.class);

	/***
	 * 定时器
	 */
	private Timer timer = new Timer();

	/**
	 * 实现清理方法的接口
	 */
	private ClearFileDirInter clear;

	/**
	 * 周期
	 */
	private int cycle = 1;

	@Override
	public void run() {
		// Runs on the Timer's single background thread, so a slow clear delays the next run.
		clear.clearDir();
	}

	/**
	 * 开始实现定时
	 * */
	public void start() {
		logger.debug("清理文件夹线程启动");
		// The cycle is in seconds and starts at once, e.g. 1 gives a 1000 ms period. A cycle of 0
		// or less makes schedule throw, and since a TimerTask can be scheduled only once, a second
		// start throws too.
		timer.schedule(this, 0, cycle * 1000);
	}

	/**
	 * @return the clear
	 */
	public ClearFileDirInter getClear() {
		return clear;
	}

	/**
	 * @param clear
	 *            the clear to set
	 */
	public void setClear(ClearFileDirInter clear) {
		this.clear = clear;
	}

	/**
	 * @return the cycle
	 */
	public int getCycle() {
		return cycle;
	}

	/**
	 * @param cycle
	 *            the cycle to set
	 */
	public void setCycle(int cycle) {
		this.cycle = cycle;
	}

}
