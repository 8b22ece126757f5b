/*
 * Declares the task log data access contract: two overloaded getTaskLogger queries, one over daily
 * totals and one paged over detailed log rows, plus lookups of a task type, a task's source and
 * target resources, and a task's name. Several methods carry an AnnotationName label.
 */
package com.symelio.nms.dao;

import com.symelio.dtpservice.annotations.AnnotationName;
import com.symelio.nms.obj.BizLogObjBean;
import com.symelio.nms.obj.LoggerContBean;
import com.symelio.nms.obj.TbTaskTypeBean;
import com.symelio.nms.obj.TbdayLoggerBean;
import com.symelio.nms.obj.Tbtaskdbsource;

import java.util.List;
import java.util.Map;

public interface TaskLogdao {
	@AnnotationName(name="根据条件查询数据交换系统任务统计信息")
	public List<TbdayLoggerBean> getTaskLogger(String starttime,String endtime,List<String> taskIds);
	
	public TbTaskTypeBean findTbTaskTypeByID(String tasktype);
	@AnnotationName(name="根据条件查询数据交换系统任务日志信息")
	public List<BizLogObjBean> getTaskLogger(LoggerContBean contBean,List<String> taskIds);
	@AnnotationName(name="任务ID 查询远端名称")
	public Map<String, List<Tbtaskdbsource>> findTbtaskdbsourceByTaskId(String taskID);
	
	public Map findTaskName(String taskId);
}
