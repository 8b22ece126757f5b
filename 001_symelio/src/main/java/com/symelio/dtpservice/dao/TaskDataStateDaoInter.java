package com.symelio.dtpservice.dao;

import com.symelio.dtpservice.bean.TaskDataState;

import java.util.List;

/**
 * TaskDataStateDaoImpl returns null, not an empty list, when the id list is null or empty.
 */
public interface TaskDataStateDaoInter {

	/**
	 * 获取任务统计的状态信息
	 * 
	 * @exception 无
	 * @return 任务数据的状态信息
	 */
	public List<TaskDataState> getDataState();

	/**
	 * 获取传入时间段内任务的状态信息
	 * 
	 * @return 传入时间段内任务数据的状态信息
	 */
	public List<TaskDataState> getDataState(String startDate, String endDate,
			List<String> taskidList);

}
