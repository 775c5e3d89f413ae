package com.caltarel.meishi.content.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.FileHelper;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载单个美食离线包: fetches the offline package of one recipe (the id, given alone or as
 * {{id}}) to Temp/down/ID.zip and imports it into the local database as the data packages are
 * imported. Then the recipe page shows it: the page that asked reloads, or a new page opens.
 */
public class SyncFilesTask extends AsyncTask<Object, Integer, Boolean> {
	private static final String TAG = "Task";
	private Activity mActivity;
	private boolean showProgress = true;
	private boolean openContent = false;
	private ProgressDialog progressDlg;
	private String meishiId;

	public SyncFilesTask(Content content) {
		this.mActivity = content;
	}

	public SyncFilesTask(Activity activity, boolean showProgress, boolean openContent) {
		this.mActivity = activity;
		this.showProgress = showProgress;
		this.openContent = openContent;
	}

	@Override
	protected void onPreExecute() {
		if (showProgress) {
			progressDlg = ProgressDialog.show(mActivity, "提示", "正在下载请稍候……", true, true);
		}
	}

	@Override
	protected Boolean doInBackground(Object... params) {
		Object first = params[0];
		meishiId = first instanceof String[] ? ((String[]) first)[0] : String.valueOf(first);
		String name = meishiId + ".zip";
		String url = MyUtils.setUrlParam("http://api.app.example/app/down_news.php", "file", name);
		try {
			File dir = new File(Consts.ROOT_DIR + "Temp/down/");
			if (!dir.exists()) {
				dir.mkdirs();
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(30000);
				if (conn.getResponseCode() != 200) {
					return false;
				}
				InputStream in = conn.getInputStream();
				try {
					FileOutputStream out = new FileOutputStream(new File(dir, name));
					try {
						byte[] buffer = new byte[8192];
						int n;
						while ((n = in.read(buffer)) != -1) {
							out.write(buffer, 0, n);
						}
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
			} finally {
				conn.disconnect();
			}
		} catch (Exception e) {
			Log.w(TAG, "download " + url, e);
			return false;
		}
		return FileHelper.handleZipFile(mActivity, name, null);
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		if (progressDlg != null && progressDlg.isShowing() && !mActivity.isFinishing()) {
			progressDlg.dismiss();
		}
		if (!ok) {
			Toast.makeText(mActivity, "下载失败,请检查您的网络连接.", Toast.LENGTH_SHORT).show();
			return;
		}
		if (openContent) {
			Intent intent = new Intent(mActivity, Content.class);
			intent.putExtra("meishi_id", meishiId);
			mActivity.startActivity(intent);
			mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		} else if (mActivity instanceof Content) {
			new LoadContentTask((Content) mActivity).execute();
		}
	}
}
