/*
 * Copies, deletes, creates and reads files through java.io, logging failures through LogUtils and
 * reporting them as false or null instead of throwing. deleteFile and deleteDirectory call each
 * other to remove whole trees, and copyFile and copyDirectory call each other to copy them.
 * copyFile creates a missing target through createFile, which makes the parent directories and the
 * file and then runs the chmod command on both.
 */
package com.mn.tiger.util;

import android.text.TextUtils;

import com.mn.tiger.log.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class FileUtils {

	protected static final String TAG = FileUtils.class.getSimpleName();
	
	/**
	 * An empty path or a missing file gives false; an existing path returns true once its branch
	 * has run, whatever the directory delete reported.
	 */
	public static boolean deleteFile(String filePath){
		if(TextUtils.isEmpty(filePath)){
			return false;
		}
		final File f = new File(filePath);
		if( f.exists() ){
			if( f.isFile() ){
				try {
					f.delete();
				} catch (Exception e) {
					LogUtils.logError(TAG, "", e);
					return false;
				}
			}else if( f.isDirectory() ){
				deleteDirectory(filePath);
			}
			return true;
		}
		return false;
	}
	
	public static boolean copyFile(String fromPath, String toPath){
		if( TextUtils.isEmpty(fromPath) || TextUtils.isEmpty(toPath) ){
			return false;
		}
		
		final File fromFile = new File(fromPath);
		final File toFile = new File(toPath);
		
		if( !fromFile.exists() ){
			return false;
		}
				
		if( fromFile.isDirectory() ){
			return copyDirectory(fromFile, toFile);
		}		
			
		// A path that exists but is neither a file nor a directory returns false; a missing target
		// is created first, with its parent directories and mode 755.
		if( fromFile.isFile() ){
			if( !toFile.exists() ){
				FileUtils.createFile(toPath);
			}
		} else {
			return false;
		}
		
		FileInputStream fin = null;
		FileOutputStream fout = null;
		try {			
			fin = new FileInputStream(fromFile);
			fout = new FileOutputStream(toFile);
						
			int c = -1;
			byte[] buf = new byte[1024];
			// Copies in 1024-byte chunks; read returns -1 at end of stream, and write uses only
			// the c bytes that read filled.
			while( (c = fin.read(buf)) != -1 ){
				fout.write(buf, 0, c);
			}
		} catch (Exception e) {
			LogUtils.logError(TAG, "", e);
			return false;
		} finally {
			if( fin != null ){
				try {
					fin.close();
				} catch (IOException e) {
					LogUtils.logError(TAG, "", e);
				}
			}
			if( fout != null ){
				try {
					fout.close();
				} catch (IOException e) {
					LogUtils.logError(TAG, "", e);
				}
			}
		}
				
		return true;
	}
	
	/**
	 * 	
	 * 复制文件夹
	 * @param from
	 * @param to
	 * @return 
	 */
	public static boolean copyDirectory(File from, File to) {
		if( from == null || to == null || !from.exists() ){
			return false;
		}
		if( !to.exists() ){
			to.mkdirs();
		}
		File[] fileArray = from.listFiles();
		// An empty or unlistable source returns false, after the target directory has already been
		// made.
		if( fileArray == null || fileArray.length < 1 ){
			return false;
		}
		
		final StringBuffer sb = new StringBuffer();
		for (int i = 0; i < fileArray.length; i++) {
			// 拿到根path下的每一个文件
			File file = fileArray[i];
			
			// The buffer is reset for each entry so the target is always to plus separator plus
			// name, e.g. /b and a.txt give /b/a.txt.
			sb.setLength(0);
			sb.append(to.getAbsolutePath()).append(File.separator).append(file.getName());
			// 文件直接复制，失败则返回false
			if (file.isFile()) {
				if( !copyFile(file.getAbsolutePath(), sb.toString()) ){
					return false;
				}
			} else if (file.isDirectory()) {
				// 递归复制子目录，不检查其结果
				File newTo = new File(sb.toString());
				copyDirectory(file, newTo);
			}
		}
		return true;
	}
	
	/**
	 * A missing path, a plain file or a directory that can't be listed returns false; an empty
	 * directory is deleted and reports true.
	 */
	public static boolean deleteDirectory(String path) {
		File root = new File(path);
		boolean isDeleteAll = false;
		if (root.exists()) {
			File files[] = root.listFiles();
			if (files == null) {
				return false;
			}
			// isDeleteAll holds only the latest child's result; the loop stops at the first
			// failure, and the root is then left in place.
			if (files.length != 0) {
				// 循环，是文件的话直接删除，是文件夹的话，递归删除
				for (int i = 0; i < files.length; i++) {
					if (files[i].isDirectory()) {
						isDeleteAll = deleteDirectory(files[i]
								.getAbsolutePath());
					} else if (files[i].isFile()) {
						isDeleteAll = deleteFile(files[i]
								.getAbsolutePath());
					}
					// 如果删除失败则返回
					if (!isDeleteAll)
						break;
				}
				// 如果递归删除成功，那么直接删除自身
				if (isDeleteAll) {
					root.delete();
				}
			} else {
				isDeleteAll = true;
				root.delete();
			}
		}
		return isDeleteAll;
	}
	
	public static void chmod(String path, String mode){
		// Arguments are passed separately so the path is never split or parsed
		final String[] command = {"chmod", mode, path};
		try {
			Runtime.getRuntime().exec(command);
		} catch (Exception e) {
			LogUtils.logError(TAG, "", e);
		}	
	}
	
	public static File createFile(String filepath){
		return createFileWithMode(filepath, "755");
	}
	
	public static File createFileWithMode(String filepath, String mode){
		File file = null;
		try {
			// A path without a separator makes lastIndexOf return -1, so substring throws; the
			// catch logs it and null is returned.
			String parentPath = filepath.substring(0, filepath.lastIndexOf(File.separator));
			
			File parentDir = new File(parentPath);
			if( !parentDir.exists() ){
				parentDir.mkdirs();
			}
			
			// The mode is applied to the parent even when it already existed, and again to the
			// file once it exists.
			FileUtils.chmod(parentDir.getAbsolutePath(), mode);
			
			file = new File(filepath);
			if( !file.exists() ){
				file.createNewFile();
			}
			
			FileUtils.chmod(file.getAbsolutePath(), mode);
		} catch (Exception e) {
			LogUtils.logError(TAG, "", e);
		}
		return file;
	}
	
	public static String readFile(String filePath) {
		final StringBuffer buffer = new StringBuffer();
		
		File file = null;
		BufferedReader br = null;
		try {
			file = new File(filePath);
			br = new BufferedReader(new FileReader(file));

			String line = null; 
			// Line terminators are dropped, so a file holding a and b on two lines reads as ab;
			// any failure returns null instead.
			while ((line = br.readLine()) != null) {
				buffer.append(line);
		        //一次读入一行，直到读入null为文件结束
		    }
			return buffer.toString();
		} catch (Exception e) {
			LogUtils.logError(TAG, "", e);
		} finally{
			if( br != null ){
				try {
					br.close();
				} catch (IOException e) {
					LogUtils.logError(TAG, "", e);
				}
			}
		}
		
		return null;
	}
	
}
