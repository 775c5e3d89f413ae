/*
 * Keeps a one-column SQLite table of name strings and answers substring lookups on it. The
 * constructor opens the helper's writable database, creates the table if it is missing, empties it
 * and reloads it from FenleiCache.shicai, so every new instance rebuilds the rows. InsertData,
 * QueryData and tabbleIsExist all work through that single db handle.
 */
package com.caltarel.meishi.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.cache.FenleiCache;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 食材
 */
public class ShicaiDao {

	
	private DataBaseHelper dbhelper;
	
	/**
	 * Opened once in the constructor and used by every method, so the table must exist before any
	 * query runs.
	 */
	private SQLiteDatabase db;
	
	private static final String tableName="shicai";
	
	private static final String id="_id";
	private static final String name="name";
	
	private static final int nowV=1;
	private static final int Version=0;
	
	public ShicaiDao(){
		
		dbhelper=DataBaseHelper.instance(UILApplication.getAppInstance());
		db=dbhelper.getWritableDatabase();
		String sql="create table if not exists "+tableName+"("
		 		+id+" INTEGER PRIMARY KEY,"
		 		+name+" TEXT)";
		db.execSQL(sql);
		
		// Emptying the table before the reload stops repeated construction from piling up
		// duplicate names.
		db.execSQL("DELETE FROM "+tableName);
		
		InsertData(FenleiCache.shicai);

	}
	public void InsertData(String [] ss){
		db.beginTransaction();
		try {
			for(String s : ss){
				// Passing null for the INTEGER PRIMARY KEY column lets SQLite assign the next
				// rowid.
				db.execSQL("INSERT INTO "+tableName+" VALUES (null,?)", new Object[]{s});					
			}
			// Reached only when every insert succeeds. Any exception, including the one a null
			// array throws, skips this line, so endTransaction rolls back the whole batch.
			db.setTransactionSuccessful();
		} catch (Exception e) {
		}finally {
			db.endTransaction();
		}
	}
	public List<String> QueryData(String s){
		List<String> ss=new ArrayList<String>();
		Cursor cursor=null;
		// The term is wrapped in % wildcards, so s = "egg" matches any name containing "egg". A %
		// or _ inside s also acts as a wildcard, and limit 0,10 returns at most ten rows.
		cursor=db.rawQuery("select "+name+" from "+tableName +" where "+name+ " like ? limit 0,10", new String[]{"%"+s+"%"});
		if(cursor!=null){
			while (cursor.moveToNext() && ss.size()<=10) {
				ss.add(cursor.getString(0));
			}
			cursor.close();
		}
		return ss;
	}
	public boolean tabbleIsExist(String tableName){   
	        boolean result = false;   
	        if(tableName == null){   
	            return false;   
	        }   
	        try {  
	            // Counts the sqlite_master entries of type table with the trimmed name. The
	            // parameter hides the tableName field, so any table can be checked, and an
	            // exception leaves the result false.
	            String sql = "select count(*) as c from sqlite_master where type ="+"'table'"+" and name =? ";   
	            Cursor cursor = db.rawQuery(sql, new String[]{tableName.trim()});   
	            if(cursor.moveToNext()){   
	                int count = cursor.getInt(0);   
	                if(count>0){   
	                    result = true;   
	                }   
	            }              
	            cursor.close();
	        } catch (Exception e) { 
	        }   
	        return result;   
	  
	    }   
	
	
}
