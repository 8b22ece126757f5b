/*
 * Loads the Spring context from topnms.xml on the classpath once, when the class is first used,
 * and looks up its beans by name.
 */
package com.symelio.log.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 功能说明 : 加载外部xml文件进行spring获取
 */
public class GetSpringObject {
	

	/**
	 * 加载topnms.xml
	 */
	private static ApplicationContext context = new ClassPathXmlApplicationContext(
			new String[] { "topnms.xml", });

	/**
	 * <p>
	 * 方法功能 : 根据beanName从spring容器中获取对象
	 * 
	 * @param objectName
	 * @return
	 */
		public synchronized static Object getObject(String objectName) {
			return context.getBean(objectName);
		}
}
