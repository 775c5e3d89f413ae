/*
 * Fetches a recommended-app list for one app tag in the background and fills the shared cache in
 * Constants.listCategorys under that tag. doInBackground sends the installed version code and the
 * tag as "AppID" in a GET request, then hands the result map to process. process turns network
 * errors into a toast on the handler's thread, parses each "AppDataList" entry into a SoftWare,
 * and calls back through the inherited doCallback. The returned map carries "name" and an "error"
 * flag that becomes 0 only after every entry parsed.
 */
package com.quararex.sdw.woa.recommend.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.callback.CallBack;
import com.quararex.sdw.woa.recommend.util.AppUtil;
import com.quararex.sdw.woa.recommend.util.Constants;
import com.quararex.sdw.woa.recommend.util.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetSoftWareCategoryListTask extends HttpAsyncTask {
	private String mTag;
	private Activity context;
	/**
	 * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
	 * creates the task; process posts to it from the background so the toast runs on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 4:
				Toast.makeText(context, "获取网络数据失败", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};
	/**
	 * The Activity serves as the toast context and the context for the HTTP and app helpers; the
	 * tag is sent as AppID and is also the cache key.
	 */
	public GetSoftWareCategoryListTask(Activity context, String tag) {
		super(context);
		this.context = context;
		this.mTag=tag;
	}

	@Override
	protected Map<String, Object> doInBackground(Object... params) {
		// The first execute argument must be the CallBack; it is stored in the inherited
		// objCallBack field before any request is made.
		objCallBack = (CallBack) params[0];
			HttpUtil httpRequest = new HttpUtil(this.context);
			AppUtil appUtil = new AppUtil(this.context);
			int versioncode=appUtil.getSDKVersion(context.getApplicationContext(), "com.quararex.sdw.woa.recommend");
			httpRequest.addParams("versioncode", "" + versioncode);
			httpRequest.addParams("AppID", ""+mTag);
			Map<String, String> map = httpRequest.doGetRequest("http://woa.partner.example/wirelessoa/api/appmore/applikelist");
			return process(map);
	}

	/**
	 * 解析返回的字符串数据
	 * 
	 * @param map
	 */
	private Map<String, Object> process(Map<String, String> map) {
		String strErrno = map.get("errno");
		String strErrcode = map.get("errcode");
		String strResponse = map.get("content");
		Map<String, Object> mapData = new HashMap<String, Object>();
		// Failure means errno is anything but "0", or an errcode is present at all; the toast
		// message (what=4) is posted and an empty map is returned without touching the cache or
		// calling back.
		if (!strErrno.equalsIgnoreCase("0") || strErrcode != null) {// 网络请求失败
			// 显示失败提示
			Message message = new Message();
			message.what = 4;
			handler.sendMessage(message);
			return mapData;
		}
		// Stores the single character at index 11 of the raw response text in a shared static
		// field.
		Constants.updatetag = strResponse.substring(11,12);
		mapData.put("name", "MSG_SoftCategoryList_Arrive");
		// "error" starts at 1 and is set to 0 only after the whole array has parsed.
		mapData.put("error", 1);
		if (!strErrno.equals("0")) { // 数据是否正确获取
			mapData.put("errMsg", strResponse);
			mapData.put("errcode", strErrcode);
		} else {
			JSONObject jObject = null;
			try {
				jObject = new JSONObject(strResponse);
			} catch (Exception e1) {
				e1.printStackTrace();
				return mapData;
			}

			// 清除缓存
			ArrayList<SoftWare> softs = Constants.listCategorys.get(mTag+"");
			if (softs == null) {
				Constants.listCategorys.put(mTag + "",
						new ArrayList<SoftWare>());
			} else {
				softs.clear();
			}
			try {
				JSONArray jArray = jObject.getJSONArray("AppDataList");
				JSONObject jO = null;
				Integer count = jArray.length();
				for (int i = 0; i < count; i++) {
					jO = jArray.getJSONObject(i);
					if(jO!=null){
						SoftWare soft = new SoftWare();
						soft.setAppDesc(jO.getString("appDesc"));
						soft.setAppid(jO.getString("appid"));
						soft.setAppName(jO.getString("appName"));
						soft.setAppPicturePath(jO.getString("appPicturePath"));
						soft.setAppRatingLevel(jO.getString("appRatingLevel"));
						soft.setAppSize(jO.getString("appSize"));
						soft.setAppSortNO(jO.getString("appSortNO"));
						soft.setAppState(jO.getString("appState"));
						soft.setAppVersion(jO.getString("appVersion"));
						soft.setAppIconPath(jO.getString("appIconPath"));
						soft.setAppPkgName(jO.getString("appPkgName"));
						soft.setAppPkgVersionName(jO
								.getString("appPkgVersionName"));
						soft.setAppPkgVersionCode(jO
								.getString("appPkgVersionCode"));
						soft.setAppLanguage(jO.getString("appLanguage"));
						soft.setAppDownPath(jO.getString("appDownPath"));
						soft.setAppCreateTime(jO.getString("appCreateTime"));
						soft.setAppscreenshoturl(jO.getString("appscreenshoturl"));
						soft.setAppDownNum(jO.getString("appDownNum"));
						soft.setAppType(jO.getString("appType"));
						soft.setAppauthor(jO.getString("appauthor"));
						Constants.listCategorys.get(mTag + "").add(soft);
					}
				}
				doCallback(mapData);
			} catch (Exception e) {
				e.printStackTrace();
				// Any parse failure empties the partly filled list so no half list stays cached;
				// the callback still runs and "error" stays 1.
				Constants.listCategorys.get(mTag + "").clear();
				doCallback(mapData);
				return mapData;
			}
			mapData.put("error", 0); // 数据正确获取则会执行这里的代码
		}

		return mapData;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
	}
}
