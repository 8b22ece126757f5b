/*
 * Declares the log-query service: paged detail logs returned in a container bean, per-task
 * statistics over a time window, a cascade-report query by nodes and task types, and lookups for a
 * task's database sources and its name. The AnnotationName values give each operation a display
 * name.
 */
package com.symelio.nms.service;

import com.symelio.dtpservice.annotations.AnnotationName;
import com.symelio.nms.obj.BizStatLogBean;
import com.symelio.nms.obj.LoggerContBean;
import com.symelio.nms.obj.Tbtaskdbsource;

import java.util.List;
import java.util.Map;

/**
 * 日志接口
 */

public interface TaskLogInter {
	
	@AnnotationName(name = "根据条件查询数据交换系统日志信息")
	public LoggerContBean getTaskLogger(LoggerContBean contBean,
			List<String> taskIds);
	
	/**
	 * Overload of the detail query; Java picks it by the String time arguments instead of a
	 * LoggerContBean.
	 */
	@AnnotationName(name = "根据条件查询数据交换系统任务统计信息")
	public List<BizStatLogBean> getTaskLogger(String starttime, String endtime,
			List<String> taskIds);
	
	
	@AnnotationName(name = "级联上报")
	List<Map> findTbdataloggerByCond(String beginTime, String endTime ,
			List<String> nodeids,List<String> tasktypes);
	
	
	/**
	 * 根据任务编号，查询任务对应的数据库和表的相应的信息
	 */
	Map<String,List<Tbtaskdbsource>> findTbtaskdbsourceByTaskId(String taskID);


	/**
	 * 查询明细日志的时候，返回的属性字段没有任务名称，重新查询根据任务编号查询任务名称
	 * @param taskId
	 * @return
	 */
	public Map findTaskName(String taskId) ;

}
