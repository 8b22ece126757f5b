/*
 * Transfers gateway log files from the configured directory into the database, one pass per
 * insertRecord call. A pass lists the directory into fileList, converts each file's complete text
 * into at most one Gwsyslog held in list, gives list to the DAO in one insert, then deletes all
 * listed files. The private steps pass data through these fields, so their order matters. When the
 * DAO throws, deletion is skipped because the exception leaves insertRecord first, and the same
 * files are picked up on the next pass.
 */
package com.symelio.log.taskservice;

import com.symelio.log.bean.Gwsyslog;
import com.symelio.log.conf.StringConf;
import com.symelio.log.format.LoggerFormat;
import com.symelio.log.taskDao.LogDaoInter;
import com.symelio.log.util.FileListUtil;
import com.symelio.log.util.GetSpringObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 网关日志
 */
public class GwsysLogServiceImpl implements LoggerServiceInter
{
    private Logger logger = Logger.getLogger(GwsysLogServiceImpl.class);

    /**
     * Parsed records wait here until toInsertTable, which clears the list after the insert,
     * whether it succeeds or throws.
     */
    private List<Gwsyslog> list = new ArrayList<Gwsyslog>();// 添加到集合中

    /**
     * Receives the full parsed list in one insertIntoTable call; when unset it throws only if
     * records were parsed in that pass.
     */
    private LogDaoInter gwsysLogDaoImpl;// 网关日志
    /**
     * Set anew by each pass; only this snapshot is read and deleted, so files added meanwhile are
     * left for the following pass.
     */
    private List<File> fileList = null;// 日志文件列表

    /**
     * 从指定文件目录中读取文件内容，并添加到数据库中
     */
    @Override
    public void insertRecord()
    {
        // 获取指定日志磁盘文件目录中的所有文件
        fileList = FileListUtil.getFileList(StringConf.gwsyslogPath);

        // 将文件转换到对应的字段和内容
        fileToGwsyslogger();

        // 插入到数据库中
        toInsertTable();

        // 当日志文件插入完后，删除所有的日志文件
        todeleteFile();
    }

    /**
     * 将文件转换为对应的日志对象并添加到集合中
     */
    private void fileToGwsyslogger()
    {
        // With a null fileList nothing is read, the insert step sees an empty list, and deletion
        // returns straight away.
        if (fileList != null)
        {
            BufferedReader bufferedReader = null;
            for (int i = 0; i < fileList.size(); i++)
            {
                File file = fileList.get(i);
                try
                {
                    // 读取文件流
                    bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                                                                              StringConf.encodeing));

                    // 文件内容存放至缓存区
                    StringBuffer buffer = new StringBuffer();

                    // 文件内容逐行读取
                    String msg;
                    // readLine removes line breaks, so the lines are joined back to back; "p" and
                    // "q" turn into "pq".
                    while ((msg = bufferedReader.readLine()) != null)
                    {
                        buffer.append(msg);
                    }
                    System.out.println(buffer.toString());
                    // Each file yields at most one record; a null parse result is dropped, though
                    // the file is still deleted with the others.
                    Gwsyslog gwsyslog = (Gwsyslog)LoggerFormat.getLogObj(buffer.toString(), Gwsyslog.class);
                    if (gwsyslog != null)
                        this.list.add(gwsyslog);
                }
                catch (FileNotFoundException e)
                {
                    // An unopenable or unreadable file gives no record but is still in fileList,
                    // so deletion is still attempted for it.
                    logger.error("文件不存在获取丢失!" + e + "文件名称：" + file.getAbsolutePath());
                }
                catch (IOException e)
                {
                    logger.error("读取日志文件信息时出错!" + e);
                }
                finally
                {
                    if (bufferedReader != null)
                    {
                        try
                        {
                            bufferedReader.close();
                        }
                        catch (IOException e)
                        {
                            logger.error("关闭流时出错" + e);
                        }
                    }
                }

            }
        }
    }

    /**
     * 插入数据库中
     */
    private void toInsertTable()
    {
        // Skip the DAO when nothing was parsed. If the DAO throws, the records are dropped from the
        // list and their files, not deleted, are read again on the next run.
        if (list != null && list.size() != 0)
        {
            try
            {
                this.gwsysLogDaoImpl.insertIntoTable(list);
                // Read before the finally clears the list, so the logged size equals the records
                // handed to the DAO.
                logger.debug("插入日志条数为" + list.size());
            }
            finally
            {
                this.list.clear();
            }
        }
        else
        {
            // Hit when no files were listed or none parsed into a record; deletion still runs for
            // any listed files.
            logger.debug("日志文件列表为空!");
            System.out.println("GwsysLogServiceImpl日志文件列表为空!");
        }
    }

    /**
     * 删除文件
     */
    private void todeleteFile()
    {
        if (this.fileList == null)
        {
            return;
        }
        // Counts only deletes that succeeded, e.g. two listed files with both deleted give 2;
        // fileList is cleared only for a nonzero count and is replaced next pass regardless.
        int j = 0;
        for (int i = 0; i < this.fileList.size(); i++)
        {
            if (this.fileList.get(i).delete())
            {
                j++;
            }
        }
        if (j != 0)
        {
            logger.debug("删除日志文件个数" + j);
            fileList.clear();
        }
    }

    public LogDaoInter getGwsysLogDaoImpl()
    {
        return gwsysLogDaoImpl;
    }

    public void setGwsysLogDaoImpl(LogDaoInter gwsysLogDaoImpl)
    {
        this.gwsysLogDaoImpl = gwsysLogDaoImpl;
    }

    public static void main(String[] args)
    {
        // Runs one pass outside the timer on the object GetSpringObject returns for the name
        // gwsysLogServiceImpl; its DAO must already be set.
        GwsysLogServiceImpl gwsysLogServiceImpl = (GwsysLogServiceImpl)GetSpringObject.getObject("gwsysLogServiceImpl");
        gwsysLogServiceImpl.insertRecord();
    }

}
