/*
 * Serves task-management requests by logging the request at debug level and handing each call
 * straight to an injected TaskManagerDao, returning its result unchanged. test echoes its argument
 * without touching the DAO. setManagerDao must run before any DAO-backed method, or the call
 * throws NullPointerException.
 */
package com.symelio.nms.service;

import com.symelio.dtp.obj.RealtimemoniBean;
import com.symelio.dtp.obj.TaskObjBean;
import com.symelio.nms.dao.TaskManagerDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 任务管理接口实现
 */
public class TaskManagerImpl implements TaskManagerInter {
	private Logger log = Logger.getLogger(TaskManagerImpl.class);
	private TaskManagerDao managerDao;

	@Override
	public List<RealtimemoniBean> getRealtimemoniBean(List<String> tasks) {
		// The task list is concatenated through its toString, so the debug line shows every id.
		log.debug("获取实时流量!id为" + tasks);
		return managerDao.getRealtimemoniBean(tasks);
	}

	@Override
	public List<TaskObjBean> getTaskBean(List<String> taskIds) {
		log.debug("获取任务信息!" + taskIds);
		return managerDao.getTaskBean(taskIds);
	}

	@Override
	public List<TaskObjBean> getTaskBean() {
		log.debug("获取所有任务信息!");
		return managerDao.getTaskBean();
	}

	@Override
	public List<RealtimemoniBean> getTasksContBean(List<String> tasks) {
		log.debug("获取任务实时流量!" + tasks);
		return managerDao.getTasksContBean(tasks);
	}

	/**
	 * Returns the argument unchanged, letting a caller confirm a round trip reaches this service.
	 */
	@Override
	public String test(String value) {

		return value;
	}

	public TaskManagerDao getManagerDao() {
		return managerDao;
	}

	public void setManagerDao(TaskManagerDao managerDao) {
		this.managerDao = managerDao;
	}

}
