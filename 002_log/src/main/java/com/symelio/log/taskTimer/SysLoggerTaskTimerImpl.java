/*
 * Runs the system log service's insertRecord on a fixed period from a dedicated Timer, with the
 * first run right after start. The service and cycle are given through setters and must be set
 * before start, because the period passed to schedule is computed from cycle only at that moment.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.LoggerServiceInter;
import com.symelio.log.taskservice.SysLoggerServiceImpl;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 定时执行一个插入任务
 */
public class SysLoggerTaskTimerImpl extends LogTimerTaskInter
{

    private Logger logger = Logger.getLogger(SysLoggerTaskTimerImpl.class);

    // 系统日志执行体
    private LoggerServiceInter sysLoggerServiceImpl;// 系统日志
    private int cycle = 1;// 记录系统日志线程循环周期
    /**
     * The thread behind this Timer exists from construction on and, as a non-daemon thread, keeps
     * the JVM running.
     */
    private Timer timer = new Timer();// 循环日志记录线程

    @Override
    public void start()
    {
        logger.info("SysLoggerTaskTimerImpl启动成功!");
        // cycle 1 gives a 1000 ms period; cycle 0 or negative makes schedule throw, and calling
        // start a second time throws since the task is already scheduled.
        timer.schedule(this, 0, cycle * 1000);
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            // Without a service set, this throws a NullPointerException that the catch logs each
            // period.
            sysLoggerServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getSysLoggerServiceImpl()
    {
        return sysLoggerServiceImpl;
    }

    public void setSysLoggerServiceImpl(LoggerServiceInter sysLoggerServiceImpl)
    {
        this.sysLoggerServiceImpl = sysLoggerServiceImpl;
    }

    public void setSysLoggerServiceImpl(SysLoggerServiceImpl sysLoggerServiceImpl)
    {
        this.sysLoggerServiceImpl = sysLoggerServiceImpl;
    }

    public int getCycle()
    {
        return cycle;
    }

    public void setCycle(int cycle)
    {
        this.cycle = cycle;
    }

}
