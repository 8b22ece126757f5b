/*
 * Batch-inserts Equipsyslog records into the equipsyslog table through the inherited JdbcTemplate,
 * binding each record's six fields to the statement's six placeholders in column order.
 */
package com.symelio.log.taskDao;

import com.symelio.log.bean.Equipsyslog;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class EquipSysLogDaoImpl extends LogDaoInter {
    /**
     * Parameter 1 binds syslogid and parameter 6 binds module; reordering the columns here means
     * reordering the setObject indexes below.
     */
    private String sql = "insert into equipsyslog" +
            "(syslogid,`level`,equipip,date,message,module)" +
            " values (?,?,?,?,?,?)";

    @Override
    public void insertIntoTable(final List list) {
        getJdbcTemplate().batchUpdate(sql, new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement pest, int i) throws SQLException {
                Equipsyslog equipsyslog = (Equipsyslog) list.get(i);
                pest.setObject(1, equipsyslog.getSyslogid());
                pest.setObject(2, equipsyslog.getLevel());
                pest.setObject(3, equipsyslog.getEquipip());
                pest.setObject(4, equipsyslog.getDate());
                pest.setObject(5, equipsyslog.getMessage());
                pest.setObject(6, equipsyslog.getModule());
            }

            @Override
            public int getBatchSize() {
                // The batch covers the whole list, so an empty list inserts no rows.
                return list.size();
            }
        });
    }
}
