/*
 * Repeatedly calls the pick-up log service's insertRecord from a Timer thread, first immediately
 * after start and then every cycle seconds. The service and the cycle must be set through the
 * setters before start, as the period is read only once when the task is scheduled.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.LoggerServiceInter;
import com.symelio.log.taskservice.PickUpLogServiceImpl;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 拾取日志记录
 */
public class PickUpLogTaskTimerImpl extends LogTimerTaskInter
{
    private Logger logger = Logger.getLogger(PickUpLogTaskTimerImpl.class);

    // 拾取日志执行
    private LoggerServiceInter pickUpLogServiceImpl;// 拾取日志service
    private int cycle = 1;// 该线程循环周期
    /**
     * This Timer's thread begins when the object is built and is not a daemon, so it holds the JVM
     * open.
     */
    private Timer timer = new Timer();// 循环日志记录线程

    @Override
    public void start()
    {
        logger.info("uploadLogTask启动成功!");
        // A cycle of 1 gives a 1000 ms period; a cycle of 0 or less makes schedule throw, and
        // start can succeed only once per task object.
        timer.schedule(this, 0, cycle * 1000);
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            // An unset service throws a NullPointerException here, caught and logged on each run.
            pickUpLogServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getPickUpLogServiceImpl()
    {
        return pickUpLogServiceImpl;
    }

    public void setPickUpLogServiceImpl(LoggerServiceInter pickUpLogServiceImpl)
    {
        this.pickUpLogServiceImpl = pickUpLogServiceImpl;
    }

    public void setPickUpLogServiceImpl(PickUpLogServiceImpl pickUpLogServiceImpl)
    {
        this.pickUpLogServiceImpl = pickUpLogServiceImpl;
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
