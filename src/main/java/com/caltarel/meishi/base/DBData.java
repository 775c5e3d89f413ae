/*
 * Process-wide holder for one SQLiteDatabase opened from a file under Consts.ROOT_DIR. getMeishiDb
 * and getOldMeishiDb call initDbFile only while no database is held. initDbFile unzips the raw
 * resource into the chosen file when it is missing and opens it into the singleton's field. Both
 * getters share that field, so the database opened first is returned by both until clearInstance
 * closes it and drops the instance.
 */
package com.caltarel.meishi.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.StreamUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** 
 *	数据库全局访问类
 */
public  class DBData {
	private static final String TAG = "DBData";
	private static DBData instance = null;
	public Context curContext;
	private SQLiteDatabase meishiDb;
	
	private DBData(){
		
	}
	
	/**
	 * Synchronized so that two threads cannot create separate instances.
	 */
	public static synchronized DBData getInstance(){
		if(instance == null){
			instance = new DBData();
		}
		
		return instance;
	}
	
	/**
	 * Closes the open database, if any, and drops the instance, so the next getter opens the file
	 * again.
	 */
	public static synchronized void clearInstance(){
		if(instance != null){
			if(instance.meishiDb != null){
				instance.meishiDb.close();
			}
			
			instance = null;
		}
	}
	
	/**
	 * 获得旧版本的数据库
	 * <p>@param context
	 * <p>@return
	 */
	public static  SQLiteDatabase getOldMeishiDb(Context context) { 
		// Checks the same field as getMeishiDb, so once either database is open it is returned
		// here.
		if ((DBData.getInstance().meishiDb  == null)){
			initDbFile(context,true);// 初始化数据库文件
		}
    	return DBData.getInstance().meishiDb;
    }
	
	public static  SQLiteDatabase getMeishiDb(Context context) { 
		if ((DBData.getInstance().meishiDb  == null)){
			initDbFile(context,false);// 初始化数据库文件
		}
    	return DBData.getInstance().meishiDb;
    }
	
	/**
	 * 删除数据库
		 <p>
	 @param context
	 */
	public static void delOldMeishiDb(Context context) { 
		Log.i(TAG, "删除数据库");
			// Removes only the file; a handle already held by the singleton stays open.
			String dbFileName = Consts.ROOT_DIR+"24meishidb.db";
			File file = new File(dbFileName);
			if (file.exists()) {
				file.delete();
			}
		}
	/**
	 * 删除数据库
		 <p>
	 @param context
	 */
	public static void delMeishiDb(Context context) { 
		Log.i(TAG, "删除数据库");
		String dbFileName = Consts.ROOT_DIR+"29meishidb.db";
		File file = new File(dbFileName);
		if (file.exists()) {
			file.delete();
		}
	}
	/**
	 * 初始化数据库
		 <p>
	 @param context
	 */
	public static void initDbFile(Context context,boolean isOld) {      	
		File path = new File(Consts.ROOT_DIR);
		// mkdir creates only the last directory level, so the parent of ROOT_DIR must already
		// exist.
		if(!path.exists()){
			path.mkdir();
		}
		// true selects the "24" file name and false the "29" one; both are filled from the same
		// raw resource.
		String dbFileName = Consts.ROOT_DIR+(isOld?"24meishidb.db":"29meishidb.db");
		File file = new File(dbFileName);
		
		if(!file.exists()){
			Log.w(TAG, "db file not exist, create it..");
			InputStream in = null;
			ZipInputStream zis = null;
			FileOutputStream fout = null;
		    try {
		    	in = context.getResources().openRawResource(R.raw.meishi);
		    	zis = new ZipInputStream(in); 
		    	ZipEntry zEntry = null;
		    	// Every entry is written to the same file name, so with several entries the last
		    	// one wins.
		    	while ((zEntry = zis.getNextEntry()) != null) {
		    	    Log.d(TAG, "zip file name: " + zEntry.getName());
		    	   
		    	    fout = new FileOutputStream(dbFileName);
		    	    byte[] buff = new byte[1024];
		    	    int length = 0;
		    	    // Copies in 1024-byte chunks until read returns -1 at the end of the entry.
		    	    while ((length = zis.read(buff)) != -1) { 
		    		fout.write(buff, 0, length); 
		    	    } 
		    	    fout.flush(); 
		    	    fout.close(); 
		    	} 
		    	
		    	zis.close();
		    	in.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				StreamUtil.close(fout);
				// A partly written file is deleted so that the next call extracts it again.
				file.delete();
			} catch (IOException e) {
				e.printStackTrace();
				StreamUtil.close(fout);
				file.delete();
			} finally {
				// Closes whatever streams are still open, on either path.
				StreamUtil.close(fout);
				StreamUtil.close(zis);
				StreamUtil.close(in);
			}
		}
		
        
        try{
        	// Opened read-write without the create flag, so if the file is missing the exception
        	// is caught and meishiDb keeps its previous value, null on a first call.
        	DBData.getInstance().meishiDb = SQLiteDatabase.openDatabase(dbFileName, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        }catch(Exception ex){
        	ex.printStackTrace();
        }
    }

}
