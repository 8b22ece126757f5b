/*
 * Process-wide static fields; InteractiveServerImpl sets serverState to 1 after binding and to -1
 * on setup failure.
 */
package com.symelio.dtpservice.server;

import java.util.concurrent.ExecutorService;

public class StaticVariable {
	/**
	 * 当前服务的executor
	 */
	public static ExecutorService executorService;
	/**
	 * 当前服务的状态
	 */
	public static int serverState = 0;
}
