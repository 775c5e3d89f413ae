/*
 * Queues data-package URLs that arrive through start intents and downloads them one at a time on a
 * background thread. It checks each finished file against its expected MD5, then broadcasts either
 * an error intent or an install intent. onStartCommand records each URL's size and MD5, adds the
 * URL to wait_queue, and starts a worker thread if none is alive. The worker takes one URL at a
 * time and hands it to DownloadTask with the progress listener, which saves progress, sends
 * throttled progress broadcasts and does the final check. Most state is static and shared by every
 * instance: queue, counters, lists, current_url and the thread.
 */
package com.caltarel.meishi.download;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.tools.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DownloadService extends Service {
	/**
	 * Opened in onCreate as "data_package"; the listener stores each URL's latest progress under
	 * the URL itself as key.
	 */
	static SharedPreferences sp;
	/**
	 * 是否取消
	 */
	public static boolean canceled;
	/**
	 * 等待下载的URL队列
	 */
	public static List<String> wait_queue = Collections.synchronizedList(new ArrayList<String>());
	public static boolean download_in_back = true;
	
	/**
	 * Count the queued URLs that are also in list_uninstall or list_update; raised in
	 * onStartCommand, lowered on completion or IOException, and never taken below zero.
	 */
	public static  int uninstall_download_count = 0;
	public static  int update_download_count = 0;
	/**
	 * Maps each URL to the cancel flag of its latest start intent; the entry is dropped once the
	 * download passes the MD5 check.
	 */
	public static  HashMap<String, Boolean> status = new HashMap<String, Boolean>();
	public static  ArrayList<String> list_uninstall = new ArrayList<String>();
	public static  ArrayList<String> list_update = new ArrayList<String>();
	public static  ArrayList<String> list_downloaded= new ArrayList<String>();
 
	/**
	 * 当前正在下载的url
	 */
	static public String current_url = null;
	/**
	 * 下载线程数
	 */
	public static int download_thread_count = 0;
	/**
	 * 当前下载线程
	 */
	 static Thread current_thread = null;
	

	/**
	 * Hold the size and MD5 from the first intent seen for each URL; later intents for the same
	 * URL do not overwrite them.
	 */
	HashMap<String, Long> UrlASize = new HashMap<String, Long>();
	HashMap<String, String> UrlAmd5 = new HashMap<String, String>();
	/**
	 * 下载监听器
	 */
	DownloadProgressListener linstener = new DownloadProgressListener() {
		@Override
		public void onDownloadSize(int progress, String Url) {
			long time = System.currentTimeMillis();
			// Saves and broadcasts at most once per second, but always at 100. Example: an update
			// 400 ms after the last flush is skipped unless its progress is 100.
			if (time - flush_time_last > 1 * 1000 || progress == 100) {
				SharedPreferences.Editor edit = sp.edit();
				edit.putInt(Url, progress);
				edit.commit();

				Intent mIntent = new Intent("com.caltarel.meishi.action.download.progress");
				mIntent.putExtra("url", Url);
				mIntent.putExtra("progress", progress);
				getApplicationContext().sendBroadcast(mIntent);
				flush_time_last = time;
				if (progress == 100) {
					if (list_uninstall.contains(Url)) {
						if (uninstall_download_count > 0) {
							--uninstall_download_count;
						}
					} else if (list_update.contains(Url)) {
						if (update_download_count > 0) {
							--update_download_count;
						}
					}

					// 检测文件是否正确
					String name = StringUtil.getDataUrlName(Url);
					File mfile = new File(Consts.getRootDir() + "Temp/down/", name);
					// The file is deleted when it is missing, when no MD5 was supplied, or when
					// the computed MD5 is empty or differs from the expected one.
					boolean ifNeedDelete = (!mfile.exists());
					String md5 = UrlAmd5.get(Url);
					ifNeedDelete = TextUtils.isEmpty(md5) ? true
							: ifNeedDelete;
					String md5long = getFileMD5(mfile);
					ifNeedDelete = (TextUtils.isEmpty(md5long) || !md5long.equals(md5)) ? true
							: ifNeedDelete;
					if (ifNeedDelete) {// 下载不完整，要删除
						if (mfile.exists()) {
							mfile.delete();
						}
						Intent mIntent2 = new Intent("com.caltarel.meishi.action.downloaded_data_package_error");
						mIntent2.putExtra("url", Url);
						mIntent2.putExtra("size",
								"" + UrlASize.get(Url));
						mIntent2.putExtra("md5",
								"" + UrlAmd5.get(Url));
						getApplicationContext().sendBroadcast(mIntent2);
					} else {
						list_downloaded.add(Url);
						list_uninstall.remove(Url);
						list_update.remove(Url);
						status.remove(Url);
						// The install broadcast goes out only when nothing else is queued, so one
						// broadcast follows the last package of a batch.
						if (wait_queue.size() == 0) {
							Intent mIntent2 = new Intent("com.caltarel.meishi.action.downloaded_data_package_install");
							mIntent2.putExtra("url", Url);
							mIntent2.putExtra("size",
									"" + UrlASize.get(Url));
							getApplicationContext().sendBroadcast(mIntent2);
						}
					}
				}
			}
			// This sits outside the throttle block, so a finished download always frees the single
			// download slot and lets the worker take the next URL.
			if (progress == 100) {
				if (download_thread_count - 1 >= 0) {
					--download_thread_count;
					current_url = null;
				}
			}
		}
	};

	/**
	 * A single timestamp shared by all URLs, so the throttle is global rather than per download.
	 */
	static long flush_time_last = 0;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * The most recently created instance; a worker thread belonging to an older instance sees the
	 * mismatch and exits.
	 */
	static DownloadService mSelf = null;

	@Override
	public void onCreate() {
		super.onCreate();
		sp = this.getApplicationContext().getSharedPreferences("data_package",
				MODE_PRIVATE);
		canceled = false;
		mSelf = DownloadService.this;
		thread_start_time = 0;
	}

	private synchronized void startThread() {
		thread_start_time = 0;
		download_thread_count = 0;
		Runnable download_runnable = new Runnable() {
			@Override
			public void run() {
				while (true) {
					current_url = null;
					if ((canceled)
							|| (mSelf != null && DownloadService.this != mSelf)) {
						break;
					}
					
					// 空闲超过15秒则结束线程
					if (thread_start_time != 0
							&& (wait_queue.size() == 0 || download_thread_count != 0)
							&& System.currentTimeMillis() - thread_start_time > 1000 * 15) {
						break;
					}
					
					if (thread_start_time == 0) {
						thread_start_time = System.currentTimeMillis();
					}
					
					// download_thread_count acts as a 0/1 slot, so only one download runs at a
					// time.
					if (download_thread_count == 0 && wait_queue.size() > 0) {
						thread_start_time = 0;
						++download_thread_count;
						current_url = wait_queue.remove(0);
						String url = current_url;
						DownloadTask downloadTask = new DownloadTask();
						// 开始下载，直至下载完毕
						try {
							// Blocks until the download ends; the listener's call at progress 100
							// releases the slot.
							downloadTask.download(DownloadService.this, url, UrlASize.get(url), linstener);
						} catch (IOException e) {
							// On failure, the slot and counters are released as on completion, and
							// the install broadcast is still sent, without a url extra, if the
							// queue is empty.
							if (download_thread_count - 1 >= 0) {
								--download_thread_count;
							}
							current_url = null;
							if (list_uninstall.contains(url)) {
								if (uninstall_download_count > 0) {
									--uninstall_download_count;
								}
							} else if (list_update.contains(url)) {
								if (update_download_count > 0) {
									--update_download_count;
								}
							}
							if (wait_queue.size() == 0) {
								Intent mIntent2 = new Intent("com.caltarel.meishi.action.downloaded_data_package_install");
								getApplicationContext().sendBroadcast(mIntent2);
							}
							e.printStackTrace();
						}
					}
				}
				// Resetting the shared state lets the next onStartCommand see that no worker is
				// alive and start a new one.
				thread_start_time = 0;
				download_thread_count = 0;
				current_thread = null;
			}
		};
		current_thread = new Thread(download_runnable) {

		};
		current_thread.start();
	}

	static long thread_start_time = 0;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// This local shadows the static field; the static flag is cleared separately below.
			boolean canceled = intent.getBooleanExtra("canceled", false);
			String url = intent.getStringExtra("url");
			String size = intent.getStringExtra("size");
			String md5 = intent.getStringExtra("md5");

			if (url == null || ("".equals(url))) {
				return super.onStartCommand(intent, flags, startId);
			}
			status.put(url, canceled);
			if (!canceled) {
				// A URL that is being downloaded right now is not queued again.
				if (url != null && !url.equals(current_url)) {
					DownloadService.canceled = false;
					if (!wait_queue.contains(url)) {
						if (list_uninstall.contains(url)) {
							++uninstall_download_count;
						} else if (list_update.contains(url)) {
							++update_download_count;
						}
						wait_queue.add(url);
						if (!UrlASize.containsKey(url)) {
							// Long.parseLong throws on a missing or non-numeric size extra, so the
							// intent must carry a decimal size.
							UrlASize.put(url, Long.parseLong(size));
						}
						if (!UrlAmd5.containsKey(url)) {
							UrlAmd5.put(url, md5);
						}
					}
					if (current_thread != null) {
						// getAllStackTraces lists only live threads, so a null entry means the
						// previous worker has ended.
						if (Thread.getAllStackTraces().get(current_thread)==null) {
							startThread();
						}
					}else {
						startThread();
					}
				}
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Reads the file in 1 KB chunks into an MD5 digest; returns null if the file is missing or any
	 * exception occurs.
	 */
	public static String getFileMD5(File file) {
		if (!file.exists() && !file.isFile()) {
			return null;
		}
		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try {
			digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			while ((len = in.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// Signum 1 keeps the value positive, but toString(16) drops leading zeros. The loop pads
		// to 32 characters: a digest with one leading zero hex digit gives 31 characters, so one
		// '0' is prepended.
		BigInteger bigInt = new BigInteger(1, digest.digest());
		String result = bigInt.toString(16);
		result = "" + result;
		int n = 32 - result.length();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append("0");
		}
		sb.append(result);
		return sb.toString();// 32位十六进制MD5
	}

}
