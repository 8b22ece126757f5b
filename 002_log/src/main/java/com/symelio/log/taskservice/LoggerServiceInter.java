/*
 * One-method contract that each log timer calls once per period.
 */
package com.symelio.log.taskservice;

/**
 * 日志记录服务
 */
public interface LoggerServiceInter
{
    public void insertRecord();
}
