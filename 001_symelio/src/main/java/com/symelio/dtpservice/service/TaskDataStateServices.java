/*
 * Returns task data-state records for a date range and a task list by passing the arguments
 * straight to the DAO. The DAO must be set through setTaskDataStateDao before getTaskState is
 * called.
 */
package com.symelio.dtpservice.service;

import com.symelio.dtpservice.bean.TaskDataState;
import com.symelio.dtpservice.dao.TaskDataStateDaoInter;

import java.util.List;

public class TaskDataStateServices {
	
	private TaskDataStateDaoInter taskDataStateDao;
	
	public List<TaskDataState> getTaskState(String startDate, String endDate, List<String> tasks){
		return taskDataStateDao.getDataState(startDate, endDate, tasks);
	}


	public void setTaskDataStateDao(TaskDataStateDaoInter taskDataStateDao) {
		this.taskDataStateDao = taskDataStateDao;
	}
}
