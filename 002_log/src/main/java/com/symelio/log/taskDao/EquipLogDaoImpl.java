/*
 * Writes a list of Tbequiplogger records into the tbequiplogger table as one JDBC batch, using the
 * JdbcTemplate inherited from LogDaoInter; each record fills the fifteen placeholders of the fixed
 * insert statement in column order.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Tbequiplogger;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class EquipLogDaoImpl extends LogDaoInter {
    /**
     * The fifteen columns match the fifteen placeholders one for one, and the setObject indexes in
     * setValues follow this same order.
     */
    private String sql = "insert into tbequiplogger" +
            "(equiploggerrid,`level`,equipid,type,datetime,module,program,action,descr,opertime,alarmdisposeid" +
            ",tberrordictid,result,exceptiontype,status)" +
            " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public void insertIntoTable(final List list) {
        // batchUpdate calls setValues once for each index from 0 to getBatchSize()-1, so a list of
        // 3 records runs the insert three times; Spring turns any SQLException into a
        // DataAccessException.
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                // Every element must be a Tbequiplogger, or this cast throws ClassCastException.
                Tbequiplogger tbequiplogger = (Tbequiplogger) list.get(i);
                pest.setObject(1, tbequiplogger.getEquiploggerrid());
                pest.setObject(2, tbequiplogger.getLevel());
                pest.setObject(3, tbequiplogger.getEquipid());
                pest.setObject(4, tbequiplogger.getType());
                pest.setObject(5, tbequiplogger.getDatetime());
                pest.setObject(6, tbequiplogger.getModule());
                pest.setObject(7, tbequiplogger.getProgram());
                pest.setObject(8, tbequiplogger.getAction());
                pest.setObject(9, tbequiplogger.getDescr());
                pest.setObject(10, tbequiplogger.getOpertime());
                pest.setObject(11, tbequiplogger.getAlarmdisposeid());
                pest.setObject(12, tbequiplogger.getTberrordictid());
                pest.setObject(13, tbequiplogger.getResult());
                pest.setObject(14, tbequiplogger.getExceptiontype());
                pest.setObject(15, tbequiplogger.getStatus());
            }

            @Override
            public int getBatchSize() {
                return list.size();
            }
        });
    }
}
