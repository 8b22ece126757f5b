/*
 * Contract deciding whether clientIp passes against the clientIps list.
 */
package com.symelio.dtpservice.server;

import java.util.List;

public interface CheckIPInter {

	public boolean checkIP(List<String> clientIps, String clientIp);

}
