/*
 * Shows a paged list of works for the "dish_id" extra. loadWorks requests one page using
 * CommonParams.build(dishId, page). The first successful reply creates the WorksListAdapter, and
 * later replies are appended to it. Scrolling to the end while idle calls loadMore, which advances
 * page only when loading is false, so at most one request is started from scrolling at a time. The
 * title-bar button opens UploadWorksActivity for logged-in users and otherwise offers the login
 * screen.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.caltarel.meishi.GuideManager;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.WorksListAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.netresponse.WorksListResult;
import com.caltarel.meishi.util.AppUtils;
import com.caltarel.meishi.util.CommonParams;
import com.caltarel.meishi.util.StatusBarCompat;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class WorksListActivity extends BaseActivity {
	private LinearLayout backLayout;
	private TextView preTitleView;
	TextView titleView;
	WorksListResult result;
	ListView listView;
    boolean isAlive;
	String dishId;
	String title;
	WorksListAdapter adapter;
	View footerView;
	boolean loading;
	/**
	 * One-based page number, increased by loadMore and decreased on a failed request when above 1.
	 */
	int page = 1;
	View titleBar;
	Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_workslist);
		isAlive = true;
		dishId = getIntent().getStringExtra("dish_id");
		if (dishId == null) {
			Toast.makeText(this, "id is null", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		title = getIntent().getStringExtra("title");
		titleBar = findViewById(R.id.rl_title);
		StatusBarCompat.adjustTitleBar(titleBar);
		preTitleView =(TextView)findViewById(R.id.tv_pre_title);
		titleView = (TextView)findViewById(R.id.tv_title_middle);
		backLayout = (LinearLayout)findViewById(R.id.ll_title_back);
		preTitleView.setText(AppUtils.getPreTitle(getIntent()));
		TextView uploadWorks = (TextView) findViewById(R.id.tv_title_right);
		uploadWorks.setText("上传作品");
		uploadWorks.setSelected(true);
		uploadWorks.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only a logged-in user reaches the upload screen; otherwise a dialog offers
				// PhoneLoginActivity.
				if (UserStatus.getUserStatus().user != null) {
					Intent intent = new Intent(WorksListActivity.this , UploadWorksActivity.class);
					intent.putExtra("dish_id", dishId);
					startActivity(intent);
				}else {
					new AlertDialog.Builder(WorksListActivity.this).setTitle("提示")
					.setMessage("还没有登录，去登陆")
					.setPositiveButton("确认", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
							Intent intent_login = new Intent(WorksListActivity.this, com.caltarel.meishi.ui.user.PhoneLoginActivity.class);
							startActivity(intent_login);
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
					}).show();
				}
			}
		});
		
		titleView.setText(title);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listView = (ListView) findViewById(R.id.lv_workslist);
		footerView = View.inflate(this, R.layout.footer_common_loading, null);
		listView.setOnScrollListener(new OnScrollListener() {
			int mFirstVisibleItem;
			int mVisibleItemCount;
			int mTotalItemCount;
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Loads more only when the last item is visible and scrolling has stopped; for
				// example, first 10, visible 5 and total 15 gives 10 + 5 = 15 and triggers
				// loadMore.
				if (mFirstVisibleItem + mVisibleItemCount == mTotalItemCount && scrollState == SCROLL_STATE_IDLE) {
					loadMore();
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				this.mFirstVisibleItem = firstVisibleItem;
				this.mVisibleItemCount = visibleItemCount;
				this.mTotalItemCount = totalItemCount;
			}
		});
		// The first page is requested through handler 50 ms after onCreate rather than inside it.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				loadWorks();
			}
		}, 50);
	}
	
	/**
	 * loading is set before the request so that loadMore ignores scroll events until the reply or
	 * the error clears it.
	 */
	final synchronized void loadWorks() {
		loading = true;
		String userAgent = "Version:recipeapp"+AppUtils.getVersion(WorksListActivity.this)+";udid:"+deviceId;
		HashMap<String, String> headers = null;
		try {
			if (UserStatus.getUserStatus().user != null) {
				headers = new HashMap<String, String>();
				headers.put("Authorization", "Basic " + Base64Encoder.encode((UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		// headers stays null when no user is logged in, so the request goes without an
		// Authorization header.
		UILApplication.netHelper.request("https://api.recipeapp.example/v5/news_cook_others.php",WorksListResult.class, userAgent, headers, CommonParams.build(dishId, page), new MyGsonRequest.Listener<WorksListResult>(this, ""){
			@Override
			public void handleResponse(WorksListResult r) {
				result = r;
				// The adapter is built only from the first successful reply. After that, replies
				// go to the else branch and are appended.
				if(result != null && result.error.code == 0 && adapter == null){
					listView.addFooterView(footerView);
					listView.setAdapter(adapter = new WorksListAdapter(WorksListActivity.this, result.myObj.list,handler));
					showNewsPhotoTip();
					listView.removeFooterView(footerView);
					loading = false;
				}else {
					if (adapter != null) {
						// An empty or failed later page shows "no more data" but leaves page
						// unchanged. For example, after an empty page 4 the next loadMore asks for
						// page 5.
						if (result != null && result.myObj.list.size() > 0 && result.error.code == 0) {
							adapter.add(result.myObj.list, false);
						}else {
							Toast.makeText(WorksListActivity.this, "暂时没有更多数据了", Toast.LENGTH_SHORT).show();
						}
					}
					loading = false;
				}
			}
		}, new ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) {
				// A failed request rolls the page back so the next scroll asks again for the same
				// page; for example, a failed page 3 returns page to 2 and loadMore retries 3.
				if (page > 1) {
					page--;
				}
				loading = false;
				Toast.makeText(WorksListActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	final void loadMore(){
		if(!loading){
			page++;
			loadWorks();
			MobclickAgent.onEvent(WorksListActivity.this, "msj4_photoList", "loadMore");
		}
	}
	@Override
	protected void onDestroy() {
		isAlive = false;
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_photoList");
		super.onPause();
	}
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_photoList");
		super.onResume();
		MobclickAgent.onEvent(this,"msj4_photoList", "page_show");
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	public void showNewsPhotoTip(){
		// The guide is shown only when GuideManager's current page is "news_photos" and
		// GuideManager.enabled is true.
		if("news_photos".equals(GuideManager.getInstance().getCurrentPage())) {
			GuideManager.getInstance();
			if (GuideManager.enabled) {
				GuideManager.getInstance().show(this,"msj4_photoList");
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The back key finishes the activity directly.
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
