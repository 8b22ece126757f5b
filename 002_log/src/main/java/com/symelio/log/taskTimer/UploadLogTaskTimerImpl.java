/*
 * Periodically calls the upload log service's insertRecord from its own Timer thread, running once
 * at once and then every cycle seconds. The service and cycle must come through the setters before
 * start, because later changes to cycle do not reach the period already handed to schedule.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.LoggerServiceInter;
import com.symelio.log.taskservice.UploadLogServiceImpl;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 接收上传日志记录
 */
public class UploadLogTaskTimerImpl extends LogTimerTaskInter
{
    private Logger logger = Logger.getLogger(UploadLogTaskTimerImpl.class);

    // 上传日志执行
    private LoggerServiceInter uploadlogServiceImpl;// 上传日志service
    private int cycle = 1;// 记录上传日志线程循环周期
    /**
     * Its thread is started when this object is constructed and is not a daemon, so it keeps the
     * JVM from exiting.
     */
    private Timer timer = new Timer();// 循环日志记录线程

    /**
     * 启动运行
     */
    @Override
    public void start()
    {
        logger.info("uploadLogTask启动成功!");
        // The period is cycle times 1000 ms, 1000 for the default; schedule throws for a cycle of
        // 0 or less, and a repeated start throws for an already scheduled task.
        timer.schedule(this, 0, cycle * 1000);
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            // An unset service throws a NullPointerException here, which is logged every period.
            uploadlogServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getUploadlogServiceImpl()
    {
        return uploadlogServiceImpl;
    }

    public void setUploadlogServiceImpl(LoggerServiceInter uploadlogServiceImpl)
    {
        this.uploadlogServiceImpl = uploadlogServiceImpl;
    }

    public void setUploadlogServiceImpl(UploadLogServiceImpl uploadlogServiceImpl)
    {
        this.uploadlogServiceImpl = uploadlogServiceImpl;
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
