/*
 * Applies the DataLoggerFormat conversion to SysLogger: getters become upper-case NAME=value
 * fields between "&_!_&" markers, and getLogObj splits on the marker and calls the matching
 * setters. Date values use "yyyyMMdd-HHmmss" both ways, int and Integer parameters are parsed, and
 * every other setter receives the raw text.
 */
package com.symelio.log.format;

import com.symelio.log.bo.SysLogger;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class SysLoggerFormat implements LogFormatInter{
	private static Logger logger = Logger.getLogger(SysLoggerFormat.class);
	
	//格式化前后标志
	private static String sign="&_!_&";
	
	//时间格式
	private String datafomart = "yyyyMMdd-HHmmss";
	
	//获取日志格式化串
	public String getLogFormatString(Serializable log) {
				
		StringBuffer rtstr = new StringBuffer();
		if(log instanceof SysLogger){
			SysLogger syslog = (SysLogger)log;
			Method[] method = SysLogger.class.getMethods();
			rtstr.append(sign);
			for(Method m:method){
				String mname = m.getName();
				// getClass is excluded because it is inherited from Object and is not a property.
				if(mname.indexOf("get") == 0 && !mname.equalsIgnoreCase("getClass")){
					try {
						String propertyName = mname.substring(3, mname.length());
						
						if(m.getReturnType() == Date.class){
							// A fresh formatter per value because SimpleDateFormat keeps mutable
							// state.
							SimpleDateFormat sdf = new SimpleDateFormat(datafomart);
							Date dateone = (Date)m.invoke(syslog);
							
							rtstr.append(propertyName.toUpperCase()+"="+sdf.format(dateone));

						}else if(m.invoke(syslog) != null){
							rtstr.append(propertyName.toUpperCase()+"="+m.invoke(syslog));
						}
						
						rtstr.append(sign);
					} catch (Exception e) {
						// An exception skips the marker append for that property, so its segment
						// is just absent from the output.
						logger.error("SysLogger 格式化出错"+e);
					} 
				}
			}
		}
		return rtstr.toString();
	}
	
	//从格式化字符串获取 对象
	public SysLogger getLogObj(String logstr){
		if(logstr == null || "".equals(logstr)){
			return null;
		}
		SysLogger rtlog = new SysLogger();
		Method[] method = SysLogger.class.getMethods();
		// The marker is matched literally; the leading marker produces an empty first element,
		// which has no "=" and is skipped.
		String[] fieldstrs = logstr.split(sign);
		for(Method m:method){
			String mname = m.getName();
			if(mname.indexOf("set") == 0){
				String propertyName = mname.substring(3, mname.length());
				for(int kk = 0;kk < fieldstrs.length;kk++){
					int dd = fieldstrs[kk].indexOf("=");
					if(dd != -1){
						String name = fieldstrs[kk].substring(0,dd);
						String value = fieldstrs[kk].substring(dd+1,fieldstrs[kk].length());
						// Names must equal the upper-cased property exactly, which holds for
						// strings produced by getLogFormatString.
						if(propertyName.toUpperCase().equals(name)){   //相等
							try{
								if(m.getGenericParameterTypes()[0]==Date.class){
									SimpleDateFormat sdf = new SimpleDateFormat(datafomart);
									Date date = sdf.parse(value);
									m.invoke(rtlog, date);
								    break;
								}else if(m.getGenericParameterTypes()[0]==int.class||m.getGenericParameterTypes()[0]==Integer.class){
									// A non-numeric value throws; the catch logs it and the loop
									// goes on to any later segment with the same name.
									m.invoke(rtlog, Integer.parseInt(value));
									break;
								}else{
									m.invoke(rtlog, value);
									break;
								}
							}catch(Exception e){
								logger.error("SysLogger 格式化出错"+e);
							}
						}
					}
				}
			}
		}
		return rtlog;
	}

	
}
