/*
 * TimerTask base whose subclasses schedule themselves through start.
 */
package com.symelio.log.timer;

import java.util.TimerTask;

/**
 * 定时器接口
 * */
public abstract class LogTimerTaskInter extends TimerTask {

	public abstract void start();
}
