/*
 * Static helpers that post a picture with text, either through TencentOpenAPI.uploadPic (both
 * uploadPic overloads) or through TAPI.addPic (both uploadWeboPic variants). All but uploadWeboPic
 * show a progress dialog kept in the single static dialog field, so each new share overwrites the
 * reference the callbacks later dismiss. Results arriving on other threads are moved to the UI
 * thread with runOnUiThread or a Handler before the dialog is dismissed and a toast shown. On
 * success the keyboard is hidden and the activity finished; on failure the activity stays open.
 * Both uploadPic calls rebuild the static helper and take their token and openid from the "meishi"
 * preferences.
 */
package com.caltarel.meishi.content.util;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.http.Callback;
import com.tencent.weibo.api.TAPI;
import com.tencent.weibo.oauthv2.OAuthV2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 分享上传图片的方法类
 * 
 */
public class UploadPicUtil {
	/**
	 * Shared by every method; a callback dismisses whatever dialog the field holds when it runs,
	 * not necessarily the one its own call showed.
	 */
	static ProgressDialog dialog = null;

	private static final String TAG = "Receiver";

	private static SharedPreferencesHelper helper = null;

	/**
	 * 上传图片的方法
	 */
	public static void uploadPic(final ActivityBase mQq, final String title, final String titleName, final String photo, String href) {
		// This overload shares by link: href becomes "url", titleName the "title", title the
		// "comment", and photo is passed as a string under "images", not as file bytes.
		Log.i(TAG, "href=" + href);
		dialog = ProgressDialog.show(mQq, "提示", "正在分享……");
		helper = new SharedPreferencesHelper(mQq, "meishi");
		Bundle bundle = new Bundle();
		bundle.putString("title", titleName);
		bundle.putString("url", href);
		bundle.putString("comment", title);
		bundle.putString("images", photo);
		Log.i(TAG, "openid=" + helper.getValue("qqRoomOpenId") + "title=" + titleName + "photo=" + photo);
		TencentOpenAPI.uploadPic(helper.getValue("qqRoomAccessToken"), "YOUR_QQ_APP_ID", helper.getValue("qqRoomOpenId"), bundle, new Callback() {
			// 分享完成之后回调的方法
			@Override
			public void onSuccess(final Object obj) {

				// The callback is not assumed to arrive on the UI thread, so dismissing the dialog
				// and showing toasts are posted through runOnUiThread.
				mQq.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						dialog.dismiss();
						Toast.makeText(mQq, "分享成功", Toast.LENGTH_SHORT).show();

						if (mQq.getCurrentFocus() != null) {
							((InputMethodManager) mQq.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mQq.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
						}
						mQq.finish();
						Log.i(TAG, "obj.toString()=" + obj.toString());

					}
				});

			}

			// 分享失败之后回调的方法
			@Override
			public void onFail(final int ret, final String msg) {
				mQq.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Return codes 3021 and 3028 get their own messages, about repeating the
						// same link and sharing too often; any other code shows the generic
						// failure toast.
						switch (ret) {
						case 3021:
							Toast.makeText(mQq, "请勿连续分享同一个第三方连接", Toast.LENGTH_SHORT).show();

							break;
						case 3028:
							Toast.makeText(mQq, "分享的频率太高超过系统设定正常值", Toast.LENGTH_SHORT).show();

							break;

						default:
							Toast.makeText(mQq, "分享失败", Toast.LENGTH_SHORT).show();
							break;
						}
						dialog.dismiss();
						Log.i(TAG, ret + ": " + msg);
					}
				});
			}
		});

	}

	/**
	 * 分享到腾讯微博（有ProgressDialog对话框的）
	 * @param mBase
	 *            Activity类
	 * @param oAuthV2
	 *            分享到腾讯微博OAuth类
	 * @param content
	 *            分享的内容
	 * @param titleName
	 *            分享标题
	 * @param file
	 *            分享图片的位置
	 */
	@SuppressLint("HandlerLeak")
	public static void uploadWeboPicHaveDialog(final ActivityBase mBase, final OAuthV2 oAuthV2, final String content, final String titleName, final String file) {
		// Both the dialog and the Handler are created on the calling thread, so this method must
		// be called from the UI thread, whose Looper receives the results.
		dialog = ProgressDialog.show(mBase, "提示", "正在分享……");
		// 1: 失败, 2: 成功
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					dialog.dismiss();
					break;
				case 2:
					Toast.makeText(mBase, "分享成功", Toast.LENGTH_SHORT).show();
					dialog.dismiss();
					if (mBase.getCurrentFocus() != null) {
						((InputMethodManager) mBase.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mBase.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
					mBase.finish();
					break;

				default:
					break;
				}
			}
		};
		// The network request runs on a new thread, and only the Handler touches the UI, through
		// message 1 or 2.
		new Thread(new Runnable() {
			@Override
			public void run() {
				TAPI tAPI = new TAPI("2.a");
				try {
					Log.i(TAG, file + "");
					String s = tAPI.addPic(oAuthV2, "json", content, "", file);

					JSONTokener jsonParser = new JSONTokener(s);
					JSONObject root = (JSONObject) jsonParser.nextValue();
					JSONObject jobj = root.getJSONObject("data");
					// getInt throws when "data" or "id" is missing or not numeric, and the catch
					// then sends 1; for example {"data":{"id":123}} gives "123" and sends 2.
					String picId= jobj.getInt("id") + "";
					if (picId != null && !"".equals(picId)) {
						handler.sendEmptyMessage(2);
					} else {
						handler.sendEmptyMessage(1);
					}
					Log.i(TAG, "s" + picId);
				} catch (Exception e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
				// Reached after both success and a caught exception, since the catch does not
				// rethrow.
				tAPI.shutdownConnection();
			}
		}).start();

	}

	/**
	 * 分享到腾讯微博
	 * @param mBase
	 *            Activity类
	 * @param oAuthV2
	 *            分享到腾讯微博OAuth类
	 * @param content
	 *            分享的内容
	 * @param titleName
	 *            分享标题
	 * @param file
	 *            分享图片的位置
	 */
	public static void uploadWeboPic(final ActivityBase mBase, final OAuthV2 oAuthV2, final String content, final String titleName, final String file) {

		// The request runs on the calling thread and blocks it until addPic returns; failures are
		// logged and shown as a toast, and no dialog is involved.
		TAPI tAPI = new TAPI("2.a");
		try {
			Log.i(TAG, file + "");
			String s = tAPI.addPic(oAuthV2, "json", content, "", file);
			JSONTokener jsonParser = new JSONTokener(s);
			JSONObject root = (JSONObject) jsonParser.nextValue();
			// Reads id from data, like uploadWeboPicHaveDialog.
			JSONObject jobj = root.getJSONObject("data");
			// getString accepts a numeric id as text; if "data" or "id" is missing, the
			// JSONException leads to the failure toast, while an empty id shows no toast at all.
			if (jobj.getString("id") != null && !"".equals(jobj.getString("id"))) {
				Toast.makeText(mBase, "分享成功", Toast.LENGTH_SHORT).show();
			}
			Log.i(TAG, "s" + s);
		} catch (Exception e) {
			Toast.makeText(mBase, "分享失败", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}

	}

	public static void uploadPic(final ActivityBase mQq, final String content, String titleName, String file) {
		// This openid read goes through the activity's helper and is only logged; the request
		// itself uses the static helper built below.
		Log.i(TAG, "openid" + mQq.helper.getValue("qqRoomOpenId"));
		dialog = ProgressDialog.show(mQq, "提示", "正在分享……");
		dialog.show();
		helper = new SharedPreferencesHelper(mQq, "meishi");
		Bundle bundle = new Bundle();

		byte[] buff = null;
		// Reads the whole file into memory in 1024-byte chunks; a 2500-byte file is read as 1024,
		// 1024 and 452 bytes, then read returns -1 and the loop ends.
		try {
			File picFile = new File(file);
			FileInputStream fis = new FileInputStream(picFile);
			ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = fis.read(buffer)) != -1) {
				outSteam.write(buffer, 0, len);
			}
			outSteam.close();
			fis.close();
			buff = outSteam.toByteArray();
		} catch (IOException e) {
			// On an IOException buff stays null and is still put into the bundle below.
			e.printStackTrace();
		}

		Log.i(TAG, "buff" + buff);

		bundle.putByteArray("picture", buff);
		bundle.putString("photodesc", content);
		// The upload title is the current time in milliseconds plus ".png", for example
		// "1700000000000.png".
		bundle.putString("title", System.currentTimeMillis() + ".png");
		bundle.putString("x", "0-360");
		bundle.putString("y", "0-360");

		TencentOpenAPI.uploadPic(helper.getValue("qqRoomAccessToken"), "YOUR_QQ_APP_ID", helper.getValue("qqRoomOpenId"), bundle, new Callback() {

			@Override
			public void onSuccess(Object obj) {
				mQq.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						dialog.dismiss();
						Toast.makeText(mQq, "分享成功", Toast.LENGTH_SHORT).show();

						if (mQq.getCurrentFocus() != null) {
							((InputMethodManager) mQq.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mQq.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
						}
						mQq.finish();
					}
				});

			}

			@Override
			public void onFail(final int ret, final String msg) {
				mQq.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Unlike the link overload, the dialog is dismissed before the toast, and
						// the activity likewise stays open after a failure.
						dialog.dismiss();
						Log.i(TAG, ret + ": " + msg);
						switch (ret) {
						case 3021:
							Toast.makeText(mQq, "请勿连续分享同一个第三方连接", Toast.LENGTH_SHORT).show();

							break;
						case 3028:
							Toast.makeText(mQq, "分享的频率太高超过系统设定正常值", Toast.LENGTH_SHORT).show();

							break;

						default:
							Toast.makeText(mQq, "分享失败", Toast.LENGTH_SHORT).show();
							break;
						}
					}
				});

			}
		});

	}

}
