/*
 * Serializable description of a file format: name, suffix, row and column marks, code-format and
 * file-type ids, a processing mark id and name, and a list of FileFormatTbBean entries. No
 * serialVersionUID is declared, so the JVM computes one from the class's shape, and any change to
 * the fields changes it.
 */
package com.symelio.dtp.obj;

import java.io.Serializable;
import java.util.List;

public class FileFormatBean implements Serializable{

	private List<FileFormatTbBean> fileFormatTbBean;
	private String fileFormatid;
	private String name;
	private String suffix;
	/**
	 * Row and column marks are stored as raw strings; nothing here checks that they are non-empty
	 * or different from each other.
	 */
	private String rowmark;
	private String colmark;
	private String tbcodeformatid;
	private String tbfiletypeid;
	private String dbmarkId;//WK_RESOURCE里面的NOTE3：means DBTYPE
	private String dbmarkName;// 换成MARKNAME 里面的处理类型的值(BS_MARK_MCACHE)
	
	
	public String getFileFormatid() {
		return fileFormatid;
	}
	public void setFileFormatid(String fileFormatid) {
		this.fileFormatid = fileFormatid;
	}
	public List<FileFormatTbBean> getFileFormatTbBean() {
		return fileFormatTbBean;
	}
	public void setFileFormatTbBean(List<FileFormatTbBean> fileFormatTbBean) {
		this.fileFormatTbBean = fileFormatTbBean;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSuffix() {
		return suffix;
	}
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	public String getRowmark() {
		return rowmark;
	}
	public void setRowmark(String rowmark) {
		this.rowmark = rowmark;
	}
	public String getColmark() {
		return colmark;
	}
	public void setColmark(String colmark) {
		this.colmark = colmark;
	}
	public String getTbcodeformatid() {
		return tbcodeformatid;
	}
	public void setTbcodeformatid(String tbcodeformatid) {
		this.tbcodeformatid = tbcodeformatid;
	}
	public String getTbfiletypeid() {
		return tbfiletypeid;
	}
	public void setTbfiletypeid(String tbfiletypeid) {
		this.tbfiletypeid = tbfiletypeid;
	}
	public String getDbmarkId() {
		return dbmarkId;
	}
	public void setDbmarkId(String dbmarkId) {
		this.dbmarkId = dbmarkId;
	}
	public String getDbmarkName() {
		return dbmarkName;
	}
	public void setDbmarkName(String dbmarkName) {
		this.dbmarkName = dbmarkName;
	}

	
	
}
