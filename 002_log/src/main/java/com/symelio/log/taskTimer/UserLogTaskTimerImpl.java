/*
 * Periodically calls the user log service's insertRecord on its own Timer thread, once at start
 * and then every cycle seconds. The service can be filled by Spring through @Autowired or set
 * through either setter, and cycle must be set before start, since schedule reads it only once.
 */
package com.symelio.log.taskTimer;

import com.symelio.log.taskservice.LoggerServiceInter;
import com.symelio.log.taskservice.UserLogServiceImpl;

import java.util.Timer;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 用户日志多线程记录
 */
public class UserLogTaskTimerImpl extends LogTimerTaskInter
{
    private Logger logger = Logger.getLogger(UserLogTaskTimerImpl.class);

    @Autowired
    private LoggerServiceInter userLogServiceImpl;//定时线程执行体

    private Timer timer = new Timer();//定时器
    
    /**
     * Defaults to 3, so the period is 3000 ms unless setCycle is called before start.
     */
    private int cycle = 3;// 记录用户日志线程循环周期

    @Override
    public  void start()
    {
        // Scheduling comes before the debug message, so the message appears only if schedule did
        // not throw, as it does for a cycle of 0 or less or a second start.
        timer.schedule(this, 0, cycle * 1000);
        logger.debug("记录用户日志线程启动成功!");
    }

    @Override
    public void run()
    {
        // An exception from one run is logged, so the Timer thread goes on with the next runs.
        try
        {
            this.userLogServiceImpl.insertRecord();
        }
        catch (Exception e)
        {
            logger.error("日志入库出错" + e);
        }
    }

    public LoggerServiceInter getUserLogServiceImpl()
    {
        return userLogServiceImpl;
    }

    public void setUserLogServiceImpl(LoggerServiceInter userLogServiceImpl)
    {
        this.userLogServiceImpl = userLogServiceImpl;
    }

    public void setUserLogServiceImpl(UserLogServiceImpl userLogServiceImpl)
    {
        this.userLogServiceImpl = userLogServiceImpl;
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
