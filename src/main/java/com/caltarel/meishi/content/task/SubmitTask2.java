/*
 * Uploads one NewsContent's id, short text and title picture to a fixed endpoint through
 * HttpRequestWraper, using the email and password saved in preferences, while a progress dialog
 * blocks the UploadMenus screen. doInBackground returns the HTTP status as a string, or "0" when
 * an IOException stops the upload. onPostExecute dismisses the dialog opened in onPreExecute, so
 * the task must be started from the UI thread. A "200" result shows a confirmation whose button
 * opens ShowDishes and closes the upload screen; "0" shows a network toast; any other code shows
 * nothing.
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

import com.caltarel.meishi.base.HttpRequestWraper;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.UploadMenus;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.showdishes.ShowDishes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitTask2 extends AsyncTask<NewsContent, String, String> {
	SharedPreferencesHelper helper = null;
	private ProgressDialog myDialog = null;
	private static final String TAG = "Task";
	private UploadMenus mMenu = null;

	public SubmitTask2(UploadMenus menu) 
	{
		mMenu = menu;
		// The same "meishi" preferences file supplies the useremail and password values read in
		// doInBackground.
		helper = new SharedPreferencesHelper(mMenu, "meishi");
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The last two arguments make the dialog indeterminate and not cancelable, so it stays up
		// until onPostExecute dismisses it.
		myDialog = ProgressDialog.show(mMenu, "提示", "正在上传中……", true, false);
	}

	@Override
	protected String doInBackground(NewsContent... params) {
		// Only the first argument passed to execute is uploaded.
		NewsContent mContent = params[0];
		// Stays 0 when an IOException is thrown, which onPostExecute reports as a network problem.
		int code = 0;
		Map tmpParams = new HashMap();
		tmpParams.put("id", ""+mContent.getId());
		tmpParams.put("content", mContent.getSmallText());
		tmpParams.put("source", "android");
		try {
			List files = new ArrayList();
			HttpRequestWraper r = new HttpRequestWraper(
					helper.getValue("useremail"), helper.getValue("password"), "https://api.recipes.example/news_my.php", tmpParams, files);
			try{
				// FormFile is an inner class, so it can only be built after the wrapper r exists;
				// if building it throws, files stays empty.
				files.add(r.new FormFile(mContent.getTitlePic() ,"image/jpeg","photos"));
			}catch (Exception e) {
				e.printStackTrace();
			}
			code = r.upload();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.i(TAG, "statusCode=" + code );
		return code + "";
	}

	@Override
	protected void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		myDialog.dismiss();
		if ("200".equals(result)) {
			new AlertDialog.Builder(mMenu)
					.setTitle("提示")
					.setMessage("上传成功\n请等待审核后会显示")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// getCurrentFocus supplies the window token, so the keyboard
									// is hidden only when some view has focus.
									if (mMenu.getCurrentFocus()!=null) 
									{
										InputMethodManager manager = 
												(InputMethodManager)mMenu.getSystemService(Context.INPUT_METHOD_SERVICE);
										manager.hideSoftInputFromWindow(
												mMenu.getCurrentFocus().getWindowToken(), 
												InputMethodManager.HIDE_NOT_ALWAYS);
									}
									Intent mText = new Intent(mMenu, ShowDishes.class);
									// Passes the upload screen's id on so ShowDishes can open the
									// matching entry.
									mText.putExtra("id", mMenu.id);
									mMenu.startActivity(mText);
									mMenu.finish();
								}
							}).show();
		} else if ("0".equals(result)) {
			Toast.makeText(mMenu,"您的网络似乎不太通畅,"
							+ "请检查您的网络连接.", Toast.LENGTH_SHORT).show();
		}

	}
}
