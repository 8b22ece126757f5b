/*
 * Entry point: configures log4j from StaticConf.logConfFile, ensures the log directories exist,
 * then starts the TAS or UAS bean picked by the single argument.
 */
package com.symelio.log.main;

import com.symelio.log.conf.StaticConf;
import com.symelio.log.tools.GetObject4Spring;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.PropertyConfigurator;

public class LogService {

	private static Log log = LogFactory.getLog(LogService.class);
	/**
	 * args[0] TAS 或 UAS
	 * @param args
	 */
	public static void main(String[] args) {
		// Done before the argument check so the start-up error below goes through this
		// configuration.
		PropertyConfigurator.configure(StaticConf.logConfFile);

		if(args.length != 1){//缺少参数
			log.error("启动异常:缺少参数[TAS/UAS]");
			return;
		}else{
			String server = args[0];
			InitFile.createFile();
			
			// Matched case-insensitively; any other argument starts nothing.
			if("TAS".equalsIgnoreCase(server)){
				TASMain tasMain = (TASMain) GetObject4Spring.getObject("tasmain");
				tasMain.start();
			}else if("UAS".equalsIgnoreCase(server)){
				UASMain uasMain = (UASMain) GetObject4Spring.getObject("uasmain");
				uasMain.start();
			}
			
		}
	}

}
