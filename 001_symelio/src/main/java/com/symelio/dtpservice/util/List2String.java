/*
 * Joins values into a quoted, comma-separated string; for example [a, b] gives 'a','b', and an
 * empty list gives an empty string.
 */
package com.symelio.dtpservice.util;

import java.util.List;

/**
 * 列表转字符串
 */
public class List2String {

	/**
	 * 把任务ID列表转成 'id1','id2' 形式的字符串
	 */
	public static String list2String(List<String> list) {
		StringBuilder sb = new StringBuilder();
		for (String value : list) {
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append("'").append(value).append("'");
		}
		return sb.toString();
	}
}
