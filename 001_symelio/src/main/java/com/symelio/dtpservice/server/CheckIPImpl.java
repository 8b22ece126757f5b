/*
 * Grants access only when the client IP string is an exact member of the list; a null list grants
 * nobody access.
 */
package com.symelio.dtpservice.server;

import java.util.List;

/**
 * 判断客户端IP是否在允许访问的列表中
 */
public class CheckIPImpl implements CheckIPInter {

	public boolean checkIP(List<String> clientIps, String clientIp) {
		return clientIps != null && clientIps.contains(clientIp);
	}
}
