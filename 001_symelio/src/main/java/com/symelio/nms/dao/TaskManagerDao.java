/*
 * Declares task lookups: task definitions for given ids or for all tasks, success and error totals
 * summed over tasks, and per-task totals, each labelled with AnnotationName.
 */
package com.symelio.nms.dao;

import com.symelio.dtp.obj.RealtimemoniBean;
import com.symelio.dtp.obj.TaskObjBean;
import com.symelio.dtpservice.annotations.AnnotationName;

import java.util.List;

public interface TaskManagerDao {

	@AnnotationName(name="获取部分任务Bean")
	 List<TaskObjBean> getTaskBean(List<String> taskIds);
	@AnnotationName(name="获取所有任务Bean")
	 List<TaskObjBean> getTaskBean();
	@AnnotationName(name="获取内存中的任务")
	List<RealtimemoniBean> getRealtimemoniBean(List<String> tasks);
	@AnnotationName(name="根据任务编号获取任务Bean")
	List<RealtimemoniBean> getTasksContBean(List<String> tasks);
}
