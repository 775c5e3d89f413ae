package com.caltarel.meishi.other.task;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.base.HttpRequestWraper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.caltarel.meishi.other.UserInfo;

/**
 * Saves the user's name and, when a new head picture was chosen (UserInfo.path), the picture; the
 * name is kept on this phone once the server takes it.
 */
public class ModifyUserInfoTask extends AsyncTask<String, String, String> {
	private static final String TAG = "Task";
	private UserInfo mInfo;

	public ModifyUserInfoTask(UserInfo info) {
		this.mInfo = info;
	}

	@Override
	protected String doInBackground(String... params) {
		int code = 0;
		Map<String, String> param = new HashMap<String, String>();
		param.put("user_name", mInfo.username);
		param.put("source", "android");
		try {
			List<HttpRequestWraper.FormFile> files = new ArrayList<HttpRequestWraper.FormFile>();
			HttpRequestWraper wraper = new HttpRequestWraper(mInfo.helper.getValue("useremail"),
					mInfo.helper.getValue("password"), "https://api.foodapp.example/user/modi_userinfo", param, files);
			if (mInfo.path != null && !"".equals(mInfo.path)) {
				files.add(wraper.new FormFile(mInfo.path, "image/jpeg", "photo"));
			}
			code = wraper.upload();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.i(TAG, "statusCode=" + code);
		return code + "";
	}

	@Override
	protected void onPostExecute(String result) {
		if ("200".equals(result)) {
			mInfo.helper.putValue("username", mInfo.username);
			Toast.makeText(mInfo, "修改成功", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(mInfo, "您的网络似乎不太通畅,请检查您的网络连接.", Toast.LENGTH_SHORT).show();
		}
	}
}
