/*
 * Sets up Log4j before anything else, then takes the timer-task bean from the Spring context and
 * starts it.
 */
package com.symelio.log.main;

import com.symelio.log.conf.InitLog4j;
import com.symelio.log.util.GetSpringObject;

public class LogService {
    public static void main(String[] args) {
        InitLog4j.init();
        LogTimerTaskMain logTimerTaskMain = (LogTimerTaskMain) GetSpringObject.getObject("logTimerTaskMain");
        logTimerTaskMain.start();
    }
}
