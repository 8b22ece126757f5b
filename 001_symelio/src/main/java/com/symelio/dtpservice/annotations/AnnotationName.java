/*
 * Runtime-retained annotation holding one required name string, readable through reflection.
 */
package com.symelio.dtpservice.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface AnnotationName {
	String name();
}
