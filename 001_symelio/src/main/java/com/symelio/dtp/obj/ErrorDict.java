/*
 * Six-digit string error codes in steps of ten, from 000000 for success to 000160 for a dispatch
 * failure. Because they are strings, compare them with equals and keep the leading zeros.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;

/**
 * 错误字典
 */
public class ErrorDict implements Serializable {

	private static final long serialVersionUID = -5454676386069731591L;
    /**
     * The only code that means success; every other constant names a failing stage.
     */
    public static final String NORMALTRANSFERS = "000000"; //完全没错
	public final static String DBCONNECTERROR = "000010"; //数据库连接失败
	public final static String PRIMARYKEYERROR = "000020"; // 主键检查不合格
	public final static String DBPICKUPERROR = "000030"; // 数据库数据抽取失败
	public final static String CONTFILTER = "000040"; // 内容过滤
	public final static String FORMATCHECK = "000050"; // 格式检查不合格
	public final static String ANTISCAN = "000060"; // 反病毒失败
	
	public final static String GETRESOURCE = "000070";//数据源获取错误 
	public final static String DOWNLOADERR = "000080"; // 下载失败
	public final static String FILEANTI = "000090"; // 文件反病毒失败
	
	public final static String FILEFORMATCHECK = "000100";// 文件格式不合格
	public final static String UPLOADERR = "000110"; // 上传失败
	
	public final static String FILEREOURCECONN = "000120";// 路径连接失败
	public final static String MVDATAERROR = "000130"; // 数据移动失败
	public final static String DELDATAERROR = "000140"; // 数据删除失败?
	
	public final static String FILECOLLISION = "000150"; // 文件碰撞失败
	public final static String DATADISPENSEERR = "000160"; // 数据分发失败
	
}
