/*
 * Holds one process-wide overlay advertisement. setAdvInfo copies the ad data, inflates its view
 * and starts a thread that caches the image file. showGroundAD starts another thread that waits
 * for that download, loads the file into a GIF view or an image view, and logs a display event.
 * The threads meet through flag, getDataSuccuess and tmpFileSaveBytes, so showGroundAD only shows
 * a picture after setAdvInfo has run. Cached files are named by the last segment of the image URL.
 * The last fully downloaded name is kept in the "config" preferences, so an ad with an unchanged
 * name whose file exists is not fetched again.
 */
package com.caltarel.meishi;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ant.liao.GifImageType;
import com.ant.liao.GifView;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.TopGroundAdvInfo;
import com.caltarel.meishi.tools.NetHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class TopGroundAD {
	/**
	 * In this class, IS_SHOW is cleared when a display starts and set again only by the delayed
	 * check in showGroundAD, which also resets PAGE_CHANGED.
	 */
	public static boolean IS_SHOW = true;
	public static boolean PAGE_CHANGED = false;
	public boolean startClose = false;
	public boolean isGif = false;

	private static TopGroundAD topAD = null;// 单例
	private RelativeLayout rl_home_adv;
	private View view;
	private FrameLayout fl_adv;
	private GifView gv_adv;
	private ImageView iv_adv;
	private TextView tv_close_adv;
	private Handler mHandler = new Handler();
	private Context mContext;
	private Bitmap bm;
	private TopGroundAdvInfo info;
	/**
	 * True while the download thread runs; showGroundAD polls it every 100 ms and continues once
	 * it turns false.
	 */
	private boolean flag = true;
	private SharedPreferences sp_config;
	private String file_old_name, file_name;
	private File tmpFileSaveBytes = null;
	byte[] bytes;
	private boolean getDataSuccuess = false;
	/**
	 * Set by createTmpFile: false only when the stored name equals the current one and that file
	 * already exists.
	 */
	private boolean need_download = false;

	// 单例模式
	private TopGroundAD() {
	}

	public static TopGroundAD getInstance() {
		if (topAD == null) {
			topAD = new TopGroundAD();
		}
		return topAD;
	}

	/**
	 * 设置广告信息，并在后台线程中下载广告图片
	 */
	public void setAdvInfo(TopGroundAdvInfo advInfo, Application application) {

		// An offline call returns before info is replaced, so an earlier ad stays in effect.
		if (!NetHelper.isNetWork(application)) {
			return;
		}

		info = new TopGroundAdvInfo();
		info.url = advInfo.url;
		info.img = advInfo.img;
		// This return comes after info is replaced, so showGroundAD then sees the empty img and
		// does nothing.
		if ("".equals(info.img) || info.img == null) {
			return;

		}
		info.click_trackingURL = advInfo.click_trackingURL;
		info.pv_trackingURL = advInfo.pv_trackingURL;
		info.show_page = advInfo.show_page;
		info.show_time = advInfo.show_time;
		info.jump = advInfo.jump;

		mHandler = new Handler();
		view = View.inflate(application, R.layout.dialog_top_ground_adv, null);
		rl_home_adv = (RelativeLayout) view.findViewById(R.id.ll_home_adv);
		tv_close_adv = (TextView) view.findViewById(R.id.tv_close_adv);
		fl_adv = (FrameLayout) view.findViewById(R.id.fl_adv);
		gv_adv = (GifView) view.findViewById(R.id.gv_adv);
		iv_adv = (ImageView) view.findViewById(R.id.iv_adv);
		
		// The URL suffix picks the view: "a/b/ad.gif" shows the GIF view, and "a/b/ad.png" shows
		// the plain image view.
		if (info.img.endsWith(".gif")){
			gv_adv.setVisibility(View.VISIBLE);
			isGif = true;
			gv_adv.setGifImageType(GifImageType.COVER);
			gv_adv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}else{
			iv_adv.setVisibility(View.VISIBLE);
			isGif = false;
		}

		// Reset before the thread starts, so a waiting showGroundAD treats the download as pending
		// and not yet successful.
		flag = true;
		getDataSuccuess = false;
		new Thread() {
			public void run() {
				try {
					// Takes the text after the last slash, e.g. "host/img/x.png" gives "x.png". It
					// must be set before saveHttpStream, since createTmpFile builds the path from
					// it.
					String[] fileNameArr = info.img.split("/");
					file_name = fileNameArr[fileNameArr.length - 1];
					getDataSuccuess = saveHttpStream(info.img);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Cleared in finally so that waiting display threads stop polling even when
					// the download throws.
					flag = false;
				}
			}
		}.start();
	}

	public String getShowPage() {
		if (info == null) {
			return null;
		} else {
			return "xxxx";
		}
	}

	/**
	 * 等待图片下载完成后加载广告图片，并记录展示事件
	 *
	 */
	public void showGroundAD(final Context context,  final String umengEvent) {
		if (info == null || "".equals(info.img) || info.img == null) {
			return;
		}
		IS_SHOW = false;
		mContext = context;
		startClose = false;
		new Thread() {
			public void run() {
				// Waits in 100 ms steps until the download thread clears flag; a null mContext
				// ends the wait and the method returns without showing anything.
				while (flag) {
					if (mContext== null) {
						break;
					}
					try {
						sleep(100l);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

				if (mContext== null) {
					return;
				}

				// A failed download or cache setup ends the display here, and IS_SHOW stays false.
				if (!getDataSuccuess) {
					return;
				}
				if (isGif){
					gv_adv.setLoopAnimation();
					gv_adv.setGifImage(tmpFileSaveBytes.getAbsolutePath());
				}else {
					FileInputStream fis = null;
					try {
						fis = new FileInputStream(tmpFileSaveBytes);

						BitmapFactory.Options options = new BitmapFactory.Options();
						// RGB_565 stores two bytes per pixel instead of four, halving the decoded
						// bitmap's memory.
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						options.inPurgeable = true;
						options.inJustDecodeBounds = false;
						options.inInputShareable = true;

						// The whole file is read into memory and decoded from the byte array.
						byte[] bytes = getBytes(fis);
						bm = BitmapFactory.decodeByteArray(bytes, 0,
								bytes.length, options);
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						try {
							if (null!=fis) {
								fis.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					if (iv_adv != null && bm !=null ) {
						iv_adv.setImageBitmap(bm);
					}
				}



				//只有联网且广告布局存在时才记录展示事件
				if (!NetHelper.isNetWork(context) || fl_adv == null) {
					return;
				} else {

					// A null event name is logged as "unknown", with the ad's show_page as the
					// value.
					MobclickAgent.onEvent(context, null == umengEvent ? "unknown" : umengEvent, info.show_page);

					// 稍后检查页面是否已切换
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (PAGE_CHANGED) { // 当前页面已关闭，不在处理此事件
								PAGE_CHANGED = false;
								IS_SHOW = true;
							}
						}
					}, 100);
				}
			}
		}.start();
	}

	/**
	 * Copies the stream to its end in 1024-byte chunks and returns every byte read; an empty
	 * stream gives an empty array. The caller closes the stream.
	 */
	public static byte[] getBytes(InputStream is) throws IOException {
		int len;
		int size = 1024;
		byte[] buf;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		buf = new byte[size];
		while ((len = is.read(buf)) != -1) {
			bos.write(buf, 0, len);
		}
		buf = bos.toByteArray();
		bos.close();
		return buf;
	}

	/**
	 * Returns true without any network access when the cached name matches and its file exists. Otherwise only a 200
	 * response whose body is copied completely returns true.
	 */
	private boolean saveHttpStream(String path) {
		boolean flag = false;
		try {
			// Any exception from createTmpFile returns false before any network access.
			createTmpFile();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		if (!need_download) {
			return true;
		}
		HttpURLConnection conn = null;
		InputStream is = null;
		OutputStream out = null;
		try {
			conn = (HttpURLConnection) new URL(path).openConnection();
			conn.setConnectTimeout(6000);
			conn.setReadTimeout(30000);

			// Any status but 200 returns false before the cache file is opened.
			if (conn.getResponseCode() == 200) {
				is = conn.getInputStream();
			} else {
				return flag;
			}
			out = new FileOutputStream(tmpFileSaveBytes);

			byte[] bytes = new byte[1024];
			int len = 0;
			while ((len = is.read(bytes)) != -1) {
				out.write(bytes, 0, len);
				out.flush();
			}
			flag = true;
			// The name is stored only after the body is fully written, so a download that fails
			// midway does not record its name.
			sp_config.edit().putString("top_ground_adv_name", file_name)
					.commit();
			flag = true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (conn != null) {
				conn.disconnect();
			}
		}
		return flag;
	}

	/**
	 * Chooses the cache file and need_download from the stored name and file_name, under
	 * Consts.getRootDir() when external storage is mounted and otherwise under the app's files
	 * directory. No stored name means download. A different stored name deletes the old file and
	 * downloads. The same name downloads only if its file is missing. Example: stored "a.png" with
	 * new "b.png" deletes a.png and sets need_download.
	 */
	private void createTmpFile() {
		sp_config = UILApplication.getAppInstance().getSharedPreferences("config",
				Context.MODE_PRIVATE);
		file_old_name = sp_config.getString("top_ground_adv_name", null);
		if (Environment.MEDIA_MOUNTED
				.equals(Environment.getExternalStorageState())) {
			if (file_old_name == null || "".equals(file_old_name)) {
				need_download = true;
				tmpFileSaveBytes = new File(Consts.getRootDir() + file_name);
			} else {
				if (!file_name.equals(file_old_name)) {
					tmpFileSaveBytes = new File(Consts.getRootDir()
							+ file_old_name);
					tmpFileSaveBytes.delete();
					tmpFileSaveBytes = new File(Consts.getRootDir() + file_name);
					need_download = true;
				} else {
					tmpFileSaveBytes = new File(Consts.getRootDir() + file_name);
					need_download = !tmpFileSaveBytes.exists();
				}
			}
		} else {
			String root = UILApplication.getAppInstance()
					.getApplicationContext().getFilesDir().getAbsolutePath();
			if (file_old_name == null || "".equals(file_old_name)) {
				need_download = true;
				tmpFileSaveBytes = new File(root + "/" + file_name);
			} else {
				if (!file_name.equals(file_old_name)) {
					tmpFileSaveBytes = new File(root + "/" + file_old_name);
					tmpFileSaveBytes.delete();
					tmpFileSaveBytes = new File(root + "/" + file_name);
					need_download = true;
				} else {
					tmpFileSaveBytes = new File(root + "/" + file_name);
					need_download = !tmpFileSaveBytes.exists();
				}
			}
		}
	}

	public void show(String string, String title, ClickInfo clickInfo) {

	}
}
