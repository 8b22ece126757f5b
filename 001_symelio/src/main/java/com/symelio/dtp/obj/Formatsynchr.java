/*
 * Serializable map of format-check rules, holding FieldBean values under composite keys.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.HashMap;

public class Formatsynchr implements Serializable {
	
	    private static final long serialVersionUID = 1L;

	    /**
	     * 字段,String 为 类型Id⊕字段名称
	     */
	    private HashMap<String, FieldBean> conf;
	    
		public HashMap<String, FieldBean> getConf() {
			return conf;
		}
	
		public void setConf(HashMap<String, FieldBean> conf) {
			this.conf = conf;
		}
	
		/**
		 * Uses string concatenation, so an unset conf prints as null instead of throwing.
		 */
		public String toString() {
			return "格式检查:"+conf;
		}
}
