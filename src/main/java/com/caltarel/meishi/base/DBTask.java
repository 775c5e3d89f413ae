/*
 * Base background task that opens the shared recipe database off the main thread and passes it to
 * subclasses. On first use the database file is unpacked from a zipped raw resource into
 * Consts.ROOT_DIR, then opened and cached in the static houseDb that every task reuses.
 * onPreExecute runs the progress-show hook, doInBackground calls run and by default start with the
 * database, and onPostExecute or onCancelled runs the progress-end hook; only onPostExecute then
 * calls the subclass end().
 */
package com.caltarel.meishi.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class DBTask extends AsyncTask<String, String, String> {

	protected static final String TAG = "DBTask";

	/**
	 * Static, so each new task's constructor replaces it and getMeishiDb uses the Context of the
	 * last task created.
	 */
	protected static Context context = null;

	/**
	 * Shared cache across all tasks; once it holds a database, initDbFile is not run again.
	 */
	protected static SQLiteDatabase houseDb;

	protected static final String SUCCESS = "success";

	protected static final String UNON = "unon";

	protected static String dbName = "";

	public DBTask(Context con) {
		DBTask.context = con;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		progressEnd();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressbarShow();
	}

	@Override
	protected String doInBackground(String... args) {
		if (isCancelled()) {
			return null;
		}

		houseDb = getMeishiDb(context);
		Log.i(TAG, "db=" + houseDb + dbName);

		// When the database could not be opened, run is skipped but "200" is still returned and
		// end() still runs.
		if (null != houseDb) {
			run(houseDb);
		}
		return "200";
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		progressEnd();
		end();
	}

	public void run(SQLiteDatabase houseDb) {
		start(houseDb);
	}

	/** The query of the tasks that write it under this name rather than run(). */
	public void start(SQLiteDatabase db) {

	}

	public void progressbarShow() {

	}

	protected void progressEnd() {
	}

	public abstract void end();

	/**
	 * 获取美食数据库
	 */
	public static SQLiteDatabase getMeishiDb(Context context) {
		// A failed open leaves the cache null, so the next call repeats the unpack and open.
		if (null == houseDb) {
			initDbFile(context);
		}
		return houseDb;
	}

	public static void initDbFile(Context context) {

		File file = new File(Consts.ROOT_DIR);

		if (!file.exists()) {
			file.mkdir();
		}
		String dbFileName = Consts.ROOT_DIR + "29meishidb.db";
		File dbFile = new File(dbFileName);
		// An existing file is opened as it is, with no check of its content.
		if (!dbFile.exists()) {
			Log.w(TAG, "db file not exist, create it..");
			// do copy
			InputStream is = null;
			ZipInputStream zis = null;
			try {
				is = context.getResources().openRawResource(
						R.raw.meishi);
				zis = new ZipInputStream(is);
				ZipEntry zEntry;
				byte[] buff;
				while ((zEntry = zis.getNextEntry()) != null) {
					Log.d(TAG, "zip file name: " + zEntry.getName());
					// Every entry is written to the same path, so the archive is expected to hold
					// one entry; a later entry would overwrite an earlier one.
					FileOutputStream fos = new FileOutputStream(dbFileName);
					try {
						buff = new byte[1024];
						int count;
						while ((count = zis.read(buff)) != -1) {
							fos.write(buff, 0, count);
						}
						fos.flush();
					} finally {
						fos.close();
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				// Deleting the partial file lets a later call retry the copy.
				dbFile.delete();
			} catch (IOException e) {
				e.printStackTrace();
				dbFile.delete();
			} finally {
				try {
					// Closing the zip stream also closes the resource stream it wraps, so the raw
					// stream is closed directly only when it was never wrapped.
					if (zis != null) {
						zis.close();
					} else if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
		try {
			// openOrCreateDatabase creates an empty file when none exists; any exception is
			// printed and houseDb keeps its previous value.
			houseDb = SQLiteDatabase.openOrCreateDatabase(dbFileName, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
