/*
 * Schedules the equipment event log service's insertRecord on its own Timer, first at once and
 * then every cycle seconds. The service and cycle come in through setters and must be set before
 * start, since the period is computed only when start schedules the task.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.EquipSysLogServiceImpl;
import com.symelio.log.taskservice.LoggerServiceInter;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 设备事件日志记录
 */
public class EquipSysLogTaskTimerImpl extends LogTimerTaskInter
{
    private Logger logger = Logger.getLogger(EquipSysLogTaskTimerImpl.class);

    // 设备系统日志执行
    private LoggerServiceInter equipSysLogServiceImpl;// 设备事件日志service
    private int cycle = 1;// 记录设备系统日志线程循环周期
    /**
     * Its worker thread starts when this object is built and, not being a daemon, keeps the JVM
     * alive until the Timer is cancelled.
     */
    private Timer timer = new Timer();// 循环日志记录线程

    @Override
    public void start()
    {
        logger.info(" EquipSysLogTaskTimerImpl启动成功!");
        // With the default cycle 1 the period is 1000 ms; cycle 0 or below makes schedule throw,
        // and calling start again throws because this task is already scheduled.
        timer.schedule(this, 0, cycle * 1000);
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            // If no service was set, the NullPointerException lands in the catch below and is
            // logged on every period.
            equipSysLogServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getEquipSysLogServiceImpl()
    {
        return equipSysLogServiceImpl;
    }

    public void setEquipSysLogServiceImpl(LoggerServiceInter equipSysLogServiceImpl)
    {
        this.equipSysLogServiceImpl = equipSysLogServiceImpl;
    }

    public void setEquipSysLogServiceImpl(EquipSysLogServiceImpl equipSysLogServiceImpl)
    {
        this.equipSysLogServiceImpl = equipSysLogServiceImpl;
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
