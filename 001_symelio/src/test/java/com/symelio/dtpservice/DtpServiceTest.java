/*
 * Integration tests for the DTP service. Setup seeds task, flow, day-log, data-log and resource
 * rows whose keys share a per-run prefix, starts the service through DtpMainService.main, and
 * polls the echo method until it answers. Each test then calls one remote method through the
 * shared Client and checks the result against the seeded numbers. Cleanup deletes only rows whose
 * key starts with the prefix; the upserted task types and the separate refusal server are outside
 * it.
 */
package com.symelio.dtpservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.symelio.dtp.exception.TopRepertException;
import com.symelio.dtp.obj.RealtimemoniBean;
import com.symelio.dtp.obj.TaskObjBean;
import com.symelio.dtpservice.bean.TaskDataState;
import com.symelio.dtpservice.client.Client;
import com.symelio.dtpservice.main.DtpMainService;
import com.symelio.dtpservice.server.InteractiveServerImpl;
import com.symelio.dtpservice.sping.SpringObject;
import com.symelio.nms.obj.BizLogObjBean;
import com.symelio.nms.obj.BizStatLogBean;
import com.symelio.nms.obj.LoggerContBean;
import com.symelio.nms.obj.Tbtaskdbsource;
import com.symelio.nms.service.TaskLogImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * DTP服务：按DtpMainService的方式启动topdtpservice.xml，通过Client调用各远程方法
 */
public class DtpServiceTest {
	/**
	 * Remote object keys; the server's Handler finds the target object by these exact strings.
	 */
	private static final String MANAGER = "com.symelio.nms.service.TaskManagerInter";
	private static final String LOG = "com.symelio.nms.service.TaskLogInter";
	private static final String STATE = "com.symelio.dtpservice.service.TaskDataStateServices";
	/**
	 * Query window that covers the seeded day-log time of 12:00 and the data-log times of 15:21 to
	 * 15:23.
	 */
	private static final String START = "2012-10-19 00:00:00";
	private static final String END = "2012-10-19 23:59:59";

	private static Client client = new Client("127.0.0.1", 18900, true);
	private static JdbcTemplate db;
	/**
	 * Prefix for every seeded key, so cleanup with LIKE prefix% removes only this run's rows; the
	 * three task IDs add A, B and C to it.
	 */
	private static String id = String.valueOf(System.currentTimeMillis());
	private static String taskA = id + "A";
	private static String taskB = id + "B";
	private static String taskDeleted = id + "C";

	@BeforeClass
	public static void startService() throws Exception {
		db = (JdbcTemplate) SpringObject.getObject("jdbcTemplate");
		// Upsert, so reruns do not fail on the fixed type IDs 01 and 04. These type rows are never
		// deleted.
		String typeSql = "insert into tbtasktype(tasktypeid,name,descr) values (?,?,?) on duplicate key update name=values(name)";
		db.update(typeSql, "01", "数据库-数据库", "");
		db.update(typeSql, "04", "文件-文件", "");
		String taskSql = "insert into tbtask(taskid,name,status,is2way,tbtasktypeid,tbdirectionid) values (?,?,?,?,?,?)";
		// Task A is two-way (is2way "1") with type 01, and B has a null is2way with type 04. The
		// third task has status -100, which the tests expect the service to leave out.
		db.update(taskSql, taskA, "任务A" + id, 1, "1", "01", "01");
		db.update(taskSql, taskB, "任务B" + id, 1, null, "04", "02");
		db.update(taskSql, taskDeleted, "任务C" + id, -100, null, "01", "01");
		String flowSql = "insert into tbtaskflow(taskid,totalSuccessNum,totalErrorNum) values (?,?,?)";
		// A has two flow rows, 10+5=15 sent and 1+2=3 errors; B has 7 and 0. Together they give 22
		// sent and 3 errors.
		db.update(flowSql, taskA, 10, 1);
		db.update(flowSql, taskA, 5, 2);
		db.update(flowSql, taskB, 7, 0);
		String daySql = "insert into tbdaylogger(dayloggerid,taskid,insertTimes,totalSuccessNum,totalSuccessFlow,totalErrorNum,totalErrorFlow) values (?,?,?,?,?,?,?)";
		// The dayloggerid equals the task ID, so cleanup by taskid removes these rows. A has 100
		// records, 2000 flow and 3 errors; B has 4, 800 and 1.
		db.update(daySql, taskA, taskA, "2012-10-19 12:00:00", 100, 2000, 3, 0);
		db.update(daySql, taskB, taskB, "2012-10-19 12:00:00", 4, 800, 1, 0);
		String dataSql = "insert into tbdatalogger(dataloggerid,level,datetime,ttaskid,descr) values (?,?,?,?,?)";
		// Three data-log rows for A with IDs prefix1 to prefix3 and times 15:21, 15:22 and 15:23,
		// used by the paging test.
		for (int i = 1; i <= 3; i++) {
			db.update(dataSql, id + i, "INFO", "2012-10-19 15:2" + i + ":00", taskA, "row" + i);
		}
		String resourceSql = "insert into tbresources(resourcesid,dbname,name) values (?,?,?)";
		db.update(resourceSql, id + "S", "sourcedb", "源库");
		db.update(resourceSql, id + "T", "targetdb", "目标库");
		// Links task A to the source and target resources. Cleanup matches this row by taskid,
		// which starts with the prefix.
		db.update("insert into tbtaskdbsource(taskdbsourceid,taskid,sresourcesid,tresourcesid) values (?,?,?,?)", id, taskA, id + "S", id + "T");

		// main returns while the server keeps running. The loop therefore pings the echo method up
		// to 50 times, 200 ms apart (about ten seconds), and treats TopRepertException as "not yet
		// up".
		DtpMainService.main(new String[0]);
		for (int i = 0; i < 50; i++) {
			try {
				client.invoke(MANAGER, "test", new Class[] { String.class }, new Object[] { "up" });
				return;
			} catch (TopRepertException e) {
				Thread.sleep(200);
			}
		}
		fail("服务没有启动");
	}

	@AfterClass
	public static void removeRows() {
		String[][] tables = { { "tbtask", "taskid" }, { "tbtaskflow", "taskid" }, { "tbdaylogger", "taskid" },
				{ "tbdatalogger", "dataloggerid" }, { "tbresources", "resourcesid" }, { "tbtaskdbsource", "taskid" } };
		for (String[] table : tables) {
			db.update("delete from " + table[0] + " where " + table[1] + " like ?", id + "%");
		}
	}

	/**
	 * Varargs wrapper around the client. The Class array must match the remote method exactly,
	 * because Handler resolves it with getMethod.
	 */
	private static Object invoke(String className, String method, Class[] types, Object... params) throws TopRepertException {
		return client.invoke(className, method, types, params);
	}

	@Test
	public void testEchoesTheValue() throws Exception {
		assertEquals("hello", invoke(MANAGER, "test", new Class[] { String.class }, "hello"));
	}

	@Test
	public void getTaskBeanLeavesOutDeletedTasks() throws Exception {
		Set<String> ids = new HashSet<String>();
		// The no-argument overload returns all tasks. The check only needs A and B present and the
		// deleted task absent, so other rows in the table do not matter.
		for (TaskObjBean task : (List<TaskObjBean>) invoke(MANAGER, "getTaskBean", new Class[0])) {
			ids.add(task.getTaskid());
		}
		assertTrue(ids.contains(taskA) && ids.contains(taskB));
		assertFalse(ids.contains(taskDeleted));
	}

	@Test
	public void getTaskBeanByIdsMapsTheRow() throws Exception {
		// The deleted task is requested too but must be dropped, which leaves two results. Their
		// order is not assumed, so a and b are picked by ID.
		List<TaskObjBean> tasks = (List<TaskObjBean>) invoke(MANAGER, "getTaskBean", new Class[] { List.class },
				Arrays.asList(taskA, taskB, taskDeleted));
		assertEquals(2, tasks.size());
		TaskObjBean a = tasks.get(0).getTaskid().equals(taskA) ? tasks.get(0) : tasks.get(1);
		TaskObjBean b = a == tasks.get(0) ? tasks.get(1) : tasks.get(0);
		assertEquals("任务A" + id, a.getTaskName());
		assertEquals("01", a.getTaskType());
		// An is2way of "1" maps to true and a null is2way to false.
		assertTrue(a.getTwoway());
		assertFalse(b.getTwoway());
	}

	@Test
	public void getRealtimemoniBeanSumsTheTasks() throws Exception {
		List<RealtimemoniBean> beans = (List<RealtimemoniBean>) invoke(MANAGER, "getRealtimemoniBean",
				new Class[] { List.class }, Arrays.asList(taskA, taskB));
		// Both tasks are summed into one bean: 15+7=22 sent and 3+0=3 errors. An empty ID list
		// covers every task, so the total there is at least 22.
		assertEquals(1, beans.size());
		assertEquals(22, beans.get(0).getSendcount());
		assertEquals(3, beans.get(0).getErrorsendcount());

		List<RealtimemoniBean> all = (List<RealtimemoniBean>) invoke(MANAGER, "getRealtimemoniBean",
				new Class[] { List.class }, new ArrayList<String>());
		assertEquals(1, all.size());
		assertTrue(all.get(0).getSendcount() >= 22);
	}

	@Test
	public void getTasksContBeanSumsEachTask() throws Exception {
		// One bean per task, matched by name: A has 15 sent and 3 errors, B has 7 and 0.
		List<RealtimemoniBean> beans = (List<RealtimemoniBean>) invoke(MANAGER, "getTasksContBean",
				new Class[] { List.class }, Arrays.asList(taskA, taskB));
		assertEquals(2, beans.size());
		for (RealtimemoniBean bean : beans) {
			if (bean.getName().equals("任务A" + id)) {
				assertEquals(15, bean.getSendcount());
				assertEquals(3, bean.getErrorsendcount());
			} else {
				assertEquals("任务B" + id, bean.getName());
				assertEquals(7, bean.getSendcount());
				assertEquals(0, bean.getErrorsendcount());
			}
		}
	}

	/**
	 * Requests one page of A's data logs in the window at two rows per page; three rows give two
	 * pages.
	 */
	private LoggerContBean page(String page) throws Exception {
		LoggerContBean cont = new LoggerContBean();
		cont.setStarttime(START);
		cont.setEndtime(END);
		cont.setPage(page);
		cont.setShowsize("2");
		return (LoggerContBean) invoke(LOG, "getTaskLogger", new Class[] { LoggerContBean.class, List.class },
				cont, Arrays.asList(taskA));
	}

	@Test
	public void pagedTaskLoggerCoversEveryRowOnce() throws Exception {
		LoggerContBean first = page("1");
		LoggerContBean second = page("2");
		assertEquals("2", first.getTotalpage());
		assertEquals(2, first.getBizLogObjBean().size());
		assertEquals(1, second.getBizLogObjBean().size());
		Set<String> ids = new HashSet<String>();
		for (BizLogObjBean row : first.getBizLogObjBean()) {
			ids.add(row.getDataloggerid());
			assertEquals("任务A" + id, row.getTaskName());
		}
		BizLogObjBean last = second.getBizLogObjBean().get(0);
		ids.add(last.getDataloggerid());
		assertEquals("2012-10-19 15:2" + last.getDataloggerid().substring(id.length()) + ":00", last.getDatetime());
		assertEquals(new HashSet<String>(Arrays.asList(id + "1", id + "2", id + "3")), ids);
	}

	@Test
	public void dailyTaskLoggerCountsRecordsOrFilesByTaskType() throws Exception {
		// Database-type task A reports its day log as records: 100 out, 2000 flux, 3 error records
		// and 0 error files. File-type task B reports the same columns as files: 4 in, 800 flux
		// and 1 error file, with no records.
		Class[] types = new Class[] { String.class, String.class, List.class };
		List<BizStatLogBean> a = (List<BizStatLogBean>) invoke(LOG, "getTaskLogger", types, START, END, Arrays.asList(taskA));
		assertEquals(1, a.size());
		assertEquals("数据库-数据库", a.get(0).getTransfers());
		assertEquals(100, a.get(0).getOutrecords());
		assertEquals(2000, a.get(0).getOutflux());
		assertEquals(3, a.get(0).getErrorrecords());
		assertEquals(0, a.get(0).getErrorfiles());

		List<BizStatLogBean> b = (List<BizStatLogBean>) invoke(LOG, "getTaskLogger", types, START, END, Arrays.asList(taskB));
		assertEquals(1, b.size());
		assertEquals("文件-文件", b.get(0).getTransfers());
		assertEquals(4, b.get(0).getInfiles());
		assertEquals(800, b.get(0).getInflux());
		assertEquals(0, b.get(0).getInrecords());
		assertEquals(1, b.get(0).getErrorfiles());
		assertEquals(0, b.get(0).getErrorrecords());
	}

	@Test
	public void findTbtaskdbsourceByTaskIdSplitsSourceAndTarget() throws Exception {
		// Key "0" holds the source resource, checked by its dbname. Key "1" holds the target
		// resource, checked by its name.
		Map<String, List<Tbtaskdbsource>> map = (Map<String, List<Tbtaskdbsource>>) invoke(LOG,
				"findTbtaskdbsourceByTaskId", new Class[] { String.class }, taskA);
		assertEquals("sourcedb", map.get("0").get(0).getDbname());
		assertEquals("目标库", map.get("1").get(0).getSourceName());
	}

	@Test
	public void findTaskNameGivesTheName() throws Exception {
		// taskName maps to a list holding the single name.
		Map map = (Map) invoke(LOG, "findTaskName", new Class[] { String.class }, taskA);
		assertEquals(Arrays.asList("任务A" + id), map.get("taskName"));
	}

	@Test
	public void getTaskStateReadsTheDayLog() throws Exception {
		// Reads A's day log as Integer values: 2000 flux and 100 records.
		List<TaskDataState> states = (List<TaskDataState>) invoke(STATE, "getTaskState",
				new Class[] { String.class, String.class, List.class }, START, END, Arrays.asList(taskA));
		assertEquals(1, states.size());
		assertEquals(Integer.valueOf(2000), states.get(0).getOutflux());
		assertEquals(Integer.valueOf(100), states.get(0).getOutrecords());
	}

	@Test
	public void taskLogImplMainPrintsThePagedRows() throws Exception {
		// Inserts a task with this fixed ID and one data-log row at 16:00, whose prefixed ID is
		// removed by cleanup. The task name must then appear in what TaskLogImpl.main prints.
		// System.out is restored and the task deleted even if main throws.
		String fixedTask = "135062709272971";
		db.update("delete from tbtask where taskid=?", fixedTask);
		db.update("insert into tbtask(taskid,name,status) values (?,?,?)", fixedTask, "手工任务", 1);
		db.update("insert into tbdatalogger(dataloggerid,level,datetime,ttaskid) values (?,?,?,?)", id + "M", "INFO",
				"2012-10-19 16:00:00", fixedTask);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so everything printed has reached the buffer before it is read.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			TaskLogImpl.main(new String[0]);
		} finally {
			System.setOut(out);
			db.update("delete from tbtask where taskid=?", fixedTask);
		}
		assertTrue(printed.toString("UTF-8").contains("手工任务"));
	}

	@Test
	public void failuresComeBackAsTopRepertException() throws Exception {
		List<String> messages = new ArrayList<String>();
		LoggerContBean badPage = new LoggerContBean();
		badPage.setPage("x");
		badPage.setShowsize("10");
		// Three failure paths: a missing method, an unregistered object, and a paging request with
		// a non-numeric page and a null task list. Each must come back as a TopRepertException
		// starting with [A05010201], the code Handler uses for both lookup and invocation
		// failures.
		Object[][] calls = {
				{ MANAGER, "noSuchMethod", new Class[0], new Object[0] },
				{ "com.symelio.NoSuchObject", "test", new Class[] { String.class }, new Object[] { "x" } },
				{ LOG, "getTaskLogger", new Class[] { LoggerContBean.class, List.class }, new Object[] { badPage, null } } };
		for (Object[] call : calls) {
			try {
				client.invoke((String) call[0], (String) call[1], (Class[]) call[2], (Object[]) call[3]);
				fail("没有异常: " + call[1]);
			} catch (TopRepertException e) {
				messages.add(e.getMessage());
			}
		}
		for (String message : messages) {
			assertTrue(message, message.startsWith("[A05010201]"));
		}
	}

	@Test
	public void serverRefusesAClientIpNotAllowed() throws Exception {
		InteractiveServerImpl server = new InteractiveServerImpl();
		server.setServerName("refusing");
		server.setServerIp("127.0.0.1");
		server.setServerPort(18901);
		server.setClientIp(Arrays.asList("10.0.0.1"));
		new Thread(server).start();
		Thread.sleep(1000);
		try {
			new Client("127.0.0.1", 18901, true).invoke(MANAGER, "test", new Class[] { String.class }, new Object[] { "x" });
			fail("没有拒绝");
		} catch (TopRepertException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("[A05020101]"));
		} finally {
			server.stop();
		}
	}
}
