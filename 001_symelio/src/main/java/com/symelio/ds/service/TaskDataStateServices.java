/*
 * Forwards a date range and a task ID list to the injected DAO and returns the task data states it
 * finds; setTaskDataStateDao must run before getTaskState.
 */
package com.symelio.ds.service;

import com.symelio.dtpservice.bean.TaskDataState;
import com.symelio.dtpservice.dao.TaskDataStateDaoInter;

import java.util.List;

public class TaskDataStateServices {

	private TaskDataStateDaoInter taskDataStateDao;
	/**
	 * 获取任务同步信息
	 */
	public List<TaskDataState> getTaskState(String startdate, String enddate, List<String> taskIds) {
		return taskDataStateDao.getDataState(startdate, enddate, taskIds);
	}

	public void setTaskDataStateDao(TaskDataStateDaoInter taskDataStateDao) {
		this.taskDataStateDao = taskDataStateDao;
	}
}
