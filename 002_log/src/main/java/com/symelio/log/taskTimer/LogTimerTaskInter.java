/*
 * Base for the log timers: a TimerTask whose start schedules itself.
 */
package com.symelio.log.taskTimer;

import java.util.TimerTask;

/**
 * 日志定时任务
 */
public abstract class LogTimerTaskInter extends TimerTask
{

    public abstract void start();

}
