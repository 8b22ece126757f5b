/*
 * Holds a single Spring context, loaded from classpath dtplog.xml when the class initializes, and
 * returns its beans by name.
 */
package com.symelio.log.tools;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/*
 * 功能描述：<i>数据处理中心日志记录获取spring工厂
 * 
 */
public class GetObject4Spring {

    	/**
	 * 获取spring容器 ， 访问spring容器的方式
	 * */
	private static ApplicationContext context = new ClassPathXmlApplicationContext(new String[]{"dtplog.xml"});
	
	/**
	 * 根据key值获取对象
	 * @return Object
	 * */
	public static synchronized Object getObject(String name){
		// Synchronized, so bean lookups run one at a time.
		return context.getBean(name);
	}
}
