/*
 * Stores Gwsyslog records in the gwsyslog table in one JDBC batch through the JdbcTemplate from
 * LogDaoInter; setValues maps thirteen getters to the thirteen placeholders, each parameter index
 * equal to its column's position.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Gwsyslog;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class GwsysLogDaoImpl extends LogDaoInter{
    /**
     * Thirteen columns and thirteen placeholders; the record's getObject value goes into the
     * object column as parameter 10.
     */
    private String sql = "insert into gwsyslog" +
            "(gwsyslogid,`level`,ip,logtype,date,ipaddress,source,type,username," +
            "object,event,result,cause)" +
            " values (?,?,?,?,?,?,?,?,?,?,?,?,?)";


    @Override
    public void insertIntoTable(final List list) {
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                // Runs once for each index from 0 to list.size()-1; an element that is not a
                // Gwsyslog fails the cast, and a null element fails on its first getter.
                Gwsyslog gwsyslog = (Gwsyslog) list.get(i);
                pest.setObject(1, gwsyslog.getGwsyslogid());
                pest.setObject(2, gwsyslog.getLevel());
                pest.setObject(3, gwsyslog.getIp());
                pest.setObject(4, gwsyslog.getLogtype());
                pest.setObject(5, gwsyslog.getDate());
                pest.setObject(6, gwsyslog.getIpaddress());
                pest.setObject(7, gwsyslog.getSource());
                pest.setObject(8, gwsyslog.getType());
                pest.setObject(9, gwsyslog.getUsername());
                pest.setObject(10, gwsyslog.getObject());
                pest.setObject(11, gwsyslog.getEvent());
                pest.setObject(12, gwsyslog.getResult());
                pest.setObject(13, gwsyslog.getCause());
            }

            @Override
            public int getBatchSize() {
                // Taking the size from the list means a list of 2 records gives exactly two
                // inserts, for i = 0 and i = 1.
                return list.size();
            }
        });
    }
}
