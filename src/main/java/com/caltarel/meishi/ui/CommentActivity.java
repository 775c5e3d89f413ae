/*
 * Shows a paged list of comments fetched by POST requests. Pull-to-refresh reloads page one, and
 * pull-up appends the next page. Every request goes through loadDishComment, whose success
 * callback hands the parsed CommentResult to setData, which either replaces the adapter or appends
 * to it. isLoading blocks overlapping requests and is cleared in both callbacks, and current_page
 * advances only when a later page actually returns items.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.CommentAndPraiseAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.CommentResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.HashMap;

public class CommentActivity extends BaseActivity{
	private XListView lv_comment;
	/**
	 * Last page successfully shown; reset to 1 on refresh and incremented only by setData after a
	 * non-empty load-more.
	 */
	private int current_page = 1;
	private long currentTimeMillis;
	private CommentResult info;
	private CommentAndPraiseAdapter commentAdapter;
	private String eventId="CommentPage";
	/**
	 * Set before a request is sent and cleared in both the success and error callbacks, so a
	 * second pull while a request is in flight is ignored.
	 */
	private boolean isLoading = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment_and_praise);
		initUI();
		initData();
	}

	private void initUI() {
		lv_comment = (XListView) findViewById(R.id.xlv_comment_and_praise);
		lv_comment.setPullRefreshEnable(true);
		// Load-more stays off until the first page proves to have at least 10 items.
		lv_comment.setPullLoadEnable(false,false);
		lv_comment.setXListViewListener(new LvListener());
		
		TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
		
		tv_title_right.setVisibility(View.GONE);
		tv_title_middle.setText("评论");
		
		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MobclickAgent.onEvent(CommentActivity.this, eventId, "titleBack");
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(eventId);
		MobclickAgent.onEvent(this, eventId, "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(eventId);
		super.onPause();
	}

	private void initData() {
		showLoading();
		current_page =1;
		loadDishComment(current_page, true);
	}

	private synchronized void loadDishComment(int page,final boolean reload) {
		// A call made while a request is pending is dropped, not queued.
		if(isLoading)return;
		isLoading = true;
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("page",String.valueOf(page));
		map.put("format","json");
		// The page number and a json format flag are sent as POST form fields, and the response is
		// parsed into CommentResult.
		UILApplication.volleyHttpClient.post("https://api.recipes.example/Msg/msg_comment",CommentResult.class,map, new BaseResponseListener(this, "") {
			@Override
			public void onBaseResponse(Object response) {	
				info=(CommentResult) response;
				// A null result skips the list update, but the loading UI and the isLoading flag
				// are still reset below.
				if(null!=info){
					currentTimeMillis = System.currentTimeMillis();				
					lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
					setData(reload);
					MessageCache.req(true);
				}
				closeLoading();
				lv_comment.stopRefresh();
				lv_comment.stopLoadMore();
				isLoading = false;
			}
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError arg0) {
				lv_comment.stopRefresh();
				lv_comment.stopLoadMore();
				closeLoading();
				Toast.makeText(CommentActivity.this, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
				lv_comment.setNoneNetwork();
				isLoading = false;
			}
		});
	}
	/**
	 * 设置数据给控件
	 * @param reload 是否重新加载
	 */
	private void setData(boolean reload) {
		if(reload) {
			// A reload builds a fresh adapter, dropping any items appended by earlier load-more
			// pages.
			commentAdapter=new CommentAndPraiseAdapter(this, info.data.items, imageLoader);
			lv_comment.setAdapter(commentAdapter);
			if(null!=info.data.items&& info.data.items.size()>0){
				Log.e("CommentAndPraiseActivity", "msg.items:" + info.data.items.size());
				// Fewer than 10 items is treated as the last page: 7 items disables load-more,
				// while exactly 10 keeps it on.
				if (info.data.items.size()<10) {
					lv_comment.setPullLoadEnable(false, false);
				}else{
					lv_comment.setPullLoadEnable(true);
				}
			}else{
				lv_comment.setPullLoadEnable(false, false);
				lv_comment.setNoneCon();
			}
		} else {
			if (null != info.data.items && info.data.items.size() > 0) {
				// Advanced only here. After a reload showing page 1, load-more asks for page 2
				// and, if it returns items, sets current_page to 2; an empty page leaves it
				// unchanged.
				current_page++;
                if (info.data.items.size()<10) {
					lv_comment.setPullLoadEnable(false, true);
				}else{
					lv_comment.setPullLoadEnable(true);
				}
				commentAdapter.addMore(info.data.items);
			}else {
				Toast.makeText(CommentActivity.this, "没有更多内容了", Toast.LENGTH_SHORT).show();
				lv_comment.setPullLoadEnable(false, true);
			}
		}
	}
	/**
	 * 上拉下拉监听
	 * 
	 */
	private class LvListener implements XListView.IXListViewListener {
		@Override
		public void onRefresh() {
			current_page=1;
			loadDishComment(current_page, true);
			MobclickAgent.onEvent(CommentActivity.this, eventId, "pullrefresh");
		}
		@Override
		public void onLoadMore() {
			// Requests the page after the last one shown; the page counter itself is not touched
			// here.
			loadDishComment(current_page+1, false);
			MobclickAgent.onEvent(CommentActivity.this, eventId, "loadmore");
		}
	}
	
}
