/*
 * Lazily opens one SQLiteDatabase, held on a singleton, from a file under Consts.ROOT_DIR,
 * unpacking the file from a bundled zip resource first when needed. getMeishiDb serializes callers
 * on a shared lock, so the copy and the open happen inside that lock until a database is open. A
 * SharedPreferences flag is set to "false" before copying and to "true" after, and it records
 * whether the last copy finished.
 */
package com.caltarel.meishi.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

public class LocalDBHelper {

	private static LocalDBHelper instance;

	private SQLiteDatabase meishiDb;

	private LocalDBHelper() {
	}

	/**
	 * Guards the check-then-initialize in getMeishiDb.
	 */
	static Object lock_get_db = new Object();



	public synchronized static LocalDBHelper getInstance() {
		if (instance == null) {
			instance = new LocalDBHelper();
		}
		return instance;
	}

	public static SQLiteDatabase getMeishiDb(Context context){
		synchronized (lock_get_db){
			// If the open fails, meishiDb stays null, so this call returns null and the next call
			// retries initialization.
			if (getInstance().meishiDb == null) {
				initDbFile_new(context);
			}
			return getInstance().meishiDb;
		}
	}

	private static void writeFlagDbFileWrite(Context context,String flag) {
		SharedPreferences sp = context.getSharedPreferences(
				"FlagDbFileWriteOK", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("DbFileWriteOK", flag);
		// commit writes synchronously, so the "false" mark is saved before the copy starts.
		editor.commit();
	}

	private static String readFlagDbFileWriteOK(Context context) {
		SharedPreferences sp = context.getSharedPreferences(
				"FlagDbFileWriteOK", Context.MODE_PRIVATE);
		return sp.getString("DbFileWriteOK", "");
	}

	/**
	 * Opens the local recipe database, the same file that DBData and DBTask open. The bundled copy
	 * in res/raw/meishi.zip is written when the file is missing, or when a write was started and
	 * never marked done.
	 */
	public static void initDbFile_new(Context context) {
		File dbFile = new File(Consts.ROOT_DIR + "29meishidb.db");
		// Only the stored value "false" forces an existing file to be rewritten, which repairs a
		// copy that was interrupted midway.
		if (!dbFile.exists() || "false".equals(readFlagDbFileWriteOK(context))) {
			writeFlagDbFileWrite(context, "false");
			dbFile.getParentFile().mkdirs();
			try {
				ZipInputStream zis = new ZipInputStream(context.getResources().openRawResource(R.raw.meishi));
				try {
					// Only the archive's first entry is copied. An empty archive leaves the flag
					// at "false", so the next initialization tries again.
					if (zis.getNextEntry() != null) {
						FileOutputStream fos = new FileOutputStream(dbFile);
						try {
							byte[] buff = new byte[1024];
							int count;
							while ((count = zis.read(buff)) != -1) {
								fos.write(buff, 0, count);
							}
						} finally {
							fos.close();
						}
						// The flag turns "true" only after the output stream has closed without
						// error.
						writeFlagDbFileWrite(context, "true");
					}
				} finally {
					zis.close();
				}
			} catch (IOException e) {
				// After a copy error, the code still goes on to open whatever file is present.
				Log.e("LocalDBHelper", "db file not written", e);
			}
		}
		try {
			// The flags do not include CREATE_IF_NECESSARY, so a missing file makes the open fail
			// and be caught below.
			getInstance().meishiDb = SQLiteDatabase.openDatabase(dbFile.getPath(), null,
					SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
