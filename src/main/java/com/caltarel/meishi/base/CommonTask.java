/*
 * Base for background tasks that fetch an XML document over HTTP, parse it with dom4j and hand its
 * root element to a subclass. doInBackground asks the subclass for a URL and, when isGetLocalIs is
 * set, first lets getLocalIs fill the root from saved data. It falls back to getRootElementByGet
 * when no root was loaded, then calls start on the worker thread when the status is 200. The
 * status travels as a string to onPostExecute on the UI thread, which picks the success hook or a
 * toast and then calls progressEnd and end. The status code, message and both flags are static, so
 * every task instance reads and writes the same values.
 */
package com.caltarel.meishi.base;

import android.app.Activity;
import android.content.Context;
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

public abstract class CommonTask extends AsyncTask<String, Integer, String> {

	protected static final String TAG = "Task";

	/**
	 * Codes are compared as strings against responseCode + "", so 200 becomes "200" and matches
	 * SUCCESS.
	 */
	protected static String SUCCESS = "200";
	protected static String NETWORKBASY = "503"; // 数据处理过程中异常
	protected static String FAIL = "500";// 操作失败
	/**
	 * getRootElementByGet resets responseCode to 0 before its request, so a fetch that gets no
	 * response ends with this code.
	 */
	protected static String NONET = "0"; // 没有网络
	/**
	 * Shared by all instances: both request methods overwrite it, and doInBackground reads it
	 * after start has run.
	 */
	protected static int responseCode = 0;//http的状态码 
	/**
	 * Shown by onPostExecute only when the result matches none of the handled codes and this is
	 * non-empty; setMessage runs just before that check.
	 */
	protected   static String MESSAGE = "";
	 protected static  boolean isHint=true;//没网络是否显示连接不通的信息
	 protected static  boolean isGetLocalIs =false;//首次加载是否加载本地保存的被序列化的is
	/**
	 * Used only by onCancelled; the request methods build their own clients with their own
	 * timeouts.
	 */
	private HttpClient httpclient = new DefaultHttpClient();
	/**
	 * Set by doInBackground, either through getLocalIs or from the GET request; it stays null when
	 * nothing could be parsed.
	 */
	protected Element root;
	protected Activity base;
	protected SharedPreferencesHelper  helper;
	public String deviceId ="";//获取手机的imei
	/**
	 * 返回要请求的xml地址，为null时不进行请求。
	 */

	public abstract String getURL();

	/**
	 * 执行后由于在doInBackground中可能是耗时操作必须放在非UI的线程中。
	 * 
	 * @param rootElement
	 *            xml的根节点
	 */
	public abstract void start(Element rootElement);

	/**
	 * 执行结束后的通知。
	 * 
	 * @param rs
	 *            连接服务器的结果状态
	 */
	public abstract void end(String rs);

	/**
	 * 加载结束后隐藏进度栏
	 */
	protected void progressEnd() {
	}

	protected void setMessage() {
	}

	/***********************************************
	 * <p/>
	 * 描述: 构造函数
	 * </p>
	 ************************************************/
	public CommonTask(Activity base) {
		this.base = base;
		helper = new SharedPreferencesHelper(base, "meishi");
		//获取手机的imei(唯一标示)
		TelephonyManager telephonyManager = (TelephonyManager)base.getSystemService(Context.TELEPHONY_SERVICE);   
		// The id is later appended to the user agent of every request.
		deviceId = telephonyManager.getDeviceId();
		Log.i(TAG, "imei" + deviceId);
	}

	@Override
	protected void onCancelled() {
		// AsyncTask skips onPostExecute after cancellation, so the progress UI is hidden here
		// instead.
		httpclient.getConnectionManager().shutdown();
		this.progressEnd();
	}

	/***********************************************
	 * <p/>
	 * 描述: 获取XML并进行解析
	 * </p>
	 ************************************************/
	@Override
	protected String doInBackground(String... params) {
		// A task already cancelled returns without making any request.
		if (isCancelled()) {
			return null;
		}
		// A subclass returns null from getURL to skip the request; "end" matches no handled code,
		// so onPostExecute shows only a non-empty MESSAGE and then calls progressEnd and end.
		if (this.getURL() == null)
			return "end";
		// responseCode is forced to 200 so that start runs on the saved root; if root is still
		// null the network is tried, and the status from that request replaces the 200.
		if(isGetLocalIs){//首次加载是加载本地的saveidx
			getLocalIs();
			responseCode=200;
			if(root==null){//如果本地没有数据还是从网路获取数据 
			root = this.getRootElementByGet(this.getURL());
			}
		}else {
		root = this.getRootElementByGet(this.getURL());
		}
		Log.i(TAG, "getXML=" + this.getURL()+responseCode);
		// start runs on the worker thread, so it may do long parsing but must not touch views; the
		// NONET branch does nothing.
		if (SUCCESS.equals(responseCode + "")) {
			if (root != null) {
				this.start(root);// 第一次解析赋值
			}
		} else if (NONET.equals(responseCode + "")) {

		}
		
		this.publishProgress();
		// Example: a 404 reply returns "404", which onPostExecute treats like any unhandled code
		// and shows MESSAGE if that is set.
		return responseCode + "";
	}

	/**
	 * <p>描述: (什么时候加载进度条) 
	 * </p>
	 */
	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground starts.
		this.progressbarShow();
	}
	/***********************************************
	 * <p/>
	 * 描述: (成功后加载成功后由子类进行操作) 
	 * </p>
	 ************************************************/
protected void success(){
	
}
/**
 * <p>描述: (网络不广太 失败后处理) 
 * </p>
 */
protected void failure(){
	
}
 /**
  * <p>描述: 加载本地数据如果有
  * </p>
  */
protected void getLocalIs() {
	
}
/**
 * 将加载的流缓冲到本地
 */
protected void cacheIs(String s){
	
}
	/**
	 * Runs on the UI thread with the string from doInBackground, in the order setMessage, one
	 * branch chosen by code, progressEnd, then end.
	 */
	protected void onPostExecute(String params) {
		this.setMessage();// 由子类进行操作
		if (SUCCESS.equals(params)) {
			this.success();// 由子类使用
		}else if("403".equals(params)) {//缺少参数
			Log.i(TAG, "缺少参数");
		}	else if (NETWORKBASY.equals(params)) {
			Toast.makeText(base, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT)
			.show();
		}  else if (NONET.equals(params)) {
			// Setting isHint to false suppresses the no-network toast.
			if(isHint){
			Toast.makeText(base, "您的网络似乎不太通畅,\n请检查您的网络连接.",
					Toast.LENGTH_SHORT).show();
			}
		}else if(MESSAGE != null && !"".equals(MESSAGE)){
			Toast.makeText(base, MESSAGE, Toast.LENGTH_SHORT)
			.show();
		}
		this.progressEnd();// 进度栏停止显示
		this.end(params);// 子类 做出其他的处理
	}

	/**
	 * 描述: 移动网络是否可用
	 */
	public boolean Check3Gor2GState(Context context){
	    ConnectivityManager cm  = 
	    (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo.State gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
	    // Mobile data counts only while connected or connecting, and only when Consts.CHECK2OR3 is
	    // false.
	    return ( gprs == NetworkInfo.State.CONNECTED || gprs == NetworkInfo.State.CONNECTING )&&!Consts.CHECK2OR3;
	  }

	/**
	 * 
	 * <p>描述:  wifi启动后是否可用(如果都没有连接上 返回false) 
	 * </p>
	 */
	public boolean isNetWork(Context mContext){
		boolean netSataus = false;
		ConnectivityManager cwjManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the method returns false.
		if(cwjManager != null&&cwjManager.getActiveNetworkInfo() != null)
			netSataus = cwjManager.getActiveNetworkInfo().isAvailable();
		return netSataus;
	}
	/***********************************************
	 * <p/>
	 * 描述: 显示进度栏
	 * </p>
	 ************************************************/
	public abstract void progressbarShow();

	/***********************************************
	 * <p/>
	 * 描述: 用get方法得到xml的根节点
	 * </p>
	 * 
	 * @param url
	 * @return
	 ************************************************/
	protected Element getRootElementByGet(String url) {
		Element root = null;
		// Reset first, so a failure before any response leaves the code at 0, which doInBackground
		// reports as NONET.
		responseCode = 0;
		HttpClient httpClient = null;
		try {
            // 设置连接超时和 Socket 超时
		 final HttpParams httpParams = new BasicHttpParams(); 
         // Ten seconds each to connect and to wait for data; a timeout raises an IOException,
         // which is caught and leaves root null.
         HttpConnectionParams.setConnectionTimeout(httpParams, 10000); 
         HttpConnectionParams.setSoTimeout(httpParams, 10000); 
            // 实例化 HttpClient
            httpClient = new DefaultHttpClient(httpParams);
			// 实例化HttpGet
			HttpGet get = new HttpGet(url);
			
			// The request also carries a Basic Authorization header: Base64 of the stored
			// useremail and password values joined by a colon.
			String userAgent = "Version:meishij3.5.24"+";udid:"+deviceId;
			//设置 userAgent
			HttpProtocolParams.setUserAgent(httpParams, userAgent);
			
	        //base64的验证信息
	        get.setHeader("Authorization", "Basic "+ BASE64Encoder.encode((helper.getValue("useremail")+":"+helper.getValue("password")).getBytes()));
	   
			HttpResponse reponse = httpClient.execute(get);
			// Every status is stored, but only 200 leads to parsing; any other code returns a null
			// root.
			responseCode = reponse.getStatusLine().getStatusCode();
			Log.v(TAG,responseCode+"码");
			if (reponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// The body is decoded as UTF-8 and then re-encoded with the platform default
				// charset by getBytes before SAXReader reads it.
				String result = EntityUtils.toString(reponse.getEntity(),
						"utf-8");
				Log.v(TAG, result+"--------------");
				//将返回的数据缓存到本地，供没网的时候使用
				if(result!=null&&!"".equals(result.toString().trim())){
					// Blank bodies never reach cacheIs.
					cacheIs(result);
				}
				InputStream is = new ByteArrayInputStream(result.getBytes());
				SAXReader saxReader = new SAXReader();
				Document document = saxReader.read(is);
				root = document.getRootElement();
			}
		} catch (ClientProtocolException e) {
			// Errors are printed and swallowed, so the caller gets a null root; for example,
			// malformed XML in a 200 reply returns "200" without start having run.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				// Each call shuts down its own client, whether or not the request succeeded.
				httpClient.getConnectionManager().shutdown();
			}
		}
		return root;
	}

	/***********************************************
	 * <p/>
	 * 描述: 用post方法得到xml的根节点
	 * </p>
	 * 
	 * @param url
	 * @param postParams
	 *            post方法额外要传的参数
	 * @return
	 ************************************************/
	protected Element getRootElementByPost(String url,
			List<BasicNameValuePair> postParams) {
		// Unlike the GET path, this does not reset responseCode, does not call cacheIs and sets
		// only a 30-second connection timeout.
		Element root = null;
		HttpClient httpclient = null;
		try {
			HttpPost request = new HttpPost(url);
			//设置post的各种参数
			final HttpParams httpParameters = new BasicHttpParams(); 
		     int timeoutConnection=30000;  
		     HttpConnectionParams.setConnectionTimeout(httpParameters,timeoutConnection);
			httpclient = new DefaultHttpClient(httpParameters);
			// A null list sends the POST without a body.
			if (postParams != null){
				request.setEntity(new UrlEncodedFormEntity(postParams, "utf-8"));
			}
			String userAgent = "Version:ai1.0"+";udid:"+deviceId;
			//设置 userAgent
			HttpProtocolParams.setUserAgent(httpParameters, userAgent);
			
	        //add headers  base64的验证信息
	        request.setHeader("Authorization", "Basic "+ BASE64Encoder.encode((helper.getValue("useremail")+":"+helper.getValue("password")).getBytes()));
	   
		    
			HttpResponse httpResponse = httpclient.execute(request);
            // doInBackground returns responseCode after start, so a subclass calling this from
            // start changes the code that onPostExecute receives.
            responseCode = httpResponse.getStatusLine().getStatusCode();
			if (responseCode == HttpStatus.SC_OK) {
				String strResult = EntityUtils.toString(httpResponse.getEntity(),
						"utf-8");
				
				Log.v(TAG, strResult+"--------------");
				InputStream is = new ByteArrayInputStream(strResult.getBytes());
				SAXReader saxReader = new SAXReader();
				Document document = saxReader.read(is);
				root = document.getRootElement();
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e){
			
		}catch (DocumentException e) {
			e.printStackTrace();
		} finally {
			if (httpclient != null) {
				httpclient.getConnectionManager().shutdown();
			}
		}
		return root;
	}
}
