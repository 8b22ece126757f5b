/*
 * Runs the equipment log service's insertRecord repeatedly on a background Timer, with the first
 * run at once when start is called. The service and the cycle in seconds are set through setters,
 * and both must be in place before start, because the period is fixed when the task is scheduled.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.EquipLogServiceImpl;
import com.symelio.log.taskservice.LoggerServiceInter;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * 设备日志记录
 */
public class EquipLogTaskTimerImpl extends LogTimerTaskInter
{
    private Logger logger = Logger.getLogger(EquipLogTaskTimerImpl.class);

    // 设备日志执行
    private LoggerServiceInter equipLogServiceImpl;// 设备日志service
    private int cycle = 1;// 记录设备日志线程循环周期
    /**
     * The Timer's thread is created along with this object, not in start, and is not a daemon
     * thread, so it keeps the JVM running.
     */
    private Timer timer = new Timer();// 循环日志记录线程

    @Override
    public void start()
    {
        logger.info("EquipLogTaskTimerImpl启动成功!");
        // Period is cycle seconds converted to milliseconds, for example cycle 1 gives 1000; a
        // cycle of 0 or less makes schedule throw, and a second start throws because a TimerTask
        // can be scheduled only once.
        timer.schedule(this, 0, cycle * 1000);
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            equipLogServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getEquipLogServiceImpl()
    {
        return equipLogServiceImpl;
    }

    public void setEquipLogServiceImpl(LoggerServiceInter equipLogServiceImpl)
    {
        this.equipLogServiceImpl = equipLogServiceImpl;
    }

    public void setEquipLogServiceImpl(EquipLogServiceImpl equipLogServiceImpl)
    {
        this.equipLogServiceImpl = equipLogServiceImpl;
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
