/*
 * Shows the list of offline data packages and drives their download and import. On start, a worker
 * thread reads the saved progress for each URL from preferences and builds a state string, which
 * is posted with the list request. The reply, or the cached copy when offline, fills the list
 * adapter and the DownloadService update and uninstalled lists. Download, pause and bulk actions
 * go to DownloadService as intents, and its broadcasts come back through MyReceiver to update rows
 * and offer import. Import unzips each downloaded file on a worker thread, reports progress
 * through mHandler, then rescans preferences for packages still waiting to be imported.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.DownloadDataPackageListAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.download.DownloadService;
import com.caltarel.meishi.mode.DownloadingDataPackageInfo;
import com.caltarel.meishi.netresponse.DataPackageResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.FileHelper;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.RoundProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadDataPackageActivity extends BaseActivity implements View.OnClickListener {

	View ll_download_all;
	View ll_update_all;
	View ll_bottom_menu;
	
	RoundProgressBar roundProgressBar;
	TextView tv_package_name;
	TextView tv_count;

	ListView listview;

	View header_listview;
	View footer_listview;

	/**
	 * Preferences "data_package" map each package URL to an int progress: 1 to 99 while partial,
	 * 100 once downloaded, -100 after a successful import and 0 after a failed import.
	 */
	SharedPreferences sp;
	/**
	 * Title per link and update link, written by showListView and read by improtData for the
	 * import dialog caption.
	 */
	SharedPreferences sp_name_map;
	/**
	 * Holds "id:v" per link, written by showListView; onCreate reads it back to describe local
	 * state to the server.
	 */
	SharedPreferences sp_dvs;
	SharedPreferences sp_md5;
	SharedPreferences sp_config;

	MyReceiver myReceiver;

	int request_id;

	/**
	 * Static so a reopened activity shows the same bulk-action button state; MyReceiver clears
	 * them when DownloadService's counters reach zero.
	 */
	public static boolean is_downloading_all=false;
	public static boolean is_updating_all=false;

	public boolean is_checking_data_package = false;

	boolean is_importing = false;
	boolean is_loading=false;

	DownloadDataPackageListAdapter adapter;

	public ImageView iv_update_all;
	public ImageView iv_download_all;

	public TextView tv_update_all;
	public TextView tv_download_all;

	/**
	 * Cleared in onDestroy; callbacks that arrive later check it before touching views or showing
	 * dialogs.
	 */
	public static boolean is_active = false;

	final int SHOW_ROUND_PROGRESS = 200;
	final int SHOW_CURRENT_IMPORTING_PACKAGE_PAGE = 300;

	DataPackageResult dataPackageResult;
	
	/**
	 * Maps both link and update_link to the same info object, so a lookup by either URL reaches
	 * the row that both URLs share.
	 */
	HashMap<String,DownloadingDataPackageInfo> UrlInfo=new HashMap<String, DownloadingDataPackageInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_download_data_package);
		sp_config=getSharedPreferences("config", MODE_PRIVATE);
		is_active = true;
		sp = getSharedPreferences("data_package",
				Context.MODE_PRIVATE);
		sp_name_map = getSharedPreferences("data_package_name_map",
				Context.MODE_PRIVATE);
		sp_dvs = getSharedPreferences("data_package_dvs",
				Context.MODE_PRIVATE);
		sp_md5 = getSharedPreferences("data_package_md5",
				Context.MODE_PRIVATE);

		// The receiver must be unregistered in onDestroy; it stays registered for the whole life
		// of the activity, not just while it is in the foreground.
		myReceiver = new MyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.caltarel.meishi.action.download.progress");
		filter.addAction("com.caltarel.meishi.action.downloaded_data_package_install");
		filter.addAction("com.caltarel.meishi.action.downloaded_data_package_error");
		registerReceiver(myReceiver, filter);

		initListView();
		
		// Each preference entry becomes one "dvs:code" item joined by ";". Code 4 means the
		// download is complete and the temp file still exists, 5 means imported, and 3 means
		// partial but not the URL DownloadService is fetching now. Example: key ending "=a.zip"
		// with progress 100, dvs "12:3" and the file present gives "12:3:4".
		new Thread() {
			public void run() {
				Map<String, ?> all = sp.getAll();
				StringBuilder sb = new StringBuilder();
				for (String key : all.keySet()) {
					// Assumes every value in this preference file is an Integer, which holds for
					// the writers in this class.
					int progress = (Integer) all.get(key);
					if (progress == 100) {
						if (key!= null) {
							// The temp file name is whatever follows the last "=" in the URL key,
							// the same rule checkDataPackage uses.
							String url_str = key.substring(key.lastIndexOf("=") + 1);
							File f = new File(Consts.getRootDir()
									+ "Temp/down/" + url_str);
							if(f.exists()){
								String dvs = sp_dvs.getString(key, null);
								if (dvs != null) {
									sb.append(dvs+":4");
									sb.append(";");
								}
							}
						}

					} else if (progress == -100) {
						if (key!= null) {
							String dvs = sp_dvs.getString(key, null);
							if (dvs != null) {
								sb.append(dvs+":5");
								sb.append(";");
							}
						}

					} else if (progress > 0 && progress < 100&&key!= null&&!key.equals(DownloadService.current_url)) {
						String dvs = sp_dvs.getString(key, null);
						if (dvs != null) {
							sb.append(dvs+":3");
							sb.append(";");
						}
					}
				}
				// Drops the trailing ";" so the string ends in a state code; when nothing matched,
				// dvs is the empty string.
				if(sb.length()>0){
					sb.deleteCharAt(sb.length()-1);
				}
				final String dvs = sb.toString();
				// The network check and any finish() or Toast must run on the UI thread, so the
				// result is handed back there.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						if(NetHelper.isNetWork(DownloadDataPackageActivity.this)){
							showLoading();
							load(dvs);
						}else{
							// Offline fallback is the last successful reply that load() cached
							// under "DownPackageList"; with no cache or unparseable JSON the
							// screen closes after a Toast.
							String responseString = sp_config.getString("DownPackageList", null);
							if(!StringUtil.isEmpty(responseString)){
								try {
									dataPackageResult = gson.fromJson(responseString,DataPackageResult.class);
									showListView();
								} catch (JsonSyntaxException e1) {
									Toast.makeText(DownloadDataPackageActivity.this, "数据出错，请联网后重试!", Toast.LENGTH_SHORT).show();
									finish();
								}

							}else{
								Toast.makeText(DownloadDataPackageActivity.this, "没有数据，请联网后重试!", Toast.LENGTH_SHORT).show();
								finish();
							}
						}
					}
				});
			}
		}.start();

	}

	/**
	 * Rebuilds DownloadService's static lists from saved progress. A link with progress 0 to 99
	 * goes to list_uninstall, and its update_link also goes to list_update when is_n is 1. A link
	 * with progress -100 and is_n 1 goes only to list_update, and progress 100 goes to neither.
	 * The link being downloaded now is skipped.
	 */
	private void checkPackageDownloadState() {
		if (dataPackageResult.data != null) {
			DownloadService.list_update.clear();
			DownloadService.list_uninstall.clear();

			for (DownloadingDataPackageInfo info : dataPackageResult.data) {
				if(info.link!=null&&!info.link.equals(DownloadService.current_url)){
					int process=sp.getInt(info.link, 0);
					if(process>=0&&process<100){
						if(info.is_n == 1){
							DownloadService.list_update.add(info.update_link);
						}
						DownloadService.list_uninstall.add(info.link);
					}else if(process==-100&&info.is_n == 1){
						DownloadService.list_update.add(info.update_link);
					}

				}
			}
		}
	}

	

	/**
	 * Sizes the list header to the title bar and the footer to the bottom menu, both measured
	 * first, so the first and last rows are not hidden under those overlays.
	 */
	private void initListView() {
		View rl_title = findViewById(R.id.rl_title);
		UIUtil.measureView(rl_title);

		rl_title.setBackgroundResource(R.color.title_max_bg);
		TextView tv_title = (TextView) rl_title.findViewById(R.id.tv_title);
		LinearLayout ll_title_back = (LinearLayout) rl_title.findViewById(R.id.ll_title_back);
		TextView tv_back = (TextView) rl_title.findViewById(R.id.tv_back);
		tv_title.setText("数据包下载");
		tv_back.setText(StringUtil.getPreTitle(getIntent()));
		ll_title_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		listview = (ListView) findViewById(R.id.listview);
		header_listview = View.inflate(this,R.layout.header_title_space, null);
		footer_listview = View.inflate(this,R.layout.footer_common_loading,null);
		header_listview.findViewById(R.id.v_title_space).getLayoutParams().height=rl_title.getMeasuredHeight();

		listview.addHeaderView(header_listview);

		ll_bottom_menu = findViewById(R.id.ll_bottom_menu);
		UIUtil.measureView(ll_bottom_menu);

		footer_listview.findViewById(R.id.tv_more_loading).getLayoutParams().height=ll_bottom_menu.getMeasuredHeight();
		footer_listview.setVisibility(View.INVISIBLE);
		listview.addFooterView(footer_listview);

		ll_download_all = findViewById(R.id.ll_download_all);
		ll_download_all.setOnClickListener(this);
		tv_download_all = (TextView) findViewById(R.id.tv_download_all);
		iv_download_all = (ImageView) findViewById(R.id.iv_download_all);
		// Restores the bulk button labels from the static flags, since a download-all may still be
		// running from an earlier visit.
		if(is_downloading_all){
			tv_download_all.setText("暂停全部");
			tv_download_all.setTextColor(getResources().getColor(R.color.tab_name_main_selected));
			iv_download_all.setImageResource(R.drawable.downloaded_icon);
		}else{
			tv_download_all.setText("下载全部");
			tv_download_all.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
			iv_download_all.setImageResource(R.drawable.download_icon);
		}

		ll_update_all = findViewById(R.id.ll_update_all);
		ll_update_all.setOnClickListener(this);
		tv_update_all = (TextView) findViewById(R.id.tv_update_all);
		iv_update_all = (ImageView) findViewById(R.id.iv_update_all);

		if(is_updating_all){
			tv_update_all.setText("正在更新");
			tv_update_all.setTextColor(getResources().getColor(R.color.tab_name_main_selected));
			iv_update_all.setImageResource(R.drawable.refreshed_icon);
		}else{
			tv_update_all.setText("更新全部");
			tv_update_all.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
			iv_update_all.setImageResource(R.drawable.refresh_icon);
		}
	}

	
	
	/**
	 * Posts format=json plus the dvs state string. On success the reply is cached for offline use
	 * and shown. The loading view closes after 300 ms in both cases, and an error closes the
	 * screen. is_loading lets onDestroy cancel a request still in flight.
	 */
	private void load(final String dvs) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		if (dvs != null) {
			map.put("dvs", dvs);
		}
		is_loading=true;
		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/packlist.php",DataPackageResult.class, map,new BaseResponseListener(this,"") {

			@Override
			public void onBaseResponse(Object response) {
				dataPackageResult = (DataPackageResult) response;
				// A null reply leaves the cache and list untouched but still clears the loading
				// state below.
				if(dataPackageResult!=null){
					SharedPreferences.Editor edit = sp_config.edit();
					edit.putString("DownPackageList", gson.toJson(dataPackageResult));
					edit.commit();
					showListView();
				}
				is_loading=false;
				if(is_active){
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							closeLoading();
							showTopGroundAdv();
						}
					}, 300);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				is_loading=false;
				if(is_active){
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							closeLoading();
							finish();
						}
					},300);
				}
			}
		});
	}

	/**
	 * Each call starts DownloadService with one URL; the service receives the size and md5 needed
	 * for that file.
	 */
	public void downloadPackage(String url,String size,String md5){
		Intent intent = new Intent(this, DownloadService.class);
		intent.putExtra("url", url);
		intent.putExtra("size", size);
		intent.putExtra("md5", md5);
		startService(intent);
	}

	/**
	 * Same service entry as downloadPackage, with canceled=true so the service treats the intent
	 * as a pause for that URL.
	 */
	public void downloadPause(String url,String pause){
		Intent intent = new Intent(this, DownloadService.class);
		intent.putExtra("url", url);
		intent.putExtra("size", pause);
		intent.putExtra("canceled", true);
		startService(intent);
	}

	/**
	 * Does nothing when the data is null or the activity is gone. Otherwise it indexes every row
	 * by link and update link, stores md5 per link, builds the adapter, and writes titles and dvs
	 * on a worker thread.
	 */
	private void showListView() {
		if (dataPackageResult.data != null&&is_active) {
			for(DownloadingDataPackageInfo info:dataPackageResult.data){
				UrlInfo.put(info.link, info);
				// The list's own rows, so that the status written through info_map shows.
				dataPackageResult.info_map.put(info.link, info);
				if (info.is_n == 1) {
					dataPackageResult.info_map.put(info.update_link, info);
					UrlInfo.put(info.update_link, info);
				}
				// Commits one edit per package; the md5 saved here is keyed by link.
				SharedPreferences.Editor edit = sp_md5.edit();
				edit.putString(info.link, info.md5);
				edit.commit();
			}
			adapter = new DownloadDataPackageListAdapter(listview, this,
					dataPackageResult.data, dataPackageResult.info_map);
			listview.setAdapter(adapter);

			new Thread() {
				@Override
				public void run() {
					for (int i = 0; i < dataPackageResult.data.size(); i++) {
						DownloadingDataPackageInfo info = dataPackageResult.data
								.get(i);
						SharedPreferences.Editor edit = sp_name_map.edit();
						edit.putString(info.link, info.title);
						if (info.is_n == 1) {
							edit.putString(info.update_link, info.title);
						}
						edit.commit();
						SharedPreferences.Editor edit2 = sp_dvs.edit();
						edit2.putString(info.link, info.id + ":" + info.v);
						edit2.commit();
					}
				}
			}.start();

			// 检测已下载信息，设置下载状态
			if(!is_download_status_checked&&!is_checking_download_status){
				is_checking_download_status=true;
				new Thread() {
					public void run() {
						checkPackageDownloadState();
						is_checking_download_status=false;
						is_download_status_checked=true;
					};
				}.start();
			}

			ll_bottom_menu.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * The import progress dialog, created by importDataPackage and dismissed by improtData when
	 * the last package finishes.
	 */
	AlertDialog dlg;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		is_active=false;
		// Only cancels the list request while it is still pending.
		if(is_loading){
			UILApplication.volleyHttpClient.cancelRequest("https://api.recipes.example/v9/packlist.php");
		}
		if (myReceiver != null) {
			unregisterReceiver(myReceiver);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause()
	{
		MobclickAgent.onPageEnd("msj4_packagePage");
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen; super still receives the event afterwards.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_packagePage");
		MobclickAgent.onEvent(this, "msj4_packagePage", "page_show");
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_download_all:
			// An empty list_uninstall means nothing is left to download; the Toast appears only
			// once the status scan has run, so an unfinished scan is not reported as everything
			// downloaded.
			if(DownloadService.list_uninstall.size()>0){
				if(!is_downloading_all){
					MobclickAgent.onEvent(this, "msj4_packagePage", "downloadAll");
					// Queues every uninstalled link and marks its row with status 3. This assumes
					// UrlInfo holds each URL, which showListView ensures for links from the same
					// reply.
					for(String url:DownloadService.list_uninstall){
						DownloadingDataPackageInfo info = UrlInfo.get(url);
						downloadPackage(url, info.size, info.md5);
						if(adapter!=null&&adapter.info_map!=null){
							DownloadingDataPackageInfo info2 = adapter.info_map.get(url);
							if(info2!=null){
								info2.DOWNLOAD_STATUS=3;
							}
						}
					}
					if(adapter!=null){
						adapter.notifyDataSetChanged();
					}
					tv_download_all.setText("暂停全部");
					tv_download_all.setTextColor(getResources().getColor(R.color.tab_name_main_selected));
					iv_download_all.setImageResource(R.drawable.downloaded_icon);
				}else{
					// Pausing everything also ends a bulk update. It zeroes both service counters,
					// marks the current download with status 2, sets DownloadService.canceled, and
					// resets each waiting row to status 0 before emptying the wait queue.
					MobclickAgent.onEvent(this, "msj4_packagePage", "stopAll");
					if(DownloadService.update_download_count>0&&is_updating_all){//暂停更新
						is_updating_all=false;
						tv_update_all.setText("更新全部");
						tv_update_all.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
						iv_update_all.setImageResource(R.drawable.refresh_icon);
					}
					DownloadService.update_download_count=0;
					DownloadService.uninstall_download_count=0;

					String url = DownloadService.current_url;
					if(adapter!=null&&adapter.info_map!=null){
						DownloadingDataPackageInfo info2 = adapter.info_map.get(url);
						if(info2!=null){
							info2.DOWNLOAD_STATUS=2;
						}
					}
					DownloadService.canceled=true;

					for(String url2:DownloadService.wait_queue){
						if(adapter!=null&&adapter.info_map!=null){
							DownloadingDataPackageInfo info2 = adapter.info_map.get(url2);
							if(info2!=null){
								info2.DOWNLOAD_STATUS=0;
							}
						}
					}
					DownloadService.wait_queue.clear();
					if(adapter!=null){
						adapter.notifyDataSetChanged();
					}
					tv_download_all.setText("下载全部");
					tv_download_all.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
					iv_download_all.setImageResource(R.drawable.download_icon);
				}
				// Toggles the flag only after one of the branches above has run, so it always
				// matches the button text just set.
				is_downloading_all = is_downloading_all?false:true;
			}else{
				if (is_download_status_checked) {
					Toast.makeText(DownloadDataPackageActivity.this, "已全部下载",Toast.LENGTH_SHORT).show();
				}
			} 
			break;

		case R.id.ll_update_all:
			MobclickAgent.onEvent(this, "msj4_packagePage", "updateAll");
			// Unlike download-all, a running update-all is not stopped by a second tap; it ends
			// when MyReceiver sees update_download_count reach zero or download-all is paused.
			if(DownloadService.list_update.size()>0){
				if(!is_updating_all){
					is_updating_all = true;
					for(String url:DownloadService.list_update){
						DownloadingDataPackageInfo info = UrlInfo.get(url);
						downloadPackage(url, info.size, info.md5);
						if(adapter!=null&&adapter.info_map!=null){
							DownloadingDataPackageInfo info2 = adapter.info_map.get(url);
							if(info2!=null){
								info2.DOWNLOAD_STATUS=3;
							}
						}
					}
					if(adapter!=null){
						adapter.notifyDataSetChanged();
					}
					tv_update_all.setText("正在更新");
					tv_update_all.setTextColor(getResources().getColor(R.color.tab_name_main_selected));
					iv_update_all.setImageResource(R.drawable.refreshed_icon);
				}
			}else{
				Toast.makeText(DownloadDataPackageActivity.this, "暂无更新",Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	
	

	/**
	 * show_dlg is not read. The list passed in is consumed: improtData clears it when done, so
	 * callers pass a copy they no longer need.
	 */
	public void importDataPackage(final List<String> list,boolean show_dlg) {
		// A new import dialog and thread start only when no import is running.
		if (!is_importing) {
			is_importing = true;
			success_count=0;
			failed_count=0;
			dlg = new AlertDialog.Builder(this)
					.create();
			dlg.setCancelable(false);
			dlg.show();

			Window window = dlg.getWindow();
			WindowManager.LayoutParams lp = window
					.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.MATCH_PARENT;
			window.setAttributes(lp);
			window.setContentView(R.layout.dialog_content_add_update_package);
			roundProgressBar = (RoundProgressBar) window
					.findViewById(R.id.roundProgressBar);
			roundProgressBar.setMax(100);
			tv_package_name = (TextView) window
					.findViewById(R.id.tv_package_name);
			tv_count = (TextView) window.findViewById(R.id.tv_count);
			// The counter starts at "1/n" before the worker sends its first update.
			tv_count.setText("1/" + list.size());

			new Thread() {
				public void run() {
					// Gives the worker thread a Looper, so code it calls that needs one on the
					// current thread can run there.
					Looper.prepare();
					improtData(list);
				};
			}.start();
		}
	}

	int success_count=0;
	int failed_count=0;

	/**
	 * Runs off the UI thread and handles packages in order, blocking on each unzip. Success marks
	 * the row with status 6. Failure resets the saved progress to 0, deletes the temp file and
	 * resets the row to status 0. At the end it clears the list and calls checkDataPackage, which
	 * also releases is_importing.
	 */
	public void improtData(final List<String> list) {
	   success_count = 0;
		failed_count = 0;
		for (int i = 0; i < list.size(); i++) {
			final String url = list.get(i);
			// The temp file name follows "name=". For a URL without it, lastIndexOf gives -1 and
			// pos becomes 4, so the name is simply the URL from its fifth character on.
			int pos = url.lastIndexOf("name=") + "name=".length();
			String name = url.substring(pos);

			final File file = new File(Consts.getRootDir()
					+ "Temp/down/", name);
			final int current_index = i;
			Message msg = new Message();
			msg.what = SHOW_CURRENT_IMPORTING_PACKAGE_PAGE;
			String package_title = sp_name_map.getString(list.get(i), "");
			// Packs "index/total" and the title into one string split on "@@" by mHandler; for the
			// second of three packages it is "2/3@@title".
			msg.obj = (i + 1) + "/" + list.size() + "@@" + package_title;
			mHandler.sendMessage(msg);
			
			FileHelper helper = new FileHelper();
			boolean result = helper.handleZipFile(this,name,new FileHelper.ZipProgressListener() {
				@Override
				public void onProgressUpdate(int progress, int max) {
					if (progress > 0) {
						Message msg = new Message();
						msg.what = SHOW_ROUND_PROGRESS;
						msg.arg1 = progress;
						msg.arg2 = max;
						mHandler.sendMessage(msg);
					}
					// When progress reaches max with max greater than zero, the saved progress
					// becomes -100, so later scans treat the package as imported. For a list of 3,
					// only index 2 closes the dialog here.
					if (progress == max) {// 导入完成
						if (current_index == list.size() - 1) {
							dlg.dismiss();
						}

						if(progress>0){
							SharedPreferences.Editor edit = sp.edit();
							edit.putInt(url, -100);
							edit.commit();
						}

						if (adapter!=null&&adapter.info_map!=null) {
							
							DownloadingDataPackageInfo info = adapter.info_map.get(url);
							if(info!=null){
								info.DOWNLOAD_STATUS= 6;
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										adapter.notifyDataSetChanged();
									}
								});
							}
						}

					}
				}
			});


			if(result){
				success_count++;
				if (adapter!=null) {
					if (adapter.info_map!=null) {
						DownloadingDataPackageInfo info = adapter.info_map.get(url);
						if(info!=null){
							info.DOWNLOAD_STATUS=6;
						}
					}
				}

			}else{
				failed_count++;
				SharedPreferences.Editor edit = sp.edit();
				edit.putInt(url, 0);
				edit.commit();
				if (file != null && file.exists()) {
					file.delete();
				}
				if (adapter!=null) {
					if (adapter.info_map!=null) {
						DownloadingDataPackageInfo info = adapter.info_map.get(url);
						adapter.info_map.put(url, info);
						if(info!=null){
							info.DOWNLOAD_STATUS=0;
						}
						adapter.flush_item(url, 0);
					}
				}
			}
			// Row status is changed on this thread, but the adapter refresh is posted to the UI
			// thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			});

		}  //for
		dlg.dismiss();
		list.clear();
		checkDataPackage();
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(DownloadDataPackageActivity.this, success_count+" 个包导入成功，"+failed_count+" 个包导入失败。", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Created on the thread that builds the activity, so its messages update the dialog views on
	 * the UI thread. SHOW_ROUND_PROGRESS sets max and progress; the page message sets the counter
	 * and title and resets the ring to 0.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case SHOW_ROUND_PROGRESS:
				if (roundProgressBar != null) {
					int progress = msg.arg1;
					roundProgressBar.setMax(msg.arg2);
					roundProgressBar.setProgress(progress);
				}
				break;
			case SHOW_CURRENT_IMPORTING_PACKAGE_PAGE:
				String obj = (String) msg.obj;
				if (obj != null) {
					String[] text = obj.split("@@");
					if (text.length > 0) {
						tv_count.setText(text[0]);
					}
					if (text.length > 1) {
						tv_package_name.setText(text[1]);
					}
				}
				roundProgressBar.setProgress(0);
				break;
			}
		}
	};

	/**
	 * Handles three DownloadService broadcasts: progress for one URL, completion of a download,
	 * and a download error.
	 */
	class MyReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.caltarel.meishi.action.download.progress".equals((intent.getAction()))) {
				String url = intent.getStringExtra("url");
				int progress = intent.getIntExtra("progress", 0);

				DownloadingDataPackageInfo info = UrlInfo.get(url);
				if(info!=null){
					info.DOWNLOAD_STATUS=1;
				}
				if (adapter != null) {
					adapter.flush_item(url, progress);
				}
				
			} else if ("com.caltarel.meishi.action.downloaded_data_package_install".equals((intent.getAction()))) {
				
				// The bulk buttons go back to idle only when the service's matching counter
				// reaches zero.
				if(is_downloading_all&&DownloadService.uninstall_download_count==0){//完成全部下载
					is_downloading_all=false;
					tv_download_all.setText("下载全部");
					tv_download_all.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
					iv_download_all.setImageResource(R.drawable.download_icon);
				}
				
				if(is_updating_all&&DownloadService.update_download_count==0){//完成全部更新
					is_updating_all=false;
					tv_update_all.setText("更新全部");
					tv_update_all.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
					iv_update_all.setImageResource(R.drawable.refresh_icon);
				}
				
				// While an import runs, no prompt is shown; finished downloads stay in
				// list_downloaded. Choosing to import copies that list before clearing it, since
				// the import thread later clears the list it receives.
				if (!is_importing) {
					String url = intent.getStringExtra("url");
					String size = intent.getStringExtra("size");
					new AlertDialog.Builder(
							DownloadDataPackageActivity.this)
							.setTitle("提示")
							.setMessage(
									"数据包下载完成，是否立即开始导入？")
							.setPositiveButton(
									"立即导入",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											List<String> list = new ArrayList<String>();
											list.addAll(DownloadService.list_downloaded);
											DownloadService.list_downloaded.clear();
											importDataPackage(list,false);
										}
									})
							.setNegativeButton(
									"以后再说",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											DownloadService.list_downloaded.clear();
										}
									}).show();

				}
			} else if("com.caltarel.meishi.action.downloaded_data_package_error".equals((intent.getAction()))){
				final String url = intent.getStringExtra("url");
				final String size = intent.getStringExtra("size");
				final String md5 = intent.getStringExtra("md5");

				DownloadingDataPackageInfo info = UrlInfo.get(url);
				if(info!=null){
					info.DOWNLOAD_STATUS=1;
				}
				if (adapter != null) {
					adapter.flush_item(url, 0);
				}

				// During a bulk action a failure only shows a Toast; a single download instead
				// offers a retry with the same url, size and md5.
				if(is_downloading_all||is_updating_all){
					Toast.makeText(DownloadDataPackageActivity.this, "下载出错",Toast.LENGTH_SHORT).show();
					return;
				}
				new AlertDialog.Builder(DownloadDataPackageActivity.this).setTitle("提示").setMessage("下载失败，是否重新下载").setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						DownloadService.list_downloaded.clear();
						downloadPackage(url, size, md5);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						DownloadService.list_downloaded.clear();
						dialog.dismiss();
					}
				}).show();
			}
		}
	}

	/**
	 * Looks for packages with progress 100 whose temp file still exists and offers to import them.
	 * is_checking_data_package and is_importing are released only when the user answers or nothing
	 * is found, which is what lets the next import start.
	 */
	private void checkDataPackage(){
		if (!is_checking_data_package) {
			new Thread() {
				private List<String> urls_list;

				@Override
				public void run() {
					is_checking_data_package = true;
					Map<String, ?> all = sp.getAll();
					urls_list = new ArrayList<String>();

					for (String key : all.keySet()) {
						// Uses the same file-name rule as onCreate: the text after the last "=" of
						// the key.
						int progress = (Integer) all.get(key);
						if (progress == 100) {

							String url_str = key.substring(key
									.lastIndexOf("=") + 1);
							File f = new File(Consts.getRootDir()
									+ "Temp/down/" + url_str);
							if (f.exists()) {
								urls_list.add(key);
							}
						}
					}

					if (urls_list.size() > 0) {
						final String content = "发现您有"
								+ urls_list.size() +"个离线数据包未安装，是否现在导入？";
						// 有可安装包
						if (is_active) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									new AlertDialog.Builder(DownloadDataPackageActivity.this)
											.setTitle("提示")
											.setMessage(content)
											.setPositiveButton("立即导入",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,int which) {
															is_checking_data_package = false;
															is_importing = false;
															importDataPackage(urls_list,false);
														}
													})
											.setNegativeButton("以后再说",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog,int which) {
															is_checking_data_package= false;
															is_importing= false;
														}
													})
											.show();
								}
							});
						}
					} else {
						is_checking_data_package = false;
						is_importing= false;
					}
				};
			}.start();
		}
	}

	/**
	 * Static so the status scan result is shared by every instance of this screen in the process.
	 */
	static boolean is_download_status_checked = false;//检测已下载信息，设置下载状态
	static boolean is_checking_download_status = false;//检测已下载信息，设置下载状态
	Gson gson=new Gson();
	private static final String LABEL_ADS_LIXIANSHUJUBAO ="lixianshujubao";
	
	/**
	 * Shows the ground ad only when TopGroundAD's chosen page matches this screen's label and
	 * TopGroundAD.IS_SHOW is set.
	 */
	public void showTopGroundAdv() {
		String show_page = TopGroundAD.getInstance().getShowPage();
		if(LABEL_ADS_LIXIANSHUJUBAO.equals(show_page)){
			if(TopGroundAD.IS_SHOW)
				TopGroundAD.getInstance().showGroundAD(this, "msj4_packagePage");
		}
	}
}
