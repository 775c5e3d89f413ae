package com.caltarel.meishi.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

/**
 * Lazy singleton holding one SQLiteDatabase handle shared across the process.
 */
public class LocalDBHelper {

	private static LocalDBHelper instance;

	private SQLiteDatabase meishiDb;

	private LocalDBHelper() {
	}

	static Object lock_get_db = new Object();



	public synchronized static LocalDBHelper getInstance() {
		if (instance == null) {
			instance = new LocalDBHelper();
		}
		return instance;
	}

	public static SQLiteDatabase getMeishiDb(Context context){
		// The shared lock lets only one thread run first-time setup.
		synchronized (lock_get_db){
			if (getInstance().meishiDb == null) {
				initDbFile_new(context);
			}
			return getInstance().meishiDb;
		}
	}

	/**
	 * commit() writes synchronously, so the flag is stored before this returns.
	 */
	private static void writeFlagDbFileWrite(Context context,String flag) {
		SharedPreferences sp = context.getSharedPreferences(
				"FlagDbFileWriteOK", 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("DbFileWriteOK", flag);
		editor.commit();
	}

	private static String readFlagDbFileWriteOK(Context context) {
		SharedPreferences sp = context.getSharedPreferences(
				"FlagDbFileWriteOK", 0);
		// Returns an empty string when the flag was never written.
		String str = sp.getString("DbFileWriteOK", "");
		return str;
	}

	public static void initDbFile_new(Context context) {

	}

}
