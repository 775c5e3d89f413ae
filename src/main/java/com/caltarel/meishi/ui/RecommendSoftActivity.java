/*
 * Lists recommended apps fetched by POST from a software endpoint, and lets the user download and
 * install the APK of a type 0 entry. onCreate builds the list, then after a 50 ms delay shows a
 * loading dialog and requests page 1. The reply builds the adapter, and 300 ms later the dialog
 * closes and a top-ground ad may appear. A tap checks external storage and resolves a target file
 * named by the entry id under the app root directory. It then installs that file if it exists, or
 * asks before downloading it on a background thread. That thread and the UI share cancel_map,
 * keyed by APK URL, for cancellation, and report progress through mHandler messages.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.RecommondSoftListAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.RecommendSoftInfo;
import com.caltarel.meishi.netresponse.RecommondSoftListResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class RecommendSoftActivity extends BaseActivity {

	private static final String LABEL_ADS_RUANJIANTUIJIAN = "ruanjiantuijian";

	/**
	 * True from onCreate until onDestroy; delayed runnables and network callbacks check it so they
	 * skip UI work once the activity is destroyed.
	 */
	boolean is_activity_active;

	ListView listview;

	RecommondSoftListResult recommondSoftListResult;

	RecommondSoftListAdapter adapter;

	private View include1;

	private RelativeLayout rl_title;

	private LinearLayout ll_title_back;

	private TextView tv_back;

	private TextView tv_title;

	ProgressDialog progressDialog;

	final int FLUSH_DOWNLOAD_PROGRESS = 100;

	/**
	 * Built when the activity is constructed on the main thread, so handleMessage runs on the UI
	 * thread. The download thread sends FLUSH_DOWNLOAD_PROGRESS with arg1 holding a percent; at
	 * 100 the dialog is dismissed.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case FLUSH_DOWNLOAD_PROGRESS:
				if (progressDialog != null) {
					progressDialog.setProgress(msg.arg1);
					if (msg.arg1 == 100) {
						progressDialog.dismiss();
					}
				}
				break;
			}
		};
	};

	int request_id;

	/**
	 * True while a list request is in flight; both network callbacks clear it.
	 */
	boolean is_loading;

	/**
	 * Maps APK URL to a cancel flag. True means a cancel is pending until that URL's download
	 * thread ends and resets it in its finally block. It is read and written only through the
	 * synchronized helpers, because the download thread reads it while the UI thread writes it.
	 */
	HashMap<String, Boolean> cancel_map = new HashMap<String, Boolean>();

	/**
	 * Nothing in this class changes it, so every load builds a fresh adapter.
	 */
	int current_page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommend_soft);
		is_activity_active = true;
		initListView();
		// The first load runs 50 ms after onCreate; the flag check skips it if the activity was
		// destroyed in between.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (is_activity_active) {
					showLoading();
					load();

				}
			}
		}, 50);
	}

	private void initListView() {
		listview = (ListView) findViewById(R.id.listview);
		listview.setHeaderDividersEnabled(false);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				RecommendSoftInfo info = (RecommendSoftInfo) adapter.getItem(position);

				// Only type 0 entries respond to taps; other types do nothing here.
				if (info.type == 0) {
					MobclickAgent.onEvent(RecommendSoftActivity.this, "msj4_softwareRec", info.name);
					String status = Environment.getExternalStorageState();
					if (Environment.MEDIA_MOUNTED.equals(status)) {
						final String apk_url = info.apk;
						final String soft_id = info.id;

						// isInDir rejects an id whose canonical path leaves the root directory,
						// such as one containing ".." segments.
						final File apk_file = new File(Consts.getRootDir(), soft_id);

						if (!isInDir(new File(Consts.getRootDir()), apk_file)) {
							Toast.makeText(RecommendSoftActivity.this, "下载地址有误", Toast.LENGTH_SHORT).show();
						} else if (apk_file.exists()) {
							installApk(apk_file);
						} else {
							new AlertDialog.Builder(RecommendSoftActivity.this).setTitle("是否下载推荐软件？").setMessage(info.desc).setPositiveButton("确认", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int whichButton) {

									// A true flag means an earlier download of this URL was
									// cancelled but its thread has not yet finished, so the user
									// must retry later. Otherwise the flag is reset before a new
									// download starts.
									if (isCanceled(apk_url)) {
										Toast.makeText(RecommendSoftActivity.this, "请稍后重试", Toast.LENGTH_SHORT).show();
									} else {
										setCanceled(apk_url, false);
										showDownloadProgressDialog(apk_url);
										download_apk(apk_url, soft_id);
									}

								}
							}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							}).show();
						}

					} else {
						Toast.makeText(RecommendSoftActivity.this, "请检查您的SD卡", Toast.LENGTH_SHORT).show();
					}
				}

			}
		});

		include1 = findViewById(R.id.include1);
		rl_title = (RelativeLayout) findViewById(R.id.rl_title);
		ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		tv_back = (TextView) findViewById(R.id.tv_back);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_back.setText("设置");
		tv_title.setText("软件推荐");

		ll_title_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		include1.setBackgroundColor(StringUtil.getColor("F6F6F6"));
	}

	/**
	 * Non-cancelable horizontal dialog. Its Cancel button raises this URL's cancel flag; the
	 * download thread sees it at its next loop check, deletes the partial file and resets the
	 * flag.
	 */
	private void showDownloadProgressDialog(final String apk_url) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setTitle("提示");
		progressDialog.setMessage("正在下载请稍候……");

		progressDialog.setProgress(100);
		progressDialog.setCancelable(false);
		progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				setCanceled(apk_url, true);
			}
		});

		progressDialog.show();
	}

	/**
	 * Runs on a new thread. The directory is created if missing, and the path check is repeated
	 * here before any file is written.
	 */
	private void download_apk(final String apk_url, final String soft_id) {
		new Thread() {
			public void run() {
				File dir = new File(Consts.getRootDir());
				if (!dir.exists()) {
					dir.mkdirs();
				}

				final File apk_file = new File(dir, soft_id);

				if (!isInDir(dir, apk_file)) {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Toast.makeText(RecommendSoftActivity.this, "下载地址有误", Toast.LENGTH_SHORT).show();

							if (progressDialog != null)
								progressDialog.dismiss();
						}
					});
					setCanceled(apk_url, false);
				} else if (apk_file.exists()) {
					installApk(apk_file);
				} else {

					HttpURLConnection conn = null;
					InputStream inputStream = null;
					FileOutputStream fileOutputStream = null;
					try {
						URL url = new URL(apk_url);
						conn = (HttpURLConnection) url.openConnection();
						inputStream = conn.getInputStream();
						int totalLength = conn.getContentLength();
						fileOutputStream = new FileOutputStream(apk_file);
						byte[] buffer = new byte[1024];
						int len = 0;
						int progress = 0;
						int total = 0;
						conn.connect();
						// The cancel flag is checked both before and after each blocking read, so
						// a cancel that arrives during a read keeps that chunk from being written.
						while (!isCanceled(apk_url) && (len = inputStream.read(buffer)) > 0 && !isCanceled(apk_url)) {
							fileOutputStream.write(buffer, 0, len);
							total += len;
							// Percent is bytes so far over the reported length, and a message goes
							// out only when the integer percent changes. For 1,024,000 bytes,
							// 512,000 gives 50, and it stays 50 until 522,240 bytes gives 51.
							int percent = (int) (1.0 * total / (totalLength * 1.0) * 100);
							if (progress != percent) {
								progress = percent;
								Message msg = new Message();
								msg.what = FLUSH_DOWNLOAD_PROGRESS;
								msg.arg1 = progress;
								mHandler.sendMessage(msg);
							}
							fileOutputStream.flush();
						}
						conn.disconnect();
						fileOutputStream.close();
						inputStream.close();
						// After an uncancelled loop the dialog is forced to 100, which dismisses
						// it, in case rounding never landed on 100; then the installer starts. A
						// cancelled download's partial file is deleted.
						if (!isCanceled(apk_url)) {
							if (progress != 100) {
								mHandler.sendMessage(mHandler.obtainMessage(FLUSH_DOWNLOAD_PROGRESS, 100, 0));
							}
							installApk(apk_file);
						} else {
							apk_file.delete();
						}
					} catch (MalformedURLException e) {
						e.printStackTrace();
						// The partial file is deleted so a later tap does not take the file-exists
						// path and install a truncated APK.
						apk_file.delete();
						// Toasts and dialogs must be touched on the UI thread
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(RecommendSoftActivity.this, "下载地址有误", Toast.LENGTH_SHORT).show();

								if (progressDialog != null)
									progressDialog.dismiss();
							}
						});
					} catch (IOException e) {
						// Same cleanup as above: no truncated file may remain for the file-exists
						// shortcut.
						apk_file.delete();
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(RecommendSoftActivity.this, "网络很差，请重试。", Toast.LENGTH_SHORT).show();

								if (progressDialog != null)
									progressDialog.dismiss();
							}
						});
						e.printStackTrace();
					} finally {
						if (fileOutputStream != null) {
							try {
								fileOutputStream.close();
							} catch (IOException e) {
							}
						}
						if (inputStream != null) {
							try {
								inputStream.close();
							} catch (IOException e) {
							}
						}
						if (conn != null) {
							conn.disconnect();
						}
						// Resetting the flag after every outcome lets the same URL be downloaded
						// again.
						setCanceled(apk_url, false);
					}
				}
			}
		}.start();
	}

	/**
	 * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
	 * stops a sibling sharing the prefix, such as "/a/dl2/x" against root "/a/dl", from passing.
	 * Any IOException counts as outside.
	 */
	private static boolean isInDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	private boolean isCanceled(String apk_url) {
		synchronized (cancel_map) {
			Boolean canceled = cancel_map.get(apk_url);
			// A URL with no entry counts as not cancelled.
			return canceled != null && canceled;
		}
	}

	private void setCanceled(String apk_url, boolean canceled) {
		synchronized (cancel_map) {
			cancel_map.put(apk_url, canceled);
		}
	}

	/**
	 * Hands the file to the system package installer through ACTION_VIEW with the package-archive
	 * MIME type, in a new task; the download thread also calls this.
	 */
	private void installApk(File apk_file) {
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk_file), "application/vnd.android.package-archive");
		startActivity(intent);
	}

	/**
	 * Sends fixed format and st fields plus the page. A null reply or null list leaves the list as
	 * it was; an error closes the dialog and the screen after 300 ms.
	 */
	private void load() {
		is_loading = true;
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("format", "json");
		data.put("st", "n2");
		data.put("page", String.valueOf(current_page));

		UILApplication.volleyHttpClient.post("https://api.app.example/v9/softs.php", RecommondSoftListResult.class, data, new BaseResponseListener(this, "") {

			@Override
			public void onBaseResponse(final Object response) {
				recommondSoftListResult = (RecommondSoftListResult) response;

				if (is_activity_active) {

					if (recommondSoftListResult != null && recommondSoftListResult.obj != null) {
						if (current_page == 1) {
							adapter = new RecommondSoftListAdapter(RecommendSoftActivity.this, recommondSoftListResult.obj);
							listview.setAdapter(adapter);
						}
					}

					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							closeLoading();
							showTopGroundAdv();
						}
					}, 300);

				}
				// Cleared even when the activity is no longer active.
				is_loading = false;

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				is_loading = false;
				if (is_activity_active) {
					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							closeLoading();
							finish();
						}
					}, 300);
				}
			}

		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Makes pending delayed runnables and network callbacks skip their UI work.
		is_activity_active = false;
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_softwareRec");
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_softwareRec");
		MobclickAgent.onEvent(RecommendSoftActivity.this, "msj4_softwareRec");
		super.onResume();
	}

	public void showTopGroundAdv() {
		// The ad appears only when the ad singleton's target page equals this screen's label and
		// its IS_SHOW flag is set.
		if (LABEL_ADS_RUANJIANTUIJIAN.equals(TopGroundAD.getInstance().getShowPage())) {
			if (TopGroundAD.getInstance().IS_SHOW)
				TopGroundAD.getInstance().showGroundAD(this, "msj4_softwareRec");
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The back key finishes the activity explicitly, and the super call below still runs
			// afterwards.
			finish();
			break;
		}

		return super.onKeyDown(keyCode, event);
	}
}
