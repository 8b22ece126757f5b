/*
 * Writes Tbsyslogger records into the tbsyslogger table as one JDBC batch through the JdbcTemplate
 * from LogDaoInter; each record's twelve fields fill the twelve placeholders of the insert in
 * column order.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Tbsyslogger;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class SysLoggerDaoImpl extends LogDaoInter {
    /**
     * Twelve columns and twelve placeholders; parameter index n binds the nth column, from
     * sysloggerid at 1 to status at 12.
     */
    private String sql = "insert into tbsyslogger" +
            "(sysloggerid,`level`,datetime,uname,module,program,action,descr,opertime,alarmdisposeid" +
            ",tberrordictid,status)" +
            " values (?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public void insertIntoTable(final List list) {
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                // Every element must be a Tbsyslogger, or the cast throws ClassCastException; a
                // null element fails on the first getter.
                Tbsyslogger tbsyslogger = (Tbsyslogger) list.get(i);
                pest.setObject(1, tbsyslogger.getSysloggerid());
                pest.setObject(2, tbsyslogger.getLevel());
                pest.setObject(3, tbsyslogger.getDatetime());
                pest.setObject(4, tbsyslogger.getUname());
                pest.setObject(5, tbsyslogger.getModule());
                pest.setObject(6, tbsyslogger.getProgram());
                pest.setObject(7, tbsyslogger.getAction());
                pest.setObject(8, tbsyslogger.getDescr());
                pest.setObject(9, tbsyslogger.getOpertime());
                pest.setObject(10, tbsyslogger.getAlarmdisposeid());
                pest.setObject(11, tbsyslogger.getTberrordictid());
                pest.setObject(12, tbsyslogger.getStatus());
            }

            @Override
            public int getBatchSize() {
                // The whole list goes in one batch, so a list of 5 records runs the insert five
                // times, with i = 0 to 4 in setValues.
                return list.size();
            }
        });
    }
}
