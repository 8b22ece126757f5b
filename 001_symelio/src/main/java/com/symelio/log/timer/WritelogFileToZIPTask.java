/*
 * Periodically runs WriteLogFileToZipService.writeFileToZip on its own Timer. The service and
 * cycle are set through setters, and start must come after both, since run dereferences the
 * service and the period is read at scheduling time.
 */
package com.symelio.log.timer;

import com.symelio.log.transfile.service.WriteLogFileToZipService;

import java.util.Timer;

/**
 * 生成日志文件的压缩包
 * */
public class WritelogFileToZIPTask extends LogTimerTaskInter {

	/*** 定时器 */
	Timer time = new Timer();
	private int cycle = 1;
	/**  写预处理文件对象*/
	private WriteLogFileToZipService writeLogFileToZipService;
	
	public void start() {
		// The first run happens immediately, and a cycle of 3 gives a 3000 ms period. Changing
		// cycle after start has no effect.
		time.schedule(this, 0, cycle*1000);
	}

	@Override
	public void run() {
		writeLogFileToZipService.writeFileToZip();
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

	/**
	 * <li>功能描述：<i>获取writeLogFileToZipService
	 * @return
	 */
	public WriteLogFileToZipService getWriteLogFileToZipService() {
		return writeLogFileToZipService;
	}
	
	/**
	 * <li>功能描述：<i>注入writeLogFileToZipService
	 * @param writeLogFileToZipService
	 */
	public void setWriteLogFileToZipService(
			WriteLogFileToZipService writeLogFileToZipService) {
		this.writeLogFileToZipService = writeLogFileToZipService;
	}

	
}
