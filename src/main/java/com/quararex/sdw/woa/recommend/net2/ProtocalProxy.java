/*
 * Talks to the recommendation service through two static requests that share a query string built
 * from stored preferences. getCommonParamters reads the app id, phone number and sdid from
 * "recommend_pref"; the last two are 3DES-encrypted and sent as hex. getPkgNamesReq fetches
 * package names and saves them "|"-joined under "recommend_apppkg_names". getAppListReq posts the
 * version code and the names from AppUtil.getRecommendAppPkgNames, parses "topData" then "others"
 * into SoftWare objects, and caches them in Constants.listCategorys under the app id. It is
 * throttled to one successful fetch per 15 minutes and can refresh the open list screen.
 */
package com.quararex.sdw.woa.recommend.net2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quararex.sdw.woa.recommend.PublicSoftWareListActivity;
import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.util.AppUtil;
import com.quararex.sdw.woa.recommend.util.Constants;
import com.quararex.sdw.woa.recommend.util.LogUtil;
import com.quararex.sdw.woa.recommend.util.ThreeDES;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtocalProxy {
	/**
	 * Result codes returned by both request methods; RESULT_NO_PARAM means no app id is stored, so
	 * no request was sent.
	 */
	public static final int RESULT_OK = 0;
	public static final int RESULT_REQUEST_ERROR = 1; // httpUtil.doRequest returned null
	public static final int RESULT_RESPONSE_ERROR = 2; // ret code != 200
	public static final int RESULT_UNSUPPORTEDENCODING = 3;
	public static final int RESULT_JSONEXCEPTION = 4;
	public static final int RESULT_DATA_ISEMPTY = 5;
	public static final int RESULT_NO_PARAM = -1;

	
	private static final String LOG_TAG = LogUtil.makeLogTag(ProtocalProxy.class);


	private static final String SERVER_VERSION="1.0";//服务端协议版本
	
	private static final String OSTYPE_ANDROID = "0";
	// 参数
	private static final String PARAM_APPID = "appid";
	private static final String PARAM_OSTYPE = "ostype";
	private static final String PARAM_V = "v";
	private static final String PARAM_USERNAME = "username";
	private static final String PARAM_SDID = "sdid";
	
	private static final String PARAM_COUNT = "count";
	private static final String PARAM_PAKNAMES = "paknames";
	private static final String PARAM_VERSIONCODE = "versioncode";
	
	/**
	 * Static and shared by all callers; it is read and written only inside the class lock in
	 * getAppListReq, and it is set only on RESULT_OK, so a failed fetch can be retried at once.
	 */
	private static long appList_last_updatetime = 0; // 上次请求到的时间

	
	/**
	 * Public and non-final, so other code can assign it; its UTF-8 bytes are the key that
	 * ThreeDES.encrypt uses for the phone number and sdid.
	 */
	public static String privateK = "REPLACE_WITH_24BYTE_KEY!"; // 3DES加密的密钥
	
	
	
	/**
	 * 获得当前app所拥有的appPkgName的列表,存于recommend_pref的
	 * recommend_apppkg_names的key
	 * @param context
	 * @return 结果码
	 */
	public static int getPkgNamesReq(Context context) {
		// Runs synchronously on the caller's thread; encoding and JSON failures are caught and
		// mapped to result codes, while a null response means the request itself failed.
		int result = RESULT_OK;
		SharedPreferences pref = context.getSharedPreferences("recommend_pref", Context.MODE_PRIVATE);
		String authParamters = getCommonParamters(context, pref);
		if(TextUtils.isEmpty(authParamters)){
			return RESULT_NO_PARAM;
		}
		
		// The authentication parameters go only in the query string; no request body is set here,
		// whereas getAppListReq sets one.
		String url = "http://r.vendor.example/services/recommend/packagelist" + "?" + authParamters;
		LogUtil.d(LOG_TAG, "pkgNamesReq url = " + url);
		try {
			HttpRequest httpRequest = new HttpRequest(url);
			HttpUtil httpUtil = new HttpUtil(context);
			HttpResponse httpResponse = httpUtil.doRequest(httpRequest);
			if (httpResponse == null) {
				result = RESULT_REQUEST_ERROR;
			} else {
				result = parsePkgNamesResp(httpResponse, pref);
			}
		} catch (UnsupportedEncodingException uee) {
			uee.printStackTrace();
			result = RESULT_UNSUPPORTEDENCODING;
		} catch (JSONException je) {
			je.printStackTrace();
			result = RESULT_JSONEXCEPTION;
		}
		return result;
	}

	
	/**
	 * 获取应用列表,并存入Constants.listCategorys
	 */
	public static int getAppListReq(Context context,boolean isBack) {
		// The class lock serializes concurrent calls so only one can pass the interval check and
		// fetch. With a last success at t=0, a call at 10 minutes returns RESULT_OK with no
		// request, and a call at 16 minutes fetches again. A gap of exactly 900000 ms is still
		// throttled; the initial 0 lets the first call through.
		synchronized(ProtocalProxy.class){
			if(System.currentTimeMillis() - appList_last_updatetime <= MIN_UPDATE_INTERVAL){
				return RESULT_OK;
			}
			
			int result = RESULT_OK;
			SharedPreferences pref = context.getSharedPreferences("recommend_pref", Context.MODE_PRIVATE);
			String authParamters = getCommonParamters(context, pref);
			if(TextUtils.isEmpty(authParamters)){
				return RESULT_NO_PARAM;
			}
			
			String url = "http://r.vendor.example/services/recommend/toplistupdatelist" + "?" + authParamters;
			String params = "";
			int versioncode = AppUtil.getAppVersionCode(context, context.getPackageName());
			// Example body: "versioncode=5" alone, or "versioncode=5&paknames=a|b" when stored
			// names exist.
			params = PARAM_VERSIONCODE + "=" + versioncode ;
			String appPkgNames = AppUtil.getRecommendAppPkgNames(context, pref) ;
			if(appPkgNames != null && !"".equals(appPkgNames)){
				params +="&" + PARAM_PAKNAMES + "=" + appPkgNames ;
			}
			
			
			LogUtil.d(LOG_TAG, "appListReq url = " + url);
			LogUtil.d(LOG_TAG, "appListReq post params = " + params);
			try {
				HttpRequest httpRequest = new HttpRequest(url);
				// The parameters travel as the UTF-8 request body, apart from the query-string
				// authentication parameters.
				httpRequest.setReqData(params.getBytes("utf-8"));
				HttpUtil httpUtil = new HttpUtil(context);
				HttpResponse httpResponse = httpUtil.doRequest(httpRequest);
				if (httpResponse == null) {
					result = RESULT_REQUEST_ERROR;
				} else {
					result = parseAppListResp(httpResponse, pref,isBack);
				}
				if(result == RESULT_OK){
					appList_last_updatetime = System.currentTimeMillis();
				}
			} catch (UnsupportedEncodingException uee) {
				uee.printStackTrace();
				result = RESULT_UNSUPPORTEDENCODING;
			} catch (JSONException je) {
				je.printStackTrace();
				result = RESULT_JSONEXCEPTION;
			}
			return result;
		}
		
		
		
	}

	
	/**
	 * 解析本地app所用到的服务器端的appPkgName的列表，
	 * @param httpResponse
	 * @return 结果码
	 * @throws UnsupportedEncodingException
	 * @throws JSONException
	 */
	private static int parsePkgNamesResp(HttpResponse httpResponse,SharedPreferences pref)
			throws UnsupportedEncodingException, JSONException {
		int result = RESULT_OK;
		// The body is decoded and logged before the status check, so error responses are logged
		// too.
		String respContent = new String(httpResponse.getRespData(), "utf-8");
		LogUtil.d(LOG_TAG, "respContent = " + respContent);
		if (httpResponse.getRespCode() == HttpURLConnection.HTTP_OK) {
			StringBuffer sb = new StringBuffer();
			// 保存到xml文件中,使用"|"分隔
			JSONObject jsonObj = new JSONObject(respContent);
			// Expects {"data":[{"appPkgName":...},...]}; null entries are skipped and names are
			// joined in array order, e.g. "a" and "b" give "a|b".
			JSONArray jsonArray = jsonObj.getJSONArray(PKGNAMES_DATA);
			int count = jsonArray.length();
			JSONObject jo;
			for (int i = 0; i < count; i++) {
				jo = jsonArray.getJSONObject(i);
				if (jo != null) {
					if (sb.length() > 0) {
						sb.append("|");
					}
					sb.append(jo.getString(PKGNAMES_APPPKGNAME));
				}
			}
			if(sb.length() > 0){
				// commit writes synchronously and returns whether the write succeeded; a failed
				// write is reported as RESULT_DATA_ISEMPTY, the same code as an empty list.
				boolean succ = pref.edit().putString("recommend_apppkg_names", sb.toString()).commit();
				if(succ){
					result = RESULT_OK;
				}else{
					result = RESULT_DATA_ISEMPTY;
				}
			}else{
				result = RESULT_DATA_ISEMPTY;
			}
			
		} else {
			result = RESULT_RESPONSE_ERROR;
		}
		return result;
	}
	
	private static final String PKGNAMES_DATA = "data";
	private static final String PKGNAMES_APPPKGNAME = "appPkgName";

	
	
	/*************获取应用列表的方法****************************/
	/**
	 *  解析获取所有应用返回的data数据
	 * @param httpResponse
	 * @param pref
	 * @param isBack
	 * @return 返回处理结果
	 * @throws UnsupportedEncodingException
	 * @throws JSONException
	 */
	private static int parseAppListResp(HttpResponse httpResponse,SharedPreferences pref,boolean isBack) throws UnsupportedEncodingException, JSONException{
		int result = RESULT_OK;
		String respContent = new String(httpResponse.getRespData(), "utf-8");
		LogUtil.d(LOG_TAG, "respContent = " + respContent);
		
		if (httpResponse.getRespCode() != HttpURLConnection.HTTP_OK){
			result = RESULT_RESPONSE_ERROR;
		}else{
			final ArrayList<SoftWare> softWareList = new ArrayList<SoftWare>();
			JSONObject jsonObj = new JSONObject(respContent);
			
			JSONArray topDataJA;
			// Each array is parsed in its own try, so a missing "topData" still lets "others"
			// load. topData items come first in the list, and entries for which parseJson returns
			// null are dropped.
			try {
				topDataJA = jsonObj.getJSONArray(APPLIST_TOPDATA);
				SoftWare softWare;
				int count = topDataJA.length();
				for (int i = 0; i < count; i++) {
					JSONObject jo = topDataJA.getJSONObject(i);
					softWare = SoftWare.parseJson(jo);
					if (softWare != null) {
						softWareList.add(softWare);
					}
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
			}

			JSONArray otherJA;
			try {
				otherJA = jsonObj.getJSONArray(APPLIST_OTHERS);
				SoftWare softWare;
				int count = otherJA.length();
				for (int i = 0; i < count; i++) {
					JSONObject jo = otherJA.getJSONObject(i);
					softWare = SoftWare.parseJson(jo);
					if (softWare != null) {
						softWareList.add(softWare);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			
			if (!softWareList.isEmpty()) {

				// When isBack is true and the list screen exists, the refresh is posted to that
				// activity's UI thread; the list is final so the Runnable can capture it.
				if(isBack){
					//刷新列表
					if(PublicSoftWareListActivity.instance != null){
						PublicSoftWareListActivity.instance.runOnUiThread(new Runnable() {
							public void run() {
								PublicSoftWareListActivity.instance.refreshListData(softWareList);
							}
						});
					}
				}
				
				//存放在Constants.listCategorys中
				String appId = pref.getString("recommend_self_app_id", "");
				Constants.listCategorys.put(appId, softWareList);
				result = RESULT_OK;
			}else{
				result = RESULT_DATA_ISEMPTY;
			}
			
		}
		
		return result;
	}
	
	
	
	private static final String APPLIST_TOPDATA = "topData"; //前几条推荐
	private static final String APPLIST_OTHERS = "others";//后续列表
	
	
	
	
	private static final long MIN_UPDATE_INTERVAL = 15 * 60 * 1000; // 最小间隔时间  15分钟
	
	
	
	/**
	 * 加密串
	 * @param context
	 * @param pref
	 * @return
	 */
	private static String getCommonParamters(Context context, SharedPreferences pref) {
		// A null pref is allowed; the same "recommend_pref" file is then opened here.
		if (pref == null) {
			pref = context.getSharedPreferences(
					"recommend_pref", Context.MODE_PRIVATE);
		}
		String appId = pref.getString("recommend_self_app_id", ""); // appid
		// 没有APP_ID则不满足参数要求
		if ("".equals(appId)) {
			return "";
		}
		// With app id 123 this builds "appid=123&ostype=0&v=1.0"; "&username=" and "&sdid=" with
		// hex values are appended only for non-empty stored values.
		StringBuffer sb = new StringBuffer();
		sb.append(PARAM_APPID + "=" + appId).append("&"); // appID
		sb.append(PARAM_OSTYPE + "=" + OSTYPE_ANDROID).append("&");
		sb.append(PARAM_V + "=" + SERVER_VERSION);
		String phoneNumber = pref.getString("recommend_self_phonenumber", "");
		if (!"".equals(phoneNumber)) {
			try {
				byte[] encoded = ThreeDES.encrypt(
						privateK.getBytes("utf-8"),
						phoneNumber.getBytes("utf-8"));
				String phoneNumberEncrypt = ThreeDES.byte2hex(encoded);
				sb.append("&" + PARAM_USERNAME + "=" + phoneNumberEncrypt);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		String sdid = pref.getString(
				"recommend_self_sdid", "");
		if (!"".equals(sdid)) {
			try {
				byte[] encoded = ThreeDES.encrypt(
						privateK.getBytes("utf-8"),
						sdid.getBytes("utf-8"));
				String sdidEncrypt = ThreeDES.byte2hex(encoded);
				sb.append("&" + PARAM_SDID + "=" + sdidEncrypt);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
	
	
	
	
	
}
