/*
 * Issues increasing IDs from one synchronized counter: it takes millis×100, or last+1 when that is
 * not larger, so a repeated millisecond gives …900, then …901.
 */
package com.symelio.log.fileUtil;

/**
 * 生成ID：毫秒时间后接两位序号(如135062709272971)，本进程内不重复
 */
public class TWCreateID {

	private static long last = 0;

	private static synchronized long next() {
		// 同一毫秒内序号递增，用完则借用下一毫秒
		last = Math.max(System.currentTimeMillis() * 100, last + 1);
		return last;
	}

	public static String generate() {
		return String.valueOf(next());
	}

	/**
	 * 9位ID，取generate的末9位
	 */
	public static String generate9() {
		// Keeps the last nine digits, zero-padded; for example, 135062709272971 gives 709272971.
		return String.format("%09d", next() % 1000000000L);
	}
}
