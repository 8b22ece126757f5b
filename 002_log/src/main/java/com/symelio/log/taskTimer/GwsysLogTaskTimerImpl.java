/*
 * Calls the gateway log service's insertRecord periodically from a Timer thread, starting
 * immediately when start runs. The service and cycle are set through setters beforehand, since
 * changing cycle after start does not change the period already given to schedule.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.GwsysLogServiceImpl;
import com.symelio.log.taskservice.LoggerServiceInter;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 网关日志
 */
public class GwsysLogTaskTimerImpl extends LogTimerTaskInter
{
    private Logger logger = Logger.getLogger(GwsysLogTaskTimerImpl.class);

    // 网关系统日志执行
    private LoggerServiceInter GwsysLogServiceImpl;// 网关系统日志service
    private int cycle = 1;// 记录网关系统日志线程循环周期
    /**
     * Created with the object, so its non-daemon thread exists before start and keeps the JVM
     * alive.
     */
    private Timer timer = new Timer();// 循环日志记录线程

    @Override
    public void start()
    {
        logger.info("GwsysLogTaskTimerImpl启动成功!");
        // Milliseconds between runs are cycle times 1000, e.g. 1000 for the default 1; a
        // nonpositive cycle makes schedule throw, as does a second start of the same task.
        timer.schedule(this, 0, cycle * 1000);
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            // A missing service makes this throw a NullPointerException, which the catch logs each
            // period.
            GwsysLogServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getGwsysLogServiceImpl()
    {
        return GwsysLogServiceImpl;
    }

    public void setGwsysLogServiceImpl(LoggerServiceInter gwsysLogServiceImpl)
    {
        GwsysLogServiceImpl = gwsysLogServiceImpl;
    }

    public void setGwsysLogServiceImpl(GwsysLogServiceImpl gwsysLogServiceImpl)
    {
        GwsysLogServiceImpl = gwsysLogServiceImpl;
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
