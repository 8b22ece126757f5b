/*
 * Batch-inserts Tbpickuplogger records into the tbpickuplogger table with the inherited
 * JdbcTemplate, binding eleven fields per record to the statement's eleven placeholders in column
 * order.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Tbpickuplogger;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class PickUpLogDaoImpl extends LogDaoInter {
    /**
     * Eleven columns and eleven placeholders; the setObject indexes below follow this column
     * order, so both must change together.
     */
    private String sql = "insert into tbpickuplogger" +
            "(pickuploggerid,`level`,datetime,account,dir,program,filename,descr,opertime,alarmdisposeid" +
            ",result)" +
            " values (?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public void insertIntoTable(final List list) {
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                // Every list element must be a Tbpickuplogger, or this cast throws
                // ClassCastException before any parameter is bound.
                Tbpickuplogger tbpickuplogger = (Tbpickuplogger) list.get(i);
                pest.setObject(1, tbpickuplogger.getPickuploggerid());
                pest.setObject(2, tbpickuplogger.getLevel());
                pest.setObject(3, tbpickuplogger.getDatetime());
                pest.setObject(4, tbpickuplogger.getAccount());
                pest.setObject(5, tbpickuplogger.getDir());
                pest.setObject(6, tbpickuplogger.getProgram());
                pest.setObject(7, tbpickuplogger.getFilename());
                pest.setObject(8, tbpickuplogger.getDescr());
                pest.setObject(9, tbpickuplogger.getOpertime());
                pest.setObject(10, tbpickuplogger.getAlarmdisposeid());
                pest.setObject(11, tbpickuplogger.getResult());
            }

            @Override
            public int getBatchSize() {
                // batchUpdate asks for this size and calls setValues for i = 0 up to size-1, so 4
                // records give four executions of the insert.
                return list.size();
            }
        });

    }
}
