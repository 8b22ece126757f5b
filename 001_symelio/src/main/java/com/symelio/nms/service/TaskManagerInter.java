/*
 * Declares the task-management operations: fetching all or selected task beans, real-time flow
 * beans for given tasks, and an echo call for connectivity checks. AnnotationName supplies each
 * operation's display name.
 */
package com.symelio.nms.service;

import com.symelio.dtp.obj.RealtimemoniBean;
import com.symelio.dtp.obj.TaskObjBean;
import com.symelio.dtpservice.annotations.AnnotationName;

import java.util.List;

public interface TaskManagerInter {

	@AnnotationName(name = "获取部分任务Bean")
	public List<TaskObjBean> getTaskBean(List<String> taskIds);

	/**
	 * Overload with no arguments; the implementation delegates to the DAO's all-task query.
	 */
	@AnnotationName(name = "获取所有任务Bean")
	public List<TaskObjBean> getTaskBean();

	@AnnotationName(name = "获取内存中的任务")
	public List<RealtimemoniBean> getRealtimemoniBean(List<String> tasks);

	@AnnotationName(name = "根据任务编号获取任务Bean")
	public List<RealtimemoniBean> getTasksContBean(List<String> tasks);

	@AnnotationName(name = "测试数据交换平台链接")
	public String test(String value);

}
