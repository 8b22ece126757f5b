/*
 * Base for the table-specific log writers: holds the Spring-injected JdbcTemplate and makes each
 * subclass batch-insert a list of its own record type.
 */
package com.symelio.log.taskDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public abstract class LogDaoInter {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    abstract public void insertIntoTable(List list);

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
