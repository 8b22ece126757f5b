/*
 * Converts a DataLogger to one line of NAME=value fields between "&_!_&" markers and back, by
 * reflection over DataLogger's public getters and setters. getLogFormatString writes each getter's
 * property in upper case; getLogObj splits on the marker and passes each value to the setter with
 * the matching name, converting Date, int and long parameters. Dates use "yyyyMMdd-HHmmss" both
 * ways, so a round trip keeps only whole seconds.
 */
package com.symelio.log.format;

import com.symelio.log.bo.DataLogger;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class DataLoggerFormat implements LogFormatInter{
	private static Logger logger = Logger.getLogger(DataLoggerFormat.class);
	
	//格式化前后标志
	private static String sign="&_!_&";
	
	//时间格式
	private String datafomart = "yyyyMMdd-HHmmss";
	
	//获取日志格式化串
	public String getLogFormatString(Serializable log) {
				
		StringBuffer rtstr = new StringBuffer();
		if(log instanceof DataLogger){
			DataLogger datalog = (DataLogger)log;
			// getMethods returns methods in no fixed order, so field order in the output can vary;
			// parsing matches by name and does not depend on it.
			Method[] method = DataLogger.class.getMethods();
			rtstr.append(sign);
			for(Method m:method){
				String mname = m.getName();
				// getClass is skipped because every object inherits it and it is not a property.
				if(mname.indexOf("get") == 0 && !mname.equalsIgnoreCase("getClass")){
					try {
						String propertyName = mname.substring(3, mname.length());
						
						if(m.getReturnType() == Date.class){
							// A new formatter is made for each value because SimpleDateFormat
							// keeps mutable state.
							SimpleDateFormat sdf = new SimpleDateFormat(datafomart);
							Date dateone = (Date)m.invoke(datalog);
							
							rtstr.append(propertyName.toUpperCase()+"="+sdf.format(dateone));
							
						}else if(m.invoke(datalog) != null){
							// Other values use their string form; a null value is left out, and a
							// value holding the marker or "=" breaks parsing.
							rtstr.append(propertyName.toUpperCase()+"="+m.invoke(datalog));
						}
						
						// The marker is added even when a null value was left out, so an empty
						// segment appears; getLogObj skips it because it has no "=".
						rtstr.append(sign);
					} catch (Exception e) {
						logger.error("DataLogger 格式化出错" + mname  +"----"+ e);
					} 
				}
			}
		}
		return rtstr.toString();
	}
	
	//从格式化字符串获取 对象
	public DataLogger getLogObj(String logstr){
		if(logstr == null || "".equals(logstr)){
			return null;
		}
		DataLogger rtlog = new DataLogger();
		Method[] method = DataLogger.class.getMethods();
		// The marker has no regex metacharacters, so split matches it literally; the leading
		// marker gives an empty first element.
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
						// Case is ignored, so "LEVEL" matches setLevel.
						if(propertyName.equalsIgnoreCase(name)){   //相等
							try{
								if(m.getGenericParameterTypes()[0]==Date.class){
									SimpleDateFormat sdf = new SimpleDateFormat(datafomart);
									Date date = sdf.parse(value);
									m.invoke(rtlog, date);
									
								    // After a successful set, the break stops the scan, so the
								    // first matching segment wins; a failed conversion does not
								    // break, and a later segment with the same name is still
								    // tried.
								    break;
								}else if(m.getGenericParameterTypes()[0]==int.class||m.getGenericParameterTypes()[0]==Integer.class){
									// A non-numeric value throws here; the catch logs it and the
									// property keeps its default.
									m.invoke(rtlog, Integer.parseInt(value));
									
									break;
								}else if(m.getGenericParameterTypes()[0]==long.class||m.getGenericParameterTypes()[0]==Long.class){
									m.invoke(rtlog, Long.parseLong(value));
									break;
								}else{
									m.invoke(rtlog, value);
									
									break;
								}
							}catch(Exception e){
								logger.error("DataLogger 格式化出错"+propertyName+e);
							}
						}
					}
				}
			}
		}
		return rtlog;
	}
	
	/**
	 * Round-trip check: a record with three fields set is formatted, printed and parsed back.
	 */
	public static void main(String[] args) {
		DataLogger data = new DataLogger();
		data.setAlarmdisposeid("123");
		data.setLevel("INFO");
		data.setDatetime(new Date());
		DataLoggerFormat df = new DataLoggerFormat();
		String logstr = df.getLogFormatString(data);
		System.out.println(logstr);
		data = null;
		data = df.getLogObj(logstr);
		System.out.println("niahsotou");
		System.out.println(data.getLevel()+"---"+data.getDatetime());
		
	}

	
}
