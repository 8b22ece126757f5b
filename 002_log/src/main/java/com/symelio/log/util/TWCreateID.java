/*
 * Returns increasing long ids within one process.
 */
package com.symelio.log.util;

/**
 * 生成ID：毫秒时间后接两位序号(如135062709272971)，本进程内不重复
 */
public class TWCreateID {

	private static long last = 0;

	/**
	 * 同一毫秒内序号递增，用完则借用下一毫秒
	 */
	public static synchronized long generate() {
		// For example, at millisecond 1350627092729 the first call gives 135062709272900. A second
		// call in that millisecond gives 135062709272901.
		last = Math.max(System.currentTimeMillis() * 100, last + 1);
		return last;
	}
}
