/*
 * Packs a list of files into a flat zip, and unpacks a zip into one directory, both through a
 * shared 4 KB copy loop. Each method reports success as a boolean and logs failures instead of
 * throwing.
 */
package com.symelio.log.fileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

/**
 * zip压缩/解压
 */
public class ZipFileUtil {
	private static Logger logger = Logger.getLogger(ZipFileUtil.class);

	/**
	 * 把文件打包到zipFileName，压缩包内只保留文件名
	 */
	public static boolean zipFile(String zipFileName, List<File> files) {
		ZipOutputStream zos = null;
		try {
			zos = new ZipOutputStream(new FileOutputStream(zipFileName));
			for (File file : files) {
				// Only the base name is stored. Two files with the same name in different folders
				// therefore collide: ZipOutputStream throws on the duplicate entry, and the method
				// returns false.
				zos.putNextEntry(new ZipEntry(file.getName()));
				InputStream in = new FileInputStream(file);
				try {
					copy(in, zos);
				} finally {
					in.close();
				}
				zos.closeEntry();
			}
			return true;
		} catch (Exception e) {
			logger.error("压缩文件[" + zipFileName + "]失败 " + e);
			return false;
		} finally {
			if (zos != null) {
				try {
					zos.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * 把zipFileName中的文件解压到目录dir
	 */
	public static boolean unzip(String zipFileName, String dir) {
		ZipInputStream zis = null;
		try {
			// The result of mkdirs is ignored. If dir cannot be created, the first file open fails
			// and false is returned.
			new File(dir).mkdirs();
			zis = new ZipInputStream(new FileInputStream(zipFileName));
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				// Any directory part of the entry name is dropped, so every entry lands directly
				// in dir, and a later entry with the same base name overwrites an earlier one.
				OutputStream out = new FileOutputStream(new File(dir, new File(entry.getName()).getName()));
				try {
					// Reading from zis stops at the end of the current entry, so copy writes only
					// that entry.
					copy(zis, out);
				} finally {
					out.close();
				}
			}
			return true;
		} catch (Exception e) {
			logger.error("解压文件[" + zipFileName + "]失败 " + e);
			return false;
		} finally {
			if (zis != null) {
				try {
					zis.close();
				} catch (Exception e) {
				}
			}
		}
	}

	private static void copy(InputStream in, OutputStream out) throws Exception {
		byte[] buffer = new byte[4096];
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
	}
}
