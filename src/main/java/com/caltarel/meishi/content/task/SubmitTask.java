/*
 * Sends a NewsContent item's id, short text and title picture as a multipart request off the UI
 * thread, with a cancelable progress dialog shown meanwhile. doInBackground returns the status
 * code as a string, and onPostExecute turns "200" into a success dialog and "0" into a network
 * toast. The success dialog's button opens ShowDishes and finishes the hosting UploadMenus.
 * sharedQQWeibo reuses the same progress and success dialogs after posting to the microblog.
 */
package com.caltarel.meishi.content.task;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.HttpRequestWraper;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.UploadMenus;
import com.caltarel.meishi.content.util.UploadPicUtil;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.showdishes.ShowDishes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitTask extends AsyncTask<NewsContent, String, String> {
	private static final String TAG = "Task";
	private UploadMenus mMenu;

	/**
	 * 指定相关的配置文件头
	 */
	private SharedPreferencesHelper helper = null;

	public SubmitTask(UploadMenus mMenu) {
		super();
		this.mMenu = mMenu;
		// Holds the "meishi" preferences; doInBackground reads the stored useremail and password
		// from it as request credentials.
		helper = new SharedPreferencesHelper(mMenu, "meishi");
		Log.i(TAG, "正在上传");
	}

	private ProgressDialog myDialog = null;

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Shown on the UI thread before doInBackground starts; being cancelable, the back key can
		// close it, but nothing here cancels the task.
		myDialog = ProgressDialog.show(mMenu, "", "正在上传……");
		myDialog.setCancelable(true);
	}

	@Override
	protected String doInBackground(NewsContent... params) {
		// Stays 0 when an IOException is thrown, and onPostExecute reports that value as a network
		// problem.
		int statusCode = 0;
		NewsContent mContent = params[0];

		Map<String, String> param = new HashMap<>();
		param.put("id", mContent.getId() + "");
		param.put("content", mContent.getSmallText());
		param.put("source", "android");

		try {
			List<HttpRequestWraper.FormFile> files = new ArrayList<>();
			HttpRequestWraper wraper = new HttpRequestWraper(helper.getValue("useremail"), helper.getValue("password"), "https://api.recipes.example/app/news_my.php", param, files);
			try {
				// FormFile is an inner class of HttpRequestWraper, so the picture can only be
				// wrapped once wraper exists; it goes into the same list object passed to the
				// constructor, and a failure here is only logged before upload still runs.
				files.add(wraper.new FormFile(mContent.getTitlePic(), "image/jpeg", "photos"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			statusCode = wraper.upload();
		} catch (IOException e) {
			e.printStackTrace();
		}

		Log.i(TAG, "statusCode=" + statusCode);
		return statusCode + "";
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if ("200".equals(result)) {
			// Skips the dialogs when the activity is already finishing, because a dialog cannot be
			// attached to a closing window.
			if (!mMenu.isFinishing()) {
				myDialog.dismiss();
				showDialog();
			}
		} else if ("0".equals(result)) {
			Toast.makeText(mMenu, "您的网络似乎不太通畅,请检查您的网络连接.", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 对话框
	 */
	public void showDialog() {
		new AlertDialog.Builder(mMenu).setTitle("提示").setMessage("上传成功" + "\n请等待审核后会显示").setPositiveButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (mMenu.getCurrentFocus() != null) {
					((InputMethodManager) mMenu.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mMenu.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				Intent intent = new Intent(mMenu, ShowDishes.class);
				intent.putExtra("id", mMenu.id);
				// The success path passes mMenu.id as the "id" extra, closes the upload screen,
				// and then sets the push_left_in transition, which must come after startActivity
				// and finish to take effect.
				mMenu.startActivity(intent);
				mMenu.finish();
				mMenu.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		}).show();

	}

	/**
	 * 分享QQ微博组件
	 * 
	 * @param desc
	 *            分享的文本描述
	 */
	public void sharedQQWeibo(String desc) {
		// Runs only when the share toggle's tag is "1" and a non-empty access token is stored; it
		// dismisses myDialog, so it must be called after onPreExecute has created it.
		if ("1".equals(mMenu.sharedQzone.getTag()) && mMenu.helper.getValue("qqWeiboAccessToken") != null && !"".equals(mMenu.helper.getValue("qqWeiboAccessToken"))) {
			mMenu.oAuthV2.setOpenid(helper.getValue("qqWeiboOpenId"));
			mMenu.oAuthV2.setAccessToken(helper.getValue("qqWeiboAccessToken"));
			UploadPicUtil.uploadWeboPic(mMenu, mMenu.oAuthV2, desc, mMenu.title, mMenu.imageUrl);
			myDialog.dismiss();
			showDialog();
		}
	}

}
