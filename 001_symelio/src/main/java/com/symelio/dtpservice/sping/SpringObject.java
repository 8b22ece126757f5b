/*
 * Loads the Spring context from topdtpservice.xml on the classpath once, when the class
 * initializes, and looks up beans by name in it.
 */
package com.symelio.dtpservice.sping;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringObject {

	private static ApplicationContext applicationContext = new ClassPathXmlApplicationContext(
			"topdtpservice.xml");

	public static Object getObject(String name) {
		return applicationContext.getBean(name);
	}
}
