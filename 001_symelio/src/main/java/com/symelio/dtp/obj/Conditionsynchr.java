/*
 * Serializable map of condition-sync rules, with each AdveBean stored under its id.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.HashMap;

public class Conditionsynchr implements Serializable  {
	
		private static final long serialVersionUID = 1L;

	    /**
	     * String 为ID
	     */
		private HashMap<String, AdveBean> conf;
		
		public HashMap<String, AdveBean> getConf() {
			return conf;
		}

		public void setConf(HashMap<String, AdveBean> conf) {
			this.conf = conf;
		}
		/**
		 * conf must be set before this is called, because its toString is invoked directly.
		 */
		public String toString(){
			return "条件同步"+conf.toString();
		}

}
