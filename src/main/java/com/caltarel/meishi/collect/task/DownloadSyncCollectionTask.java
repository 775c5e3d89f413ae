/*
 * Performs a two-way sync of favourites with a remote endpoint, with a progress dialog shown for
 * the duration. doInBackground fills missing local timestamps and posts every local id with its
 * timestamp, plus the pending deleted ids, to the server. start parses the XML reply into favs to
 * add and deleteIds to remove. onPostExecute calls end to apply these to the database, then reruns
 * CollectTask so the list is rebuilt. The deleteIds field links the steps: it stays null unless a
 * reply was parsed.
 */
package com.caltarel.meishi.collect.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.util.TimeStamp;
import com.caltarel.meishi.entity.Fav;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpResponse;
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
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * 同步收藏
 */
public class DownloadSyncCollectionTask extends
		AsyncTask<String, Integer, Integer> {
	private static final String TAG = "Task";
	private Collect mCollect;
	private List<Fav> list = new ArrayList<Fav>();
	/**
	 * Holds the last HTTP status, or 0 if the request never got a status line.
	 */
	private int responseCode = 0;
	private ProgressDialog dialog;
	private List<Fav> favs = new ArrayList<Fav>();
	private String deviceId = "";
	private SharedPreferencesHelper helper;

	private String deleteIds;

	/**
	 * Reads the device id, which is sent later in the user agent, and records an analytics event
	 * for the sync.
	 */
	public DownloadSyncCollectionTask(Collect context) {
		mCollect = context;
		helper = new SharedPreferencesHelper(mCollect, "meishi");
		TelephonyManager manager = (TelephonyManager) mCollect
				.getSystemService(Context.TELEPHONY_SERVICE);
		deviceId = manager.getDeviceId();
		MobclickAgent.onEvent(mCollect, "MyFav", "Sync");
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog = ProgressDialog.show(mCollect, "", "同步中请稍候…");
	}

	@Override
	protected Integer doInBackground(String... params) {
		SQLiteDatabase db = DBData.getMeishiDb(mCollect);
		list = DBHelper.queryFav(db);
		String id = "";
		if (list != null) {
			TimeStamp stamp=new TimeStamp();
			String time=stamp.getTimeStamp()+"";
			// Each row without a stamp takes the last stamp seen before it, or the current time if
			// none came before; for example, stamps A, empty, B, empty become A, A, B, B.
			for (int j = 0; j < list.size(); j++) {
				if(list.get(j).getTimeStamp()!=null&&!"".equals(list.get(j).getTimeStamp())){
					time=list.get(j).getTimeStamp();
				}else{
					list.get(j).setTimeStamp(time);
				}
				Log.i(TAG, "time"+time);
				// Builds entries in "id:time," form, each ending with a comma, so two rows give
				// "5:t1,7:t2,".
				id += list.get(j).getId()+":"+time+",";
			}
		}
		// Writes the filled-in timestamps back so later syncs send the same values.
		DBHelper.updateFav(db, list);
		List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
		Log.i(TAG, "id" + id+"di"+mCollect.helper.getValue("delId"));
		pairs.add(new BasicNameValuePair("i", id));
		pairs.add(new BasicNameValuePair("di", mCollect.helper.getValue("delId")));
		pairs.add(new BasicNameValuePair("source", "android"));
		// The is_first flag is sent until end stores the marker string, which happens only after a
		// reply has been parsed.
		if(!"嘻嘻".equals(helper.getValue("isfirstsync"))){
			pairs.add(new BasicNameValuePair("is_first", "1"));
		}
		Element root = getRootElementByPost("https://api.recipes.example/sync/sync_fav.php",
				pairs);
		// With no parsed reply, start does not run and deleteIds stays null, so end changes
		// nothing.
		if (root != null)
			start(root);
		Log.i(TAG, "sync"+helper.getValue("isfirstsync"));
		return responseCode;
	}

	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		end();
		// Setting IsFirstLoad makes CollectTask create a fresh adapter over the reloaded list.
		mCollect.IsFirstLoad=true;
		new CollectTask(mCollect).execute();
		dialog.dismiss();
	}

	public void end() {
		// A failed request leaves the pending deleted ids and the first-sync marker untouched, so
		// the next sync sends them again.
		if (deleteIds == null) {
			return;
		}
		SQLiteDatabase db = DBData.getMeishiDb(mCollect);
		// The deletions have now reached the server, so the pending list is cleared.
		helper.putValue("delId", "");
		Log.i(TAG, "favs"+favs);
		helper.putValue("isfirstsync", "嘻嘻");
		if("嘻嘻".equals(helper.getValue("isfirstsync"))
				&& deleteIds != null && !"".equals(deleteIds)){
			// quote every id coming from the server before building the where clause
			StringBuilder escapedIds = new StringBuilder();
			for (String deleteId : deleteIds.split(",")) {
				if (escapedIds.length() > 0) {
					escapedIds.append(",");
				}
				escapedIds.append(DatabaseUtils.sqlEscapeString(deleteId.trim()));
			}
			DBHelper.DeleteFav(db, "id in(" + escapedIds + ")");
		}
		// Rows sent by the server are inserted after the server-listed deletions.
		if (favs != null && favs.size() > 0) {
			DBHelper.insertFav(db, favs);
		}
	}

	/**
	 * Collects every item under every add_data element; a missing child field becomes an empty
	 * string, and each row is given flag "1".
	 */
	public void start(Element root) {
		favs.clear();
		Iterator<?> i_data = root.elementIterator("add_data");
		while (i_data.hasNext()) {
			Element e_data = (Element) i_data.next();
			Iterator<?> i_item = e_data.elementIterator("item");
			while (i_item.hasNext()) {
				Element e_item = (Element) i_item.next();
				Fav favorite = new Fav();
				String title = "";
				if (e_item.element("title") != null) {
					title = e_item.elementText("title");
				}
				favorite.setTitle(title);
				String id = "";
				if (e_item.element("id") != null) {
					id = e_item.elementText("id");
				}
				favorite.setId(id);

				String titlepic = "";
				if (e_item.element("titlepic") != null) {
					titlepic = e_item.elementText("titlepic");
				}
				favorite.setTitlePic(titlepic);

				String gongyi = "";
				if (e_item.element("gongyi") != null) {
					gongyi = e_item.elementText("gongyi");
				}
				favorite.setGongyi(gongyi);

				String kouwei = "";
				if (e_item.element("kouwei") != null) {
					kouwei = e_item.elementText("kouwei");
				}
				favorite.setKouwei(kouwei);

				String md = "";
				if (e_item.element("md") != null) {
					md = e_item.elementText("md");
				}
				favorite.setMakeDiff(md);

				String mt = "";
				if (e_item.element("mt") != null) {
					mt = e_item.elementText("mt");
				}
				favorite.setMakeTime(mt);
				String time="";
				if(e_item.element("timesep") != null)
					time=e_item.elementText("timesep");
				favorite.setTimeStamp(time);
				favorite.setFlag("1");
				favs.add(favorite);
			}
		}
		// An empty string rather than null marks that a reply was parsed, even when it lists no
		// deletions.
		deleteIds = "";
		if (root.element("delete_ids") != null) {
			deleteIds = root.elementText("delete_ids");
		}
	}

	/**
	 * Returns the XML root only for a 200 reply; other statuses, network errors and parse errors
	 * return null.
	 */
	protected Element getRootElementByPost(String url,
			List<BasicNameValuePair> pairs) {
		Element root = null;
		try {
			HttpParams httpparams = new BasicHttpParams();
			// Connecting and reading each time out after five seconds.
			HttpConnectionParams.setConnectionTimeout(httpparams,
					5000);
			HttpConnectionParams.setSoTimeout(httpparams,
					5000);
			HttpClient httpclient = new DefaultHttpClient(httpparams);

			HttpPost request = new HttpPost(url);
			if (pairs != null) {
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs,
						"utf-8");
				request.setEntity(entity);
			}
			String agent = "Version:meishij3.5.24"
					+ ";udid:" + deviceId;
			HttpProtocolParams.setUserAgent(httpparams, agent);
			// Sends the stored email and password as a Basic authorization header.
			String encodestring = helper.getValue("useremail") + ":"
					+ helper.getValue("password");
			request.setHeader(
					"Authorization",
					"Basic "
							+ BASE64Encoder
									.encode(encodestring.getBytes()));

			HttpResponse response = httpclient.execute(request);
			responseCode = response.getStatusLine().getStatusCode();
			Log.v(TAG, responseCode + "码");
			if (response.getStatusLine().getStatusCode() == 200) {
				String rev = EntityUtils.toString(response.getEntity(), "utf-8");
				Log.v(TAG, rev + "--------------");
				InputStream is = new ByteArrayInputStream(rev.getBytes());
				SAXReader reader = new SAXReader();
				// never resolve external entities from the response
				reader.setEntityResolver(new EntityResolver() {
					@Override
					public InputSource resolveEntity(String publicId, String systemId) {
						// Any external entity is read as empty content.
						return new InputSource(new StringReader(""));
					}
				});
				Document document = reader.read(is);
				root = document.getRootElement();
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return root;
	}
}
