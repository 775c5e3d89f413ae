/*
 * Shares a title and a locally cached photo to Sina Weibo in the background. onPreExecute shows a
 * progress dialog, doInBackground uploads through LoginSinaUtil when Weibo holds an access token,
 * and onPostExecute dismisses the dialog and shows a toast chosen by the returned code.
 */
package com.caltarel.meishi.content.task;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.content.SharedSina;
import com.caltarel.meishi.other.util.AsyncWeiboRunner;
import com.caltarel.meishi.other.util.LoginSinaUtil;
import com.caltarel.meishi.other.util.Weibo;

/**
 * 分享新浪微博
 */
public class ShareSinaTask extends AsyncTask<String, String, Integer> {

	private SharedSina mContext = null;
	private String title = null;
	private String photo = null;
	private static final String TAG = "Task";

	private AsyncWeiboRunner.RequestListener listener;

	public ShareSinaTask(SharedSina context, AsyncWeiboRunner.RequestListener li, String title,
			String photo) {
		super();
		this.mContext = context;
		this.title = title;
		this.photo = photo;
		this.listener = li;
	}

	ProgressDialog dialog = null;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		try {
			dialog = ProgressDialog.show(mContext, "提示", "正在分享……");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Integer doInBackground(String... params) {
		// Remains 0 unless the upload throws, which sets 500; code 0 falls to the default case and
		// shows no toast.
		int responseCode = 0;
		int index = photo.lastIndexOf("/");
		// Keeps only the file name: "a/b/c.jpg" gives "c.jpg", while "c.jpg" (index -1) gives 0
		// and stays unchanged; a leading "/" at index 0 is also kept.
		index = index > 0 ? index + 1 : 0;
		photo = photo.substring(index);
		String fileString = Consts.ROOT_DIR + "Temp/imgs/";
		Bitmap bm = BitmapFactory.decodeFile(fileString + photo);

		Weibo weibo = Weibo.getInstance();
		if (TextUtils.isEmpty(weibo.getAccessToken().getToken())) {
			// 未登录; toasts must be shown on the UI thread
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(mContext, "未登录", Toast.LENGTH_LONG).show();
				}
			});
		} else {
			// If the cached file couldn't be decoded, null is passed as the photo file.
			String photoFile = (bm != null) ? fileString + photo : null;
			Log.i(TAG, "photoFile=" + photoFile);
			try {
				String result = LoginSinaUtil.upload(mContext, weibo,
						"YOUR_SINA_APP_KEY", photoFile, title, "", "", listener);
				Log.i(TAG, "result=" + result);
			} catch (Exception e) {
				e.printStackTrace();
				responseCode = 500;
			}
		}
		return responseCode;
	}

	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		// The dialog is dismissed only while the activity is still alive.
		if (mContext != null && !mContext.isFinishing())
			dialog.dismiss();
		switch (result) {
		case 200:
			Toast.makeText(mContext, "分享成功！", Toast.LENGTH_SHORT).show();
			break;
		case 403:
			Toast.makeText(mContext, "分享失败,请稍候重试！", Toast.LENGTH_SHORT).show();
			break;
		case 503:
			Toast.makeText(mContext, "服务器繁忙,请稍侯重试!", Toast.LENGTH_SHORT).show();
			break;
		case 500:
			Toast.makeText(mContext, "分享失败,请稍候重试！", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}
}
