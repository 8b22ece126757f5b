/*
 * Batch-inserts Tbuploadlogger records into the tbuploadlogger table using the inherited
 * JdbcTemplate; setValues binds thirteen fields per record to the thirteen placeholders in the
 * same order as the column list.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Tbuploadlogger;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class UploadLogDaoImpl extends LogDaoInter {
    /**
     * Thirteen columns and thirteen placeholders; tbsubplatid and state are the last two, bound as
     * parameters 12 and 13 below.
     */
    private String sql = "insert into tbuploadlogger" +
            "(uploadloggerid,`level`,datetime,account,ip,program,filename,descr,opertime,alarmdisposeid" +
            ",result,tbsubplatid,state)" +
            " values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public void insertIntoTable(final List list) {
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                // Every list element must be a Tbuploadlogger, or this cast throws
                // ClassCastException; batchUpdate calls this method once for each index below
                // getBatchSize().
                Tbuploadlogger tbuploadlogger = (Tbuploadlogger) list.get(i);
                pest.setObject(1, tbuploadlogger.getUploadloggerid());
                pest.setObject(2, tbuploadlogger.getLevel());
                pest.setObject(3, tbuploadlogger.getDatetime());
                pest.setObject(4, tbuploadlogger.getAccount());
                pest.setObject(5, tbuploadlogger.getIp());
                pest.setObject(6, tbuploadlogger.getProgram());
                pest.setObject(7, tbuploadlogger.getFilename());
                pest.setObject(8, tbuploadlogger.getDescr());
                pest.setObject(9, tbuploadlogger.getOpertime());
                pest.setObject(10, tbuploadlogger.getAlarmdisposeid());
                pest.setObject(11, tbuploadlogger.getResult());
                pest.setObject(12, tbuploadlogger.getTbsubplatid());
                pest.setObject(13, tbuploadlogger.getState());
            }

            @Override
            public int getBatchSize() {
                // Using the list size means a list of 3 records runs the insert three times, and
                // an empty list inserts no rows.
                return list.size();
            }
        });
    }
}
