/*
 * Starts each timer task in the injected list in list order; setDbLoggerServiceList must be called
 * before start.
 */
package com.symelio.log.main;

import com.symelio.log.timer.LogTimerTaskInter;

import java.util.List;

import org.apache.log4j.Logger;

public class TASMain{
	private static Logger log = Logger.getLogger(TASMain.class);
	private List<LogTimerTaskInter> dbLoggerServiceList;
	
	public void setDbLoggerServiceList(
			List<LogTimerTaskInter> dbLoggerServiceList) {
		this.dbLoggerServiceList = dbLoggerServiceList;
	}


	public void start() {
		
		log.info("启动服务");
		for(LogTimerTaskInter task:dbLoggerServiceList){
			task.start();
		}
	}

}
