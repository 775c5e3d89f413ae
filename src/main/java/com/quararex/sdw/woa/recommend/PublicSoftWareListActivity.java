/*
 * Shows the recommended-software list for one category key, mTag, which is read from shared
 * preferences or, on first use, from the launching intent and then saved. The entries come from
 * Constants.listCategorys; when that key has no entries, an AsyncTask fetches them through
 * ProtocalProxy. Both paths end in the handler: what 1 hides the loading view and builds the
 * adapter, and what 2 shows a failure toast. Tapping a row opens SoftWareDetailActivity with that
 * entry's state, id, position and tag. The static instance lets code outside this class reach the
 * install hooks and refreshListData, which act only once the adapter exists.
 */
package com.quararex.sdw.woa.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quararex.sdw.woa.recommend.api.RecommendAPI;
import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.net2.ProtocalProxy;
import com.quararex.sdw.woa.recommend.receiver.PackageInfoReceiver;
import com.quararex.sdw.woa.recommend.util.Constants;
import com.quararex.sdw.woa.recommend.view.SoftWareListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PublicSoftWareListActivity extends Activity implements
		View.OnClickListener {
	private ListView softlist;
	private LinearLayout loading;
	private SoftWareListAdapter softadapter;
	private String mTag = "0";
	private AppListAsyncTask appListAsyncTask = null;
	/**
	 * Set in onCreate and cleared in onDestroy only while it still points at this object, so
	 * destroying an older screen does not clear a newer one.
	 */
	public static PublicSoftWareListActivity instance = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sdw_recommend_publicsoftlist_main);
		// onDestroy unregisters under the same isStart test, so the receiver is only managed here
		// when RecommendAPI is not started.
		if (!RecommendAPI.isStart()) {
			PackageInfoReceiver.registerReceiver(this, null);
		}
		SharedPreferences pref = this.getSharedPreferences("recommend_pref",
				Context.MODE_PRIVATE);
		// A stored id takes priority over the intent extra. For example, a first launch with appID
		// "7" saves "7", and a later launch with appID "9" still shows "7". A missing extra falls
		// back to "0".
		mTag = pref.getString("recommend_self_app_id", "");
		if (mTag.equals("")) {
			mTag = this.getIntent().getStringExtra("appID");
			if (mTag == null) {
				mTag = "0";
			}
			pref.edit().putString("recommend_self_app_id", mTag).commit();
		}
		Constants.loadProperties(this);
		loading = (LinearLayout) findViewById(R.id.loading);
		loading.setVisibility(View.VISIBLE);
		Button backbutton = (Button) findViewById(R.id.back);
		backbutton.setOnClickListener(this);
		// listCategorys is keyed by string, hence the concatenation with "".
		ArrayList<SoftWare> softs = Constants.listCategorys.get("" + mTag);
		softlist = (ListView) super.findViewById(R.id.softlist);
		softlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(PublicSoftWareListActivity.this,
						SoftWareDetailActivity.class);
				// State and title are read from the shared list at the tapped position, so this
				// list must still line up with the adapter's rows. The app id instead comes from
				// the tag on the row's appAuthor view.
				int softstate = Constants.listCategorys.get(
						"" + PublicSoftWareListActivity.this.mTag).get(position)
						.getSoftstate();
				TextView appidview = (TextView) view
						.findViewById(R.id.appAuthor);
				String appid = appidview.getTag().toString();
				intent.putExtra("softstate", softstate);
				intent.putExtra("appid", appid);
				intent.putExtra("position", position);
				intent.putExtra("tag", PublicSoftWareListActivity.this.mTag);
				intent.putExtra(
						"title",
						Constants.listCategorys
								.get("" + PublicSoftWareListActivity.this.mTag)
								.get(position).getAppName());
				PublicSoftWareListActivity.this.startActivity(intent);
			}
		});

		// When entries are already cached, posting what 1 sends adapter creation through the same
		// handler path used after a fetch.
		if (softs == null || softs.size() == 0) {
			appListAsyncTask = new AppListAsyncTask();
			appListAsyncTask.execute(this);
		} else {
			Message msg = new Message();
			msg.what = 1;
			handler.sendMessage(msg);
		}
	}

	/**
	 * The what codes are 1 for list ready and 2 for fetch failed. Any other code is ignored.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				loading.setVisibility(View.GONE);
				softadapter = new SoftWareListAdapter(mTag,
						PublicSoftWareListActivity.this,
						Constants.listCategorys.get("" + mTag));
				softlist.setAdapter(softadapter);
				break;
			case 2:
				Toast.makeText(PublicSoftWareListActivity.this, "获取网络数据失败",
						Toast.LENGTH_SHORT).show();
				break;
			}
			super.handleMessage(msg);
		}

	};

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}

	/**
	 * The three package hooks do the same thing: redraw the adapter's rows if the list has loaded.
	 * Before that they do nothing.
	 */
	public void onInstalled() {
		if (softadapter != null) {
			softadapter.refresh();
		}
	}

	public void onUninstalled() {
		if (softadapter != null) {
			softadapter.refresh();
		}
	}

	public void onReplaced() {
		if (softadapter != null) {
			softadapter.refresh();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
		if (!RecommendAPI.isStart()) {
			PackageInfoReceiver.unregisterReceiver(this, null);
		}
		// A task cancelled this way does not run onPostExecute, so no message reaches the handler
		// of a destroyed screen.
		if (appListAsyncTask != null && !appListAsyncTask.isCancelled()) {
			appListAsyncTask.cancel(true);
		}
	}
	
	/**
	 * Replaces the adapter's data; calls made before the adapter is built are dropped.
	 */
	public void refreshListData(List<SoftWare> list) {
		if (softadapter != null) {
			softadapter.setData(list);
		}
	}

	private final class AppListAsyncTask extends
			AsyncTask<Context, Integer, Integer> {
		@Override
		protected Integer doInBackground(Context... params) {
			final Context context = params[0];

			return ProtocalProxy.getAppListReq(context, false);
		}

		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			Message msg = new Message();
			// Only a result of 0 counts as success; any other code leads to the failure toast.
			if (result == 0) {
				msg.what = 1;
			} else {
				msg.what = 2;
			}
			handler.sendMessage(msg);

		}
	}
}
