/*
 * Writes Tbuserlogger records into the tbuserlogger table as one JDBC batch through the
 * JdbcTemplate from LogDaoInter; each record's twelve fields fill the twelve placeholders in
 * column order.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Tbuserlogger;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class UserLogDaoImpl extends LogDaoInter {

    /**
     * The first column here is sysloggerid, and parameter 1 takes getSysloggerid(); tbmguserid and
     * tberrordictid are bound last, as parameters 11 and 12.
     */
    private String sql = "insert into tbuserlogger" +
            "(sysloggerid,`level`,datetime,uname,module,program,action,descr,opertime,alarmdisposeid" +
            ",tbmguserid,tberrordictid)" +
            " values (?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public void insertIntoTable(final List list) {
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                // Every element must be a Tbuserlogger, or the cast throws ClassCastException; a
                // null element fails on its first getter.
                Tbuserlogger tbuserlogger = (Tbuserlogger) list.get(i);
                pest.setObject(1, tbuserlogger.getSysloggerid());
                pest.setObject(2, tbuserlogger.getLevel());
                pest.setObject(3, tbuserlogger.getDatetime());
                pest.setObject(4, tbuserlogger.getUname());
                pest.setObject(5, tbuserlogger.getModule());
                pest.setObject(6, tbuserlogger.getProgram());
                pest.setObject(7, tbuserlogger.getAction());
                pest.setObject(8, tbuserlogger.getDescr());
                pest.setObject(9, tbuserlogger.getOpertime());
                pest.setObject(10, tbuserlogger.getAlarmdisposeid());
                pest.setObject(11, tbuserlogger.getTbmguserid());
                pest.setObject(12, tbuserlogger.getTberrordictid());
            }

            @Override
            public int getBatchSize() {
                // The batch covers the whole list, so 2 records give two inserts, for i = 0 and i
                // = 1.
                return list.size();
            }
        });
    }

}
