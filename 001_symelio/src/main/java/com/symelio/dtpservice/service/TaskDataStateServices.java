package com.symelio.dtpservice.service;

import com.symelio.dtpservice.bean.TaskDataState;
import com.symelio.dtpservice.dao.TaskDataStateDaoInter;

import java.util.List;

/**
 * Thin pass-through to the DAO; the DAO must be set through the setter before any call.
 */
public class TaskDataStateServices {
	
	private TaskDataStateDaoInter taskDataStateDao;
	
	public List<TaskDataState> getTaskState(String startDate, String endDate, List<String> tasks){
		List<TaskDataState> list = null;
		// The DAO's result is returned as is, with no filtering or null check.
		list = taskDataStateDao.getDataState(startDate, endDate, tasks);
		
		return list;
	}


	public void setTaskDataStateDao(TaskDataStateDaoInter taskDataStateDao) {
		this.taskDataStateDao = taskDataStateDao;
	}
}
