/*
 * Uploads the local favorites list to the server for syncing. doInBackground reads favorites from
 * the app database, encodes them as id:timestamp pairs and posts them together with the stored
 * deleted-ID list. The request carries HTTP Basic credentials taken from shared preferences and a
 * user agent containing the device ID read in the constructor. The HTTP status ends up in
 * responseCode, which is the task's result; start and onPostExecute do nothing with the parsed
 * reply.
 */
package com.caltarel.meishi.main.task;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.collect.util.TimeStamp;
import com.caltarel.meishi.entity.Fav;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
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
import org.xml.sax.SAXException;

public class SyncCollectionTask  extends AsyncTask<String,Integer,Integer>{
	
	private static final String TAG="Task";
	private Activity mMain;
	private List<Fav> list = new ArrayList<Fav>();
	private SharedPreferencesHelper helper;
	/**
	 * Stays 0 unless a response arrives, so 0 means the request failed before any status line was
	 * read.
	 */
	private int responseCode = 0;
	private String deviceId="";
	
	
	public SyncCollectionTask(Activity main){
		this.mMain = main;
		helper = new SharedPreferencesHelper(mMain, "meishi");
		TelephonyManager telephonyManager = (TelephonyManager)mMain.getSystemService(Context.TELEPHONY_SERVICE);
		// Read once at construction; the platform requires phone-state permission for this call.
		deviceId = telephonyManager.getDeviceId();
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Integer doInBackground(String... params) {
		SQLiteDatabase db=DBData.getMeishiDb(mMain);
		list = DBHelper.queryFav(db);
		String id = "";
		if(list!=null)
		{
			TimeStamp time = new TimeStamp();
			String timeStamp = time.getTimeStamp()+"";
			for(int i=0;i<list.size();i++)
			{
				 // Each favorite contributes its own id and timestamp, so ids 12 and 34 with
				 // timestamps 100 and 200 give "12:100;34:200;". With a null or empty list the
				 // parameter is an empty string.
				 timeStamp = list.get(i).getTimeStamp();
				id += list.get(i).getId()+":"+timeStamp+";";
			}
		}
		List<BasicNameValuePair> parms = new ArrayList<BasicNameValuePair>();
		Log.i(TAG,"id"+id+"/n di"+helper.getValue("delId"));
		parms.add(new BasicNameValuePair("i",id));
		// di carries the string saved under delId in the meishi preferences.
		parms.add(new BasicNameValuePair("di",helper.getValue("delId")));
		parms.add(new  BasicNameValuePair("source","android"));
		Element rootElement = getRootElementByPost(getXML(),parms);
		if(rootElement!=null)
		{
			start(rootElement);
		}
		return responseCode;
	}
	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
	}
	public void start(Element root) {
		
	}
	
	public String getXML(){
		String url = "https://api.cookbook.example/api/sync_fav.php";
		url = MyUtils.setUrlParam(url, "source", "android");
		url = MyUtils.setUrlParam(url, "pos", "logout");
		return url;
	}
	
	protected Element getRootElementByPost(String url, List<BasicNameValuePair> parms) {
		Element rootElement = null;
		try {
			HttpParams httpParameters = new BasicHttpParams();
			// Both connecting and waiting for data time out after 5 seconds.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
			HttpConnectionParams.setSoTimeout(httpParameters, 5000);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			
			HttpPost httpGet = new HttpPost(url);
			
			if (null != parms) {
				// Parameters are sent as a UTF-8 form body.
				httpGet.setEntity(new UrlEncodedFormEntity(parms, "utf-8"));
			}
			
			String userAgent = "Version:meishij3.5.24;udid:"+deviceId;
			HttpProtocolParams.setUserAgent(httpParameters, userAgent);
			// The stored email and password are joined with a colon and Base64-encoded for the
			// Basic scheme.
			httpGet.setHeader("Authorization", "Basic "+BASE64Encoder.encode((helper.getValue("useremail")+":"+helper.getValue("password")).getBytes()));
			HttpResponse reponse = httpClient.execute(httpGet);

			// The status is recorded before it is checked, so a non-200 reply still sets the
			// task's result.
			responseCode = reponse.getStatusLine().getStatusCode();
			Log.v(TAG, responseCode+"码");
			if (reponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				
				String resultStr = EntityUtils.toString(reponse.getEntity(),"utf-8");
				
				Log.v(TAG, resultStr+"--------------");
				InputStream is = new ByteArrayInputStream(resultStr.getBytes());
				SAXReader saxReader = new SAXReader();
				try {
					// External general and parameter entities are switched off before the reply is
					// read.
					saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException e) {
					// parser does not support these features; parse as before
				}
				Document document = saxReader.read(is);
				rootElement = document.getRootElement();
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		// Null when the status was not 200 or when a request or parse error was caught and
		// printed.
		return rootElement;
	}
	
	
}
