package com.symelio.dtp.obj;

/**
 * 数据源数据实体
 */
public class OrgDataObjBean  {

}
