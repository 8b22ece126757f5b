/*
 * Reads task log data through a Spring JdbcTemplate, which must be injected with setTemplate
 * before any query runs. Each query method builds its SQL text and a params list in step: every
 * filter that is non-null and non-empty adds one placeholder and one value in the same order. Rows
 * are then streamed through an anonymous RowCallbackHandler that fills a final list, bean or map
 * declared outside it. The paged log query runs twice: first wrapped in a count that sets the
 * total page count on the caller's criteria bean, then with a limit clause for the requested page.
 */
package com.symelio.nms.dao;

import com.symelio.nms.obj.BizLogObjBean;
import com.symelio.nms.obj.LoggerContBean;
import com.symelio.nms.obj.TbTaskTypeBean;
import com.symelio.nms.obj.TbdayLoggerBean;
import com.symelio.nms.obj.Tbtaskdbsource;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

public class TaskLogDaoImpl implements TaskLogdao {
	
	/**
	 * Shared by every method and null until setTemplate is called, so a query before injection
	 * fails with a NullPointerException.
	 */
	private JdbcTemplate template;
	
	/**
	 * Returns one bean per daily log row joined to its task, filtered by an optional insertTimes
	 * range and optional task ids; with no filters set, every joined row is returned.
	 */
	@Override
	public List<TbdayLoggerBean> getTaskLogger(String starttime, String endtime,List<String> taskIds) {
		final List<TbdayLoggerBean> list = new ArrayList<TbdayLoggerBean>();
		final List<Object> params = new ArrayList<Object>();
		StringBuffer sql= new StringBuffer();
		// The inner join leaves out log rows whose taskid has no task, and the daytask alias lets
		// filters name log and task columns alike; where 1=1 lets each filter begin with and.
		sql.append("select * from (SELECT d.* ,t.`name` name, t.tbdirectionid tbdirectionid ,t.tbtasktypeid tbtasktypeid from tbdaylogger d"+
		"  JOIN tbtask t ON d.taskid=t.taskid) as daytask where 1=1  ");
		// Null and empty both mean no lower bound; unlike the paged query, the value is not
		// trimmed, so a string of spaces is bound as is.
		if(starttime!=null && !"".equals(starttime)){
			sql.append(" and daytask.insertTimes >=?");
			params.add(starttime);
		}
		if(endtime!=null && !"".equals(endtime)){
			sql.append(" and daytask.insertTimes <=?");
			params.add(endtime);
		}
		// Adds one ? per id, e.g. ids [a,b,c] become ?,?,? once the trailing comma is removed, and
		// binds the ids in the same order.
		if(taskIds!=null && taskIds.size()>0){
			sql.append("and daytask.taskid in(");
			for(int i=0;i<taskIds.size();i++){
				sql.append("?,");
				params.add(taskIds.get(i));
			}
			// Drops the comma left by the last loop pass before the list is closed.
			sql=sql.deleteCharAt(sql.length()-1);
			sql.append(")");
		}
		
		template.query(sql.toString(), params.toArray(), new RowCallbackHandler(){

			public void processRow(ResultSet result) throws SQLException {
				TbdayLoggerBean tbdayLoggerBean= new TbdayLoggerBean();
				// Read with getDate, whereas the paged query reads its time with getTimestamp.
				tbdayLoggerBean.setDatetime(result.getDate("insertTimes"));
				tbdayLoggerBean.setTaskid(result.getString("taskid"));
				tbdayLoggerBean.setName(result.getString("name"));
				tbdayLoggerBean.setTotalErrorFlow(result.getString("totalErrorFlow"));
				tbdayLoggerBean.setTotalErrorNum(result.getString("totalErrorNum"));
				tbdayLoggerBean.setTotalSuccessFlow(result.getString("totalSuccessFlow"));
				tbdayLoggerBean.setTotalSuccessNum(result.getString("totalSuccessNum"));
				tbdayLoggerBean.setDayloggerid(result.getString("dayloggerid"));
				// The task type and direction come from the joined task row, not from the log row.
				tbdayLoggerBean.setTasktype(result.getString("tbtasktypeid"));
				tbdayLoggerBean.setTbdirectionid(result.getString("tbdirectionid"));
				
				// The handler runs once per row before query returns, so the list is complete by
				// the time it is returned.
				list.add(tbdayLoggerBean);
				
			}
		});
		return list;
	}
	
	public JdbcTemplate getTemplate() {
		return template;
	}

	public void setTemplate(JdbcTemplate template) {
		this.template = template;
	}

	/**
	 * Returns null for a null or empty id. Otherwise it always returns a new bean: its fields stay
	 * unset when no row matches, and when several rows match, each overwrites the previous one, so
	 * the last row wins.
	 */
	@Override
	public TbTaskTypeBean findTbTaskTypeByID(String tasktype) {
		if(tasktype!=null && !tasktype.equals("")){
			final TbTaskTypeBean bean=new TbTaskTypeBean();
		    String sql="select * from tbtasktype where tasktypeid=?";
		     template.query(sql,new Object[]{tasktype},new RowCallbackHandler() {
				@Override
				public void processRow(ResultSet reset) throws SQLException {
					bean.setTasktypeid(reset.getString("tasktypeid"));
					bean.setName(reset.getString("name"));
					// The descr column fills the bean's desc field.
					bean.setDesc(reset.getString("descr"));
				}
			});
		     return bean;
		}
		return null;
	}
	
	/**
	 * Filters tbdatalogger left-joined to tbtask, counts the matches to store the total page count
	 * on contBean, then returns only the requested page. page and showsize must parse as integers,
	 * or parseInt throws NumberFormatException before any query runs.
	 */
	@Override
	public List<BizLogObjBean> getTaskLogger(LoggerContBean contBean,List<String> taskIds) {
		// Created on each call, so the formatter used by the handler is never shared between
		// calls.
		final SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		final List<BizLogObjBean> tbdataloggers=new ArrayList<BizLogObjBean>();
		final List<Object> params=new ArrayList<Object>();
		
		String starttime=contBean.getStarttime();
		String endtime=contBean.getEndtime();
		String datatype=contBean.getDatatype();
		String filetype=contBean.getFiletype();
		String yigoutype=contBean.getYigoutype();
		String datalevel=contBean.getDatalevel();
		String sourceTable=contBean.getSourceTable();
		String targerTable=contBean.getTargerTable();
		String sourceSource=contBean.getSourceSource();
		String targerSource=contBean.getTargerSource();
		String desc=contBean.getDesc();
		int nowPage=Integer.parseInt(contBean.getPage());
		int pageSize=Integer.parseInt(contBean.getShowsize());
		
		StringBuffer sql=new StringBuffer();
		// The left join keeps log rows that have no matching task; for those rows, name and status
		// read as null.
		sql.append("select t.name,t.status,d.dataloggerid,d.level,d.tberrordictid,d.descr,d.datetime,d.module,d.ttaskid,d.sourceresourceid,d.subsourcetb,d.targetsourceid,d.subtargettb " +
				"  from tbdatalogger d left join tbtask t on t.taskid= d.ttaskid where 1=1 ");
		// Each filter is skipped when null or blank after trimming, but the untrimmed value is
		// what gets bound.
		if(datalevel!=null && !"".equals(datalevel.trim())){
			sql.append(" and d.level=?");
			params.add(datalevel);
		}
		if(starttime!=null && !"".equals(starttime.trim())){
			sql.append(" and d.datetime>=?");
			params.add(starttime);
		}
		if(endtime!=null && !"".equals(endtime.trim())){
			sql.append(" and d.datetime<=?");
			params.add(endtime);
		}
		if(datatype!=null && !"".equals(datatype.trim())){
			sql.append(" and d.tbtasktypeid=?");
			params.add(datatype);
		}
		if(filetype!=null && !"".equals(filetype.trim())){
			sql.append(" and d.tbtasktypeid=?");
			params.add(filetype);
		}
		if(yigoutype!=null && !"".equals(yigoutype.trim())){
			sql.append(" and d.tbtasktypeid=?");
			params.add(yigoutype);
		}
		if(sourceTable!=null && !"".equals(sourceTable.trim())){
			sql.append(" and d.subsourcetb=?");
			params.add(sourceTable);
		}
		if(targerTable!=null && !"".equals(targerTable.trim())){
			sql.append(" and d.subtargettb=?");
			params.add(targerTable);
		}
		if(sourceSource!=null && !"".equals(sourceSource.trim())){
			sql.append(" and d.sourceresourceid=?");
			params.add(sourceSource);
		}
		if(targerSource!=null && !"".equals(targerSource.trim())){
			sql.append(" and d.targetsourceid=?");
			params.add(targerSource);
		}
		// Substring match: desc abc binds %abc%, and any % or _ inside desc still acts as a LIKE
		// wildcard.
		if(desc!=null && !"".equals(desc.trim())){
			sql.append(" and d.descr like ?");
			params.add("%"+desc+"%");
		}
		// Same placeholder building as in the daily query: one ? per id, with the values appended
		// to params in order.
		if(taskIds!=null && taskIds.size()>0){ 
			sql.append("and d.ttaskid in(");
			for(int i=0;i<taskIds.size();i++){
				sql.append("?,");
				params.add(taskIds.get(i));
			}
			sql=sql.deleteCharAt(sql.length()-1);
			sql.append(")");
		}
		
		// The count wraps the filtered query before limit is appended, so it counts every matching
		// row; it binds the same params as the page query.
		String countsql=new StringBuilder("select count(*) from (").append(sql.toString()).append(") as datatask").toString();
		int count=template.queryForInt(countsql, params.toArray());
		// Ceiling division in doubles avoids integer truncation: 45 rows at pageSize 10 gives 4.5,
		// rounded up to 5 pages, and 0 rows gives 0 pages.
		int totalPage = (int) Math.ceil(Double.parseDouble(count+"")/Double.parseDouble(pageSize+""));
		// Written back as a string onto the caller's bean; this side effect is how callers learn
		// the page count.
		contBean.setTotalpage(totalPage+"");
		// MySQL "limit a,b" skips a rows and returns at most b; page 1 starts at row 0.
		sql.append(" limit ").append((nowPage - 1) * pageSize).append(",").append(pageSize);
		// Same filters with the page window appended, e.g. page 3 with size 10 gives limit 20,10
		// and reads rows 20 to 29.
		template.query(sql.toString(), params.toArray(), new RowCallbackHandler(){
			public void processRow(ResultSet reset) throws SQLException {
					BizLogObjBean tbdatalogger=new BizLogObjBean();
					tbdatalogger.setDataloggerid(reset.getString("dataloggerid"));
					// getTimestamp keeps the time of day, which the yyyy-MM-dd HH:mm:ss format
					// needs.
					tbdatalogger.setDatetime(sdf.format(reset.getTimestamp("datetime")));
					tbdatalogger.setDescr(reset.getString("descr"));
					tbdatalogger.setLevel(reset.getString("level"));
					tbdatalogger.setModule(reset.getString("module"));
					tbdatalogger.setSourceresourceid(reset.getString("sourceresourceid"));
					tbdatalogger.setStatus(reset.getString("status"));
					tbdatalogger.setSubsourcetb(reset.getString("subsourcetb"));
					tbdatalogger.setSubtargettb(reset.getString("subtargettb"));
					tbdatalogger.setTargetsourceid(reset.getString("targetsourceid"));
					tbdatalogger.setTberrordictid(reset.getString("tberrordictid"));
					tbdatalogger.setTaskName(reset.getString("name"));
					tbdatalogger.setTtaskid(reset.getString("ttaskid"));
					
					tbdataloggers.add(tbdatalogger);
				
				
			}
		});
		return tbdataloggers;
	}

	/**
	 * Runs two queries over the task's tbtaskdbsource rows. The first joins resources on
	 * sresourcesid and fills key 0; the second joins on tresourcesid and fills key 1. Both keys
	 * are always present, holding empty lists when nothing matches, and rows whose resource id has
	 * no resource are dropped from that side by the inner join.
	 */
	@Override
	public Map<String, List<Tbtaskdbsource>> findTbtaskdbsourceByTaskId(String taskID) {
		Map<String, List<Tbtaskdbsource>> maptbtaskdbsources=new HashMap<String, List<Tbtaskdbsource>>();
		final List<Tbtaskdbsource> tbtaskSourceSources=new ArrayList<Tbtaskdbsource>();
		final List<Tbtaskdbsource> tbtaskTargetSources=new ArrayList<Tbtaskdbsource>();
		String sql="select t.*,r.dbname,r.name from tbtaskdbsource t join tbresources r on t.sresourcesid= r.resourcesid where taskid=?";
		template.query(sql, new Object[]{taskID}, new RowCallbackHandler() {
			public void processRow(ResultSet r) throws SQLException {
				Tbtaskdbsource tbtaskdbsource=new Tbtaskdbsource();
				tbtaskdbsource.setTaskdbsourceid(r.getString("taskdbsourceid"));
				tbtaskdbsource.setDbname(r.getString("dbname"));
				tbtaskdbsource.setSourceName(r.getString("name"));
				// taskid is taken from the parameter rather than the row; the anonymous class can
				// read it only because it is effectively final.
				tbtaskdbsource.setTaskid(taskID);
				// Source entries carry only sresourcesid; target entries carry only tresourcesid.
				tbtaskdbsource.setSresourcesid(r.getString("sresourcesid"));
				tbtaskSourceSources.add(tbtaskdbsource);
			}
		});
		maptbtaskdbsources.put("0", tbtaskSourceSources);
		String sql2="select t.*,r.dbname,r.name from tbtaskdbsource t join tbresources r on t.tresourcesid= r.resourcesid where taskid=?";
		template.query(sql2, new Object[]{taskID}, new RowCallbackHandler() {
			public void processRow(ResultSet r) throws SQLException {
				Tbtaskdbsource tbtaskdbTarget = new Tbtaskdbsource();
				tbtaskdbTarget.setTresourcesid(r.getString("tresourcesid"));
				tbtaskdbTarget.setTaskid(taskID);
				tbtaskdbTarget.setTaskdbsourceid(r.getString("taskdbsourceid"));
				tbtaskdbTarget.setDbname(r.getString("dbname"));
				tbtaskdbTarget.setSourceName(r.getString("name"));
				tbtaskTargetSources.add(tbtaskdbTarget);
			}
		});
		maptbtaskdbsources.put("1", tbtaskTargetSources);
		return maptbtaskdbsources;
	}

	/**
	 * Returns an empty map when no task matches. Otherwise the key taskName maps to a list of
	 * every matching name in row order; the same list is put again for each row, so the map holds
	 * one entry.
	 */
	@Override
	public Map findTaskName(String taskId) {
		final Map map=new HashMap();
		String sql="select tbtask.name from tbtask where taskid =?";
		final List<String> tbtaskname = new ArrayList<>();
		template.query(sql, new Object[]{taskId}, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet r) throws SQLException {
				String taskname = r.getString("name");
				tbtaskname.add(taskname);
				map.put("taskName", tbtaskname);
			}
		});
		return map;
	}
}
