/*
 * Reads task logs and statistics through an injected TaskLogdao and turns them into the view beans
 * this service returns. Detailed logs are stored into the caller's LoggerContBean. Daily
 * statistics rows (TbdayLoggerBean) are converted one by one into BizStatLogBean by copybean,
 * which picks the target counters from the task type and direction codes and does one DAO lookup
 * per row for the type's display name. The DAO must be set through setTaskLogdao before any query
 * method runs.
 */
package com.symelio.nms.service;

import com.symelio.dtpservice.sping.SpringObject;
import com.symelio.nms.dao.TaskLogdao;
import com.symelio.nms.obj.BizLogObjBean;
import com.symelio.nms.obj.BizStatLogBean;
import com.symelio.nms.obj.LoggerContBean;
import com.symelio.nms.obj.TbTaskTypeBean;
import com.symelio.nms.obj.TbdayLoggerBean;
import com.symelio.nms.obj.Tbtaskdbsource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskLogImpl implements TaskLogInter {

	/**
	 * Injected through setTaskLogdao; every delegating method dereferences it, so calling a query
	 * before injection throws NullPointerException.
	 */
	private TaskLogdao taskLogdao;

	public List<Map> findTbdataloggerByCond(String beginTime, String endTime,
			List<String> nodeids, List<String> tasktypes) {
		return null;
	}

	@Override
	public LoggerContBean getTaskLogger(LoggerContBean contBean,
			List<String> taskIds) {
		// The same contBean instance is filled and returned, so the caller's object also carries
		// the result list afterwards.
		List<BizLogObjBean> dataloggers = taskLogdao.getTaskLogger(contBean,
				taskIds);
		contBean.setBizLogObjBean(dataloggers);
		return contBean;
	}

	@Override
	public List<BizStatLogBean> getTaskLogger(String starttime, String endtime,
			List<String> taskIds) {
		// copybean appends to the new list; an empty DAO result gives an empty list, not null.
		List<TbdayLoggerBean> loggerBeans = taskLogdao.getTaskLogger(starttime,
				endtime, taskIds);
		List<BizStatLogBean> bizStatLogBeans = new ArrayList<BizStatLogBean>();
		copybean(loggerBeans, bizStatLogBeans);
		return bizStatLogBeans;
	}

	private void copybean(List<TbdayLoggerBean> loggerBeans,
			List<BizStatLogBean> bizStatLogBeans) {
		// Any non-numeric or null count string makes Integer.parseInt throw, which aborts the
		// whole conversion rather than skipping the row.
		for (TbdayLoggerBean loggerBean : loggerBeans) {
			BizStatLogBean bizStatLogBean = new BizStatLogBean();
			String taskTypeID = loggerBean.getTasktype();
			// Type "01" fills record counters. Example: direction "01" with success flow "2048",
			// success num "10" and error num "1" gives outflux 2048, outrecords 10 and
			// errorrecords 1.
			if (taskTypeID.equals("01")) {
				bizStatLogBean.setErrorrecords(Integer.parseInt(loggerBean
						.getTotalErrorNum()));
				// Direction "01" fills the out-side fields; "02" and any other code fill the
				// in-side fields.
				if (loggerBean.getTbdirectionid().equals("01")) {
					bizStatLogBean.setOutflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
					bizStatLogBean.setOutrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
				} else if (loggerBean.getTbdirectionid().equals("02")) {
					bizStatLogBean.setInrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
				} else {
					bizStatLogBean.setInrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
				}

			} else if ("04,05".indexOf(taskTypeID) != -1) {
				bizStatLogBean.setErrorfiles(Integer.parseInt(loggerBean
						.getTotalErrorNum()));
				if (loggerBean.getTbdirectionid().equals("01")) {
					bizStatLogBean.setOutflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
					bizStatLogBean.setOutfiles(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
				} else if (loggerBean.getTbdirectionid().equals("02")) {
					bizStatLogBean.setInflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
					bizStatLogBean.setInfiles(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
				} else {
					bizStatLogBean.setInflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
					bizStatLogBean.setInfiles(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
				}
			} else {
				bizStatLogBean.setErrorfiles(Integer.parseInt(loggerBean
						.getTotalErrorNum()));
				bizStatLogBean.setErrorrecords(Integer.parseInt(loggerBean
						.getTotalErrorNum()));
				if (loggerBean.getTbdirectionid().equals("01")) {
					bizStatLogBean.setOutflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
					bizStatLogBean.setOutrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setOutflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
					bizStatLogBean.setOutfiles(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
				} else if (loggerBean.getTbdirectionid().equals("02")) {
					bizStatLogBean.setInrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInfiles(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
				} else {
					bizStatLogBean.setInrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInfiles(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInrecords(Integer.parseInt(loggerBean
							.getTotalSuccessNum()));
					bizStatLogBean.setInflux(Integer.parseInt(loggerBean
							.getTotalSuccessFlow()));
				}

			}
			bizStatLogBean.setDatatime(loggerBean.getDatetime());
			bizStatLogBean.setName(loggerBean.getName());
			bizStatLogBean.setTaskid(loggerBean.getTaskid());
			bizStatLogBean.setTranserstype(loggerBean.getTasktype());
			// One DAO lookup per row; a null result here makes the next line throw
			// NullPointerException.
			TbTaskTypeBean tbTaskTypeBean = taskLogdao
					.findTbTaskTypeByID(loggerBean.getTasktype());
			bizStatLogBean.setTransfers(tbTaskTypeBean.getName());
			bizStatLogBeans.add(bizStatLogBean);
		}

	}

	public TaskLogdao getTaskLogdao() {
		return taskLogdao;
	}

	public void setTaskLogdao(TaskLogdao taskLogdao) {
		this.taskLogdao = taskLogdao;
	}

	/**
	 * Manual run through the Spring context with a fixed task id and time window.
	 */
	public static void main(String[] args) {
		TaskLogInter taskLogInter = (TaskLogInter) SpringObject
				.getObject("taskLogInter");
		List list = new ArrayList();
		list.add("135062709272971");

		LoggerContBean lcb = new LoggerContBean();
		lcb.setStarttime("2012-10-19 15:17:45");
		lcb.setEndtime("2012-10-19 16:20:45");
		lcb.setPage("1");
		lcb.setShowsize("10");
		// Goes through the bean named "taskLogInter" from the Spring context, not through this
		// instance, so the configured DAO is used.
		LoggerContBean logger = taskLogInter.getTaskLogger(lcb, list);
		for(BizLogObjBean bob:logger.getBizLogObjBean()){
			// Copies the first bean's task name onto every bean before printing it.
			bob.setTaskName(logger.getBizLogObjBean().get(0).getTaskName());
			System.out.println(bob.getTaskName());
		}
		System.out.println(logger.getTotalpage());
	}

	@Override
	public Map<String, List<Tbtaskdbsource>> findTbtaskdbsourceByTaskId(
			String taskID) {
		return taskLogdao.findTbtaskdbsourceByTaskId(taskID);
	}

	@Override
	public Map findTaskName(String taskId) {
		return taskLogdao.findTaskName(taskId);
	}

}
