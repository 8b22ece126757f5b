/*
 * Applies the same "&_!_&"-delimited NAME=value layout to UserLogger. Getters are written out by
 * reflection; on parsing, only Date parameters are converted ("yyyyMMdd-HHmmss", whole seconds),
 * and every other setter is invoked with the text as it stands.
 */
package com.symelio.log.format;

import com.symelio.log.bo.UserLogger;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class UserLoggerFormat implements LogFormatInter{
	private static Logger logger = Logger.getLogger(UserLoggerFormat.class);
	
	//格式化前后标志
	private static String sign="&_!_&";
	
	//时间格式
	private String datafomart = "yyyyMMdd-HHmmss";
	
	//获取日志格式化串
	public String getLogFormatString(Serializable log) {
				
		StringBuffer rtstr = new StringBuffer();
		if(log instanceof UserLogger){
			UserLogger userlog = (UserLogger)log;
			Method[] method = UserLogger.class.getMethods();
			rtstr.append(sign);
			for(Method m:method){
				String mname = m.getName();
				// getClass is skipped since every object inherits it.
				if(mname.indexOf("get") == 0 && !mname.equalsIgnoreCase("getClass")){
					try {
						String propertyName = mname.substring(3, mname.length());
						if(m.getReturnType() == Date.class){
							// New formatter per call because SimpleDateFormat keeps mutable state.
							SimpleDateFormat sdf = new SimpleDateFormat(datafomart);
							Date dateone = (Date)m.invoke(userlog);
							
							rtstr.append(propertyName.toUpperCase()+"="+sdf.format(dateone));

						}else if(m.invoke(userlog) != null){
							rtstr.append(propertyName.toUpperCase()+"="+m.invoke(userlog));
						}
						
						
						// Also added after an omitted null value, which leaves an empty segment
						// that parsing ignores.
						rtstr.append(sign);
					} catch (Exception e) {
						logger.error("UserLogger 格式化出错"+e);
					} 
				}
			}
		}
		return rtstr.toString();
	}
	
	//从格式化字符串获取 对象
	public UserLogger getLogObj(String logstr){
		if(logstr == null || "".equals(logstr)){
			return null;
		}
		UserLogger rtlog = new UserLogger();
		Method[] method = UserLogger.class.getMethods();
		// Literal split on the marker; the leading empty element has no "=" and is skipped.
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
						// Exact match against the upper-cased property name, as written by
						// getLogFormatString.
						if(propertyName.toUpperCase().equals(name)){   //相等
							try{
								if(m.getGenericParameterTypes()[0]==Date.class){
									SimpleDateFormat sdf = new SimpleDateFormat(datafomart);
									Date date = sdf.parse(value);
									m.invoke(rtlog, date);
								    // The break makes the first matching segment win for this
								    // setter.
								    break;
								}else{
									// If the setter's parameter is not String, invoke throws
									// IllegalArgumentException; the catch logs it and the property
									// stays unset.
									m.invoke(rtlog, value);
									break;
								}
							}catch(Exception e){
								logger.error("UserLogger 格式化出错"+e);
							}
						}
					}
				}
			}
		}
		return rtlog;
	}

	
}
