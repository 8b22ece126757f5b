/*
 * Turns a JavaBean into one line of text and back. getLogFormatString writes each String and Date
 * property as the marker &_!_&, then the name, then = and the value, with Dates in yyyyMMdd-HHmmss
 * form. getLogObj splits such a line on the marker, matches each name to a property ignoring case,
 * and calls its setter. Both methods catch reflection and parse errors, log them and return
 * whatever was built so far.
 */
package com.symelio.log.format;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 日志文件格式化(存储格式:&_!_&属性名字=属性值)
 */
public class LoggerFormat {
	private static Logger logger = Logger.getLogger(LoggerFormat.class);
	private static String sign = "&_!_&";// 属性名字标志
	private static String dataFormat = "yyyyMMdd-HHmmss";// 事件时间格式化
	private static String valSign = "=";// 名字和属性值标志

	/**
	 * 封装日志字符串(&_!_&属性名字=属性值)
	 * @param log 需要封装的日志对象
	 * @return 格式化后的日志字符串
	 */
	public static String getLogFormatString(Object log) {
		StringBuffer buffer = new StringBuffer();
		try {
			// log must not be null: log.getClass() would throw a NullPointerException, which none
			// of the catch blocks handle.
			BeanInfo beanInfo = Introspector.getBeanInfo(log.getClass());
			PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();

			// Only String and Date properties are written; getClass(), other types and null Strings are
			// skipped.
			for (int index = 0; index < propertyDescriptors.length; index++) {
				PropertyDescriptor propertyDescriptor = propertyDescriptors[index];
				if (propertyDescriptor.getPropertyType() == Class.class) {
					// do nothing
				} else if (propertyDescriptor.getPropertyType() == Date.class) {
					buffer.append(sign);
					buffer.append(propertyDescriptor.getName());
					buffer.append(valSign);
					Date date = (Date) propertyDescriptor.getReadMethod().invoke(log,(Object[]) null);
					// A new formatter per call, since SimpleDateFormat instances are not safe to
					// share between threads.
					SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
					if (date != null) {
						buffer.append(sdf.format(date));
					} else {
						// A null Date is written as the current time, so reading the line back
						// yields that time instead of null.
						date = new Date();
						buffer.append(sdf.format(date));
					}
					
				} else if (propertyDescriptor.getPropertyType() == String.class) {
					Object value = propertyDescriptor.getReadMethod().invoke(log, (Object[]) null);
					// A null String is left out, so it reads back as null.
					if (value != null) {
						buffer.append(sign);
						buffer.append(propertyDescriptor.getName());
						buffer.append(valSign);
						buffer.append(value);
					}
				}
			}
			
			System.out.println(buffer.toString());
		} catch (IntrospectionException e) {
			logger.error("获取日志文件属性失败!" + e);
		} catch (IllegalArgumentException e) {
			logger.error("获取日志文件属性失败!" + e);
		} catch (IllegalAccessException e) {
			logger.error("获取日志文件属性失败!" + e);
		} catch (InvocationTargetException e) {
			logger.error("获取日志文件属性失败!" + e);
		} 

		return buffer.toString();
	}

	/**
	 * 遍历封装日志对象
	 * 
	 * @return 封装后的日志对象，字符串为空时返回null
	 */
	@SuppressWarnings({ "unchecked"})
	public static Object getLogObj(String logFormatString, Class clazz) {
		if (logFormatString != null && !"".equals(logFormatString)) {
			Object logObj = null;
			try {
				// Needs a public no-argument constructor; if creation fails, logObj stays null and
				// null is returned.
				logObj = clazz.newInstance();
				BeanInfo beanInfo = Introspector.getBeanInfo(clazz);
				PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
				// The line starts with the marker, so the first piece is empty and the blank check
				// below drops it.
				String[] strs = logFormatString.split(sign);
				for (int index = 0; index < strs.length; index++) { 
						if (strs[index] == null || strs[index].trim().equals("")) {
							continue;
						}  
						// The value is cut from after the first =, so an = inside it survives: for
						// the piece descr=a=b the name is descr and the value a=b.
						String[] nameAndVal = strs[index].split(valSign);
						int propertyLop = 0;
						// Names match ignoring case; a matching property that is neither String
						// nor Date is not set, and a name matching no property is ignored.
						propertyLop:for (; propertyLop < propertyDescriptors.length; propertyLop++) {
							if (nameAndVal[0] == null || !nameAndVal[0].equalsIgnoreCase(propertyDescriptors[propertyLop].getName())) {
								continue propertyLop;
							}
							//获取属性值
							String args = strs[index].substring(nameAndVal[0].length()+1, strs[index].length());
								
							//获取写方法
							if (propertyDescriptors[propertyLop].getPropertyType() == String.class) {
								propertyDescriptors[propertyLop].getWriteMethod().invoke(logObj, args);
								break propertyLop;
							} else if (propertyDescriptors[propertyLop].getPropertyType() == Date.class) {
								SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
								// Parsing uses the same pattern as writing; a malformed date
								// throws ParseException, which ends the whole loop, so later
								// pieces are left unset.
								propertyDescriptors[propertyLop].getWriteMethod().invoke(logObj,sdf.parse(args));
								break propertyLop;
							} 
						} 
				}

			} catch (IntrospectionException e) {
				logger.error("封装日志文件属性失败!" + e);
			} catch (IllegalArgumentException e) {
				logger.error("封装日志文件属性失败!" + e);
			} catch (IllegalAccessException e) {
				logger.error("封装日志文件属性失败!" + e);
			} catch (InvocationTargetException e) {
				logger.error("封装日志文件属性失败!" + e);
			} catch (ParseException e) {
				logger.error("封装日志文件属性失败!" + e);
			} catch (InstantiationException e) {
				logger.error("封装日志文件属性失败!" + e);
			}

			return logObj;
		} else {
			return null;
		}
	}

	public static void main(String[] args) {
	}

}
