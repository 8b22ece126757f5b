package com.symelio.log.timer;

import com.symelio.log.DBrecord.DBLoggerService;

import java.util.Timer;

/**
 * 保存文件日志
 * */
public class WriteLog2DBTask extends LogTimerTaskInter {

	/**
	 * 定时器
	 */
	private Timer timer = new Timer();

	/** 处理文件 */
	private DBLoggerService dbLoggerService;

	/**
	 * 时间周期
	 */
	private long cycle;

	/**
	 * @param cycle
	 *            the cycle to set
	 */
	public void setCycle(long cycle) {
		this.cycle = cycle;
	}

	/**
	 * 开始
	 */
	public void start() {
		// cycle defaults to 0, so setCycle must give a positive value before this, or schedule
		// throws. 3 gives a 3000 ms period.
		timer.schedule(this, 0, cycle * 1000);

	}

	/**
	 * @param dbLoggerService
	 *            the dbLoggerService to set
	 */
	public void setDbLoggerService(DBLoggerService dbLoggerService) {
		this.dbLoggerService = dbLoggerService;
	}

	public void run() {
		// dbLoggerService must be set before start.
		dbLoggerService.writeLogger();
	}

}
