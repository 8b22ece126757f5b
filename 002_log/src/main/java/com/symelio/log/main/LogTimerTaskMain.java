/*
 * Starts every configured log timer task: Spring sets the task list through the setter, and
 * start() then calls start() on each task in list order.
 */
package com.symelio.log.main;

import com.symelio.log.taskTimer.LogTimerTaskInter;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 启动各日志定时任务，任务列表由Spring注入(bean名logTimerTaskMain)
 */
public class LogTimerTaskMain {
	private static Logger log = Logger.getLogger(LogTimerTaskMain.class);
	private List<LogTimerTaskInter> logTimerTaskList;

	public void setLogTimerTaskList(List<LogTimerTaskInter> logTimerTaskList) {
		this.logTimerTaskList = logTimerTaskList;
	}

	public void start() {
		log.info("启动服务");
		// If the setter was never called the list is null, and this loop throws a
		// NullPointerException.
		for (LogTimerTaskInter task : logTimerTaskList) {
			task.start();
		}
	}
}
