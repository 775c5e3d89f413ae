/*
 * Base for background jobs that fetch XML over HTTP, parse it with dom4j and hand the root element
 * to subclasses, falling back to a local database when settings or connectivity rule out fetching.
 * onPreExecute calls progressbarShow; doInBackground picks a source from the isautoswitch and
 * onlywifi preferences and connectivity, calls start only on status 200 with a parsed root, and
 * returns the status as text. onPostExecute turns that text into toasts or success(), then calls
 * end and progressEnd. The status, hint and local-cache flags are static, so every Task instance
 * shares them.
 */
package com.caltarel.meishi.base;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.Consts;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The String arguments given to execute are not read; the address comes from getURL.
 */
public abstract class Task extends AsyncTask<String, Integer, String> {
	protected static final String TAG = "Task";

	protected Activity base;
	/**
	 * Parsed response root, filled by a fetch or by getLocalIs when reading cached data.
	 */
	protected Element root;

	// 判断是否获得本地是
	protected static boolean isGetLocalIs = false;

	// 判断网络类型是否弹回提示信息
	protected static boolean isHint = true;
	protected SQLiteDatabase houseDb;
	protected SharedPreferencesHelper helper;

	// ========================== 网络协议 ========================//

	// 网络访问成功---请检查IS 定义:-200-成功
	protected static String SUCCESS = "200";
	// 网络部达状态---网络繁忙定义:-503-网络繁忙
	protected static String NETWORKBASY = "503";
	// 网络访问失败受状态---普通错误定义:-500-（操作失败,请再试一次）
	protected static String FAIL = "500";
	// 网络访问失败状态---没有网络定义:-0-
	protected static String NONET = "0";
	// 网络访问响应状态码
	protected static int responseCode = 0;
	// 网络开始链接时,显示到进度对话框控件上的文本
	protected static String MESSAGE = "";

	/**
	 * The device ID read here goes into the User-Agent header of every request.
	 */
	public Task(Activity base) {
		this.base = base;
		helper = new SharedPreferencesHelper(base, "meishi");
		TelephonyManager telephonyManager = (TelephonyManager) base
				.getSystemService(Context.TELEPHONY_SERVICE);
		deviceId = telephonyManager.getDeviceId();
		Log.i(TAG, "imei" + deviceId);
	}

	/**
	 * Defaults to getXML, which returns null, so a subclass overriding neither gets "end" without
	 * any network access.
	 */
	public String getURL() {
		return getXML();
	}

	public String getXML() {
		return null;
	}

	public abstract void progressbarShow();

	public abstract void end(String params);

	// 获取远程的XML之后执行对数据的处理
	public abstract void start(Element rootElement);

	/**
	 * Hook run on the background thread with the local database whenever a fetch is skipped.
	 */
	public void runDB(SQLiteDatabase db) {
	}

	public void startDB(SQLiteDatabase db) {
	}

	@Override
	protected void onCancelled() {
		// Shuts down the instance-level client; the request methods build their own per-call
		// clients.
		httpclient.getConnectionManager().shutdown();
	}

	protected void setMessage() {

	}

	protected void progressEnd() {

	}

	@Override
	protected String doInBackground(String... param) {
		String s = "";
		// "end" matches no status in onPostExecute, so unless MESSAGE is set only end("end") and
		// progressEnd run.
		if (this.getURL() == null) {
			s = "end";
		} else {
			if (isGetLocalIs) {// 如果是获取本地的信息，将缓存数据进行解析并字面量赋值

				// getLocalIs is expected to fill root from cache; the status is forced to 200, and
				// a still-null root falls back to a GET whose real status replaces it.
				getLocalIs();

				responseCode = 200;

				if (root == null) {
					root = getRootElementByGet(getURL());
				}

			} else {// 如果不是获取本地id取服务器is
				responseCode = 0;
				String isAutoSwitch = helper.getValue("isautoswitch");
				String onlyWifi = helper.getValue("onlywifi");
				// An empty preference counts as true, so with nothing stored the WiFi-only branch
				// is taken.
				if ("true".equals(isAutoSwitch) || "".equals(isAutoSwitch)) {
					if ("true".equals(onlyWifi) || "".equals(onlyWifi)) {// 如果手动网络切换和只有wifi时，执行以下代码
						// Without a connected WIFI network the local database is used and isHint
						// is cleared, so the resulting "0" shows no toast.
						if (isWifiActive(base)) {
							root = getRootElementByGet(getURL());
							isHint = true;
						} else {
							// 从本地取is
							isHint = false;
							houseDb = DBData.getMeishiDb(base);
							if (houseDb != null) {
								runDB(houseDb);
							}

						}
					} else {// 如果手动网络切换和wifi和3d2都使用，如果都有执行以下代码
						if (isNetWork(base)) {
							root = getRootElementByGet(getURL());
							isHint = true;
						} else {
							// 从本地取is
							isHint = false;
							houseDb = DBData.getMeishiDb(base);
							if (houseDb != null) {
								runDB(houseDb);
							}
						}
					}
				} else { // 其他设置下直接从本地取is
					isHint = false;
					houseDb = DBData.getMeishiDb(base);
					if (houseDb != null) {
						runDB(houseDb);
					}
				}
			}
			Log.i(TAG, "getXML=" + this.getURL() + responseCode);
			// start runs on the background thread and only for status 200 with a parsed root.
			if (SUCCESS.equals(responseCode + "")) {// 200=成功
				if (root != null) {
					start(root);
				}
			}
			publishProgress();
			// E.g. "200", "503", or "0" after an offline fallback or a transport error.
			s = responseCode + "";
		}
		return s;
	}

	@Override
	protected void onPreExecute() {
		progressbarShow();
	}

	protected void success() {

	}

	protected void failure() {

	}

	protected void getLocalIs() {

	}

	protected void cacheIs(String is) {

	}

	/**
	 * setMessage runs first so a subclass can fill MESSAGE before the last branch reads it. "200"
	 * calls success(), "403" is only logged, "503" shows a busy toast, "0" warns only while isHint
	 * is true, and any other code shows MESSAGE if set; end and progressEnd always follow.
	 */
	@Override
	protected void onPostExecute(String params) {
		// 启动提示框
		this.setMessage();
		// 网络访问是否成功

		if (SUCCESS.equals(params)) {
			success();
		} else if ("403".equals(params)) {
			Log.i(TAG, "缺少参数");
		} else if (NETWORKBASY.equals(params)) {
			Toast.makeText(base, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT).show();
		} else if (NONET.equals(params)) {
			if (isHint) {
				Toast.makeText(base, "您的网络似乎不太通畅,\n请检查您的网络连接.",
						Toast.LENGTH_SHORT).show();

			}
		} else if (MESSAGE != null && !"".equals(MESSAGE)) {
			Toast.makeText(base, MESSAGE, Toast.LENGTH_SHORT).show();
		}
		end(params);
		progressEnd();
	}

	/**
	 * 方法描述：判断3G/2G网络状态
	 * 
	 * @param context
	 * @return boolean
	 */
	public boolean Check3Gor2GState(Context context) {
		// True when the mobile network is connected or connecting and Consts.CHECK2OR3 is false.
		boolean ret = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo.State mobile = null;
		if (networkInfo != null) {
			mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		}
		if ((NetworkInfo.State.CONNECTED == mobile || NetworkInfo.State.CONNECTING == mobile)
				&& !Consts.CHECK2OR3) {
			ret = true;
		}
		return ret;
	}

	/**
	 * 方法描述：判断网络状态
	 * 
	 * @param mContext
	 * @return boolean
	 */
	public boolean isNetWork(Context mContext) {

		ConnectivityManager cwjManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// True only when an active network exists and reports itself available.
		if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null)
			return cwjManager.getActiveNetworkInfo().isAvailable();

		return false;
	}

	/**
	 * Uses 10 s connect and read timeouts and Basic auth built from the stored useremail and
	 * password joined by a colon. responseCode gets the HTTP status, or 0 on transport errors; a
	 * parse error keeps 200 but returns null, so start is skipped yet success() still runs.
	 */
	protected Element getRootElementByGet(String url) {
		Element root = null;
		@SuppressWarnings("deprecation")
		HttpClient httpClient = null;
		try {
			HttpParams httpParams = new BasicHttpParams();

			HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
			HttpConnectionParams.setSoTimeout(httpParams, 10000);
			httpClient = new DefaultHttpClient(httpParams);
			HttpGet get = new HttpGet(url);
			String userAgent = "Version:meishij3.5.24;udid:" + deviceId;
			HttpProtocolParams.setUserAgent(httpParams, userAgent);
			get.setHeader("Authorization",
					"Basic "
							+ BASE64Encoder.encode((helper.getValue("useremail")
									+ ":" + helper.getValue("password"))
									.getBytes()));
			HttpResponse reponse = httpClient.execute(get);
			responseCode = reponse.getStatusLine().getStatusCode();
			Log.v(TAG, responseCode + "码");
			if (reponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(reponse.getEntity(),
						"utf-8");
				Log.v(TAG, result + "--------------");
				if (result != null && !"".equals(result)) {
					// The raw text goes to cacheIs before parsing, so it is cached even if parsing
					// fails.
					cacheIs(result);
				}
				InputStream is = new ByteArrayInputStream(result.getBytes());
				SAXReader saxReader = new SAXReader();
				// 不解析外部实体
				saxReader.setEntityResolver(new EntityResolver() {
					@Override
					public InputSource resolveEntity(String publicId, String systemId) {
						return new InputSource(new StringReader(""));
					}
				});
				Document document = saxReader.read(is);
				root = document.getRootElement();
			}
		} catch (ClientProtocolException e) {
			responseCode = 0;
			e.printStackTrace();
		} catch (IOException e) {
			responseCode = 0;
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}

		return root;
	}

	/**
	 * Used only by onCancelled.
	 */
	private HttpClient httpclient = new DefaultHttpClient();
	public String deviceId = "";

	/**
	 * Sets a 30 s connect timeout and no read timeout, form-encodes params as UTF-8 when given,
	 * and skips cacheIs; on a failure before a response, responseCode keeps its previous value.
	 */
	protected Element getRootElementByPost(String url,
			List<BasicNameValuePair> params) {
		Element root = null;
		@SuppressWarnings("deprecation")
		HttpClient httpclient = null;
		try {
			HttpPost request = new HttpPost(url);
			HttpParams httpParameters = new BasicHttpParams();
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);

			httpclient = new DefaultHttpClient(httpParameters);

			if (params != null) {
				request.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			}

			String userAgent = "Version:ai1.0;udid:" + deviceId;
			HttpProtocolParams.setUserAgent(httpParameters, userAgent);
			request.setHeader(
					"Authorization",
					"Basic "
							+ BASE64Encoder.encode((helper.getValue("useremail")
									+ ":" + helper.getValue("password"))
									.getBytes()));
			HttpResponse httpResponse = httpclient.execute(request);
			responseCode = httpResponse.getStatusLine().getStatusCode();
			if (responseCode == HttpStatus.SC_OK) {
				String strResult = EntityUtils.toString(httpResponse
						.getEntity(), "utf-8");
				Log.v(TAG, strResult + "--------------");
				
				InputStream is = new ByteArrayInputStream(strResult.getBytes());
				SAXReader saxReader = new SAXReader();
				// 不解析外部实体
				saxReader.setEntityResolver(new EntityResolver() {
					@Override
					public InputSource resolveEntity(String publicId, String systemId) {
						return new InputSource(new StringReader(""));
					}
				});
				Document document = saxReader.read(is);
				root = document.getRootElement();
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			if (httpclient != null) {
				httpclient.getConnectionManager().shutdown();
			}
		}
		return root;
	}

	public boolean isWifiActive(Context icontext) {
		Context context = icontext.getApplicationContext();
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getTypeName().equals("WIFI")
							&& info[i].isConnected()) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
