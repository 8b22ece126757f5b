package com.symelio.log.transfile.service;

import com.symelio.log.conf.StaticConf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ClearFileDirService implements ClearFileDirInter{
	private Logger logger = Logger.getLogger(ClearFileDirService.class);
	
	@Override
	public void clearDir() {
		// Task, system and user log folders are processed in turn, and a failure in one does not
		// stop the others.
		List<File> taskList = getFileDirList(StaticConf.tasklogPath);
		this.deleteFileDir(taskList);
		
		List<File> sysList = getFileDirList(StaticConf.syslogPath);
		this.deleteFileDir(sysList);
		
		List<File> userList = getFileDirList(StaticConf.userlogPath);
		this.deleteFileDir(userList);
		
	}
	
	private void deleteFileDir(List<File> list){
		if(list != null){
			for(int i=0;i<list.size();i++){
				// File.delete on a directory fails when it is not empty, so only an empty folder
				// is removed.
				if(!list.get(i).delete()){
					logger.error("删除文件夹失败!"+list.get(i).getAbsolutePath());
				}
			}
		}else{
			return;
		}
	}
	
	/**
	 * Collects only the direct subdirectories of the path that have no entries or cannot be
	 * listed; files and deeper levels are not returned, and a path that cannot be listed gives none.
	 */
	private List<File> getFileDirList(String path){
		List<File> list = new ArrayList<File>();
		if(path == null || "".endsWith(path)){
			return list;
		}
		
		File fileMain = new File(path);
		if(fileMain != null && fileMain.exists()){
			File[] files = fileMain.listFiles();
			for(int i=0;files != null && i<files.length;i++){
				if(files[i]!=null){
					if(files[i].isDirectory()){
						if(files[i].listFiles() == null || files[i].listFiles().length == 0){
							list.add(files[i]);
						}
					}
				}
				
			}
		}else{
			logger.error(path+"日志文件夹为空!");
		}
		return list;
	}

}
