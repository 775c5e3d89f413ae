/*
 * A started service that extracts theme files on a background thread and then stops itself. The
 * files go to a Theme folder under the external cache when that is usable, and under the internal
 * cache otherwise. Other code can poll the static running flag through isRunning() to tell whether
 * extraction is still under way.
 */
package com.caltarel.meishi.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.caltarel.meishi.ui.record.util.ThemeExtractor;
import com.caltarel.meishi.util.CrashReporter;
import com.yixia.core.util.DeviceUtils;

import java.io.File;

public class AssertService extends Service implements Runnable {

	private static boolean running;

	@Override
	public void onCreate() {
		super.onCreate();
		running = true;
		new Thread(this).start();
	}

	@Override
	public IBinder onBind(Intent intent) {

		return null;
	}

	@Override
	public void run() {
		try {
			File cache;
			// The external cache is chosen only when storage is mounted and
			// isExternalStorageUnavailable returns false. On Gingerbread and later, that means the
			// storage is not removable.
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && !isExternalStorageUnavailable()) {
				cache = new File(getExternalCacheDir(), "Theme");
			} else {
				cache = new File(getCacheDir(), "Theme");
			}
			ThemeExtractor.extract(getApplication(), cache);
		} catch (OutOfMemoryError e) {
			// Errors are reported rather than thrown, so running is still cleared and the service
			// still stops.
			CrashReporter.report(e);
		} catch (Exception e) {
			CrashReporter.report(e);
		}
		running = false;
		stopSelf();
	}

	public static boolean isRunning() {
		return running;
	}

	public static boolean isExternalStorageUnavailable() {
		if (DeviceUtils.hasGingerbread()) {
			return isExternalStorageRemovable();
		} else {
			final String storageState = Environment.getExternalStorageState();
			return "removed".equals(storageState);
		}
	}

	@SuppressLint("NewApi")
	public static boolean isExternalStorageRemovable() {
		return Environment.isExternalStorageRemovable();
	}

}
