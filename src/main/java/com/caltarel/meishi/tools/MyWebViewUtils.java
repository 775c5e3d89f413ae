/*
 * Fetches a page with an HTTP POST off the main thread and shows the returned HTML in a WebView.
 * loadUrl starts an AsyncTask whose background step builds an Apache HttpClient with http and
 * https schemes. It adds a signed-in user's credentials as a Basic Authorization header and as
 * form fields, and returns the response body. The UI-thread step then loads that body into the
 * WebView with the original URL as base.
 */
package com.caltarel.meishi.tools;

import android.os.AsyncTask;
import android.webkit.WebView;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicNameValuePair;

/**
 * Webview工具
 * 
 */
@Deprecated
public class MyWebViewUtils {
	public static void loadUrl(final String url, final WebView myweb){
		new AsyncTask<String, Void, String>() {
			protected String doInBackground(String... uris) {
				X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

				DefaultHttpClient client = new DefaultHttpClient();
				// 注册https验证
				SchemeRegistry registry = new SchemeRegistry();
				org.apache.http.conn.ssl.SSLSocketFactory socketFactory = org.apache.http.conn.ssl.SSLSocketFactory
						.getSocketFactory();
				socketFactory.setHostnameVerifier(hostnameVerifier);
				registry.register(new Scheme("https", socketFactory, 443));
				// 注册http
				registry.register(new Scheme("http", PlainSocketFactory
						.getSocketFactory(), 80));

				// The second client reuses the first client's parameters but runs on a
				// single-connection manager over the registry above; the finally block shuts down
				// both managers.
				SingleClientConnManager mgr = new SingleClientConnManager(
						client.getParams(), registry);
				DefaultHttpClient http = new DefaultHttpClient(mgr,
						client.getParams());
				HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
				HttpPost httpost = new HttpPost(uris[0]);
				try {
					if (UserStatus.getUserStatus() != null && UserStatus.getUserStatus().user != null) {
						httpost.addHeader(
								"Authorization",
								"Basic "
										+ BASE64Encoder.encode((UserStatus.getUserStatus().user.email
												+ ":" + UserStatus.getUserStatus().user.password)
												.getBytes("utf-8")));
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				httpost.addHeader("User-Agent", DeviceHelper.getDefaultUserAge());
				// The form always carries from=android; un and pw are added only when a user is
				// signed in, with the email passed through URLEncoder.
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("from", "android"));
				if (UserStatus.getUserStatus() != null && UserStatus.getUserStatus().user != null) {
					params.add(new BasicNameValuePair("un", URLEncoder
							.encode(UserStatus.getUserStatus().user.email)));
					params.add(new BasicNameValuePair("pw",
							UserStatus.getUserStatus().user.password));
				}
				String html = null;
				try {
					httpost.setEntity(new UrlEncodedFormEntity(params));
					ResponseHandler<String> responseHandler = new BasicResponseHandler();
					// BasicResponseHandler returns the body as a string and throws for status
					// codes of 300 and above; any exception is printed and leaves html null.
					html = responseHandler.handleResponse(http.execute(httpost));
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					http.getConnectionManager().shutdown();
					client.getConnectionManager().shutdown();
				}
				return html;
			}

			protected void onPostExecute(String result) {
				try {
					// The url doubles as the base URL, so relative links in the returned HTML
					// resolve against it; loading errors are ignored.
					if (myweb != null) {
						myweb.loadDataWithBaseURL(url, result,
								"text/html", "utf-8", null);
					}
				} catch (Exception e) {
				}
			};
		}.execute(url);
	}
	
	
}
