/*
 * Holds the UAS list of timer tasks and starts each in order, like TASMain but without a start
 * message. Its main writes test records: ten rounds of one data, one user and one system record
 * through the three record services, all tagged "UAS".
 */
package com.symelio.log.main;

import com.symelio.log.bo.DataLogger;
import com.symelio.log.bo.SysLogger;
import com.symelio.log.bo.UserLogger;
import com.symelio.log.record.DataLoggerService;
import com.symelio.log.record.SysLoggerService;
import com.symelio.log.record.UserLoggerService;
import com.symelio.log.timer.LogTimerTaskInter;

import java.util.Date;
import java.util.List;

public class UASMain {
	private List<LogTimerTaskInter> dbLoggerServiceList;

	public void setDbLoggerServiceList(
			List<LogTimerTaskInter> dbLoggerServiceList) {
		this.dbLoggerServiceList = dbLoggerServiceList;
	}

	public void start() {

		// Needs setDbLoggerServiceList first; with a null list this loop throws
		// NullPointerException.
		for (LogTimerTaskInter task : dbLoggerServiceList) {
			task.start();
		}
	}
	public static void main(String[] args){
		int ii = 0;
		
		while(ii<10){
			// The counter is appended to the user name so each round's system record can be told
			// apart.
			SysLogger slg = new SysLogger("测试用户"+ii, "nohao", "1", "2", "miaoshu",
					"hehe", "alarmratingid", new Date(), "level", "status",
					new Date());

			UserLogger ulg = new UserLogger("platformName", new Date(),
					"alarmDisposeid", "userId", "program", "uname", "module",
					"action", "descr", "tbmguserid", "tberrordictid",
					new Date(), "level", "status", "errordictId");

			DataLogger dlg = new DataLogger("program", new Date(),
					"alarmdisposeid", "sfile", "tfile", "uname", "module",
					"ttaskid", "ceshiyonghu", "subsourcetb", "targetsourceid",
					"subtargettb", "d", 1, "descr", "tberrordictid", "level",
					2l, new Date());
			DataLoggerService.writeLoger("UAS", "Data", dlg);
			UserLoggerService.writeLoger("UAS", "USER", ulg);
			SysLoggerService.writeLoger("UAS", "SYS", slg);
			
			
			
			ii++;
		}
	}

}
