/*
 * A screen that lists comment and like messages in a pull-to-refresh XListView, paged by the page
 * field. onCreate shows loading and requests page 1. RefreshListener resets to page 1 on
 * pull-down, or increments page on load-more, and calls requestPage. updateList then replaces or
 * extends the adapter from the result field, and deleteCommentPraise posts the delete action.
 * Every finish sets result code 2.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.CommentAdapter;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.netresponse.CommentAndPraiseResult;
import com.caltarel.meishi.netresponse.NewsOperationResult;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.util.AppUtils;
import com.caltarel.meishi.view.XListView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * 评论和喜欢页面
 */
public class CommentAndPraiseActivity extends BaseActivity {

	XListView listView;
	/**
	 * Set when a list request starts; onDestroy uses it to decide whether to cancel the list
	 * request.
	 */
	boolean requesting;
	/**
	 * Taken once in loadFirstPage and shown as the last refresh time on each later pull.
	 */
	long lastRefreshTime;
	/**
	 * updateList reads msg_list from here, so this must hold the latest response before updateList
	 * is called.
	 */
	protected CommentAndPraiseResult result;
	private CommentAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment_and_praise);
		listView = (XListView) findViewById(R.id.xlv_comment_and_praise);
		final TextView titleText = (TextView) findViewById(R.id.tv_title_middle);
		final TextView clearText = (TextView) findViewById(R.id.tv_title_right);
		clearText.setText("清空");
		clearText.setOnClickListener(new ClearCommentClickListener(this));
		titleText.setText("评论和喜欢");
		findViewById(R.id.ll_title_back).setOnClickListener(new BackClickListener2(this));
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(new RefreshListener());
		showLoading();
		loadFirstPage();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("CommentAndPraisePage");
		MobclickAgent.onEvent(this, "CommentAndPraisePage", "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("CommentAndPraisePage");
		super.onPause();
	}

	/**
	 * A 1-based page number shared by loadFirstPage and RefreshListener, and sent as the page
	 * parameter.
	 */
	int page = 1;

	private void loadFirstPage() {
		lastRefreshTime = System.currentTimeMillis();
		requestPage(page, true);
	}

	class RefreshListener implements XListView.IXListViewListener {

		@Override
		public void onRefresh() {
			page = 1;
			listView.setRefreshTime(AppUtils.formatTime(lastRefreshTime));
			requestPage(page, true);
			MobclickAgent.onEvent(CommentAndPraiseActivity.this, "CommentAndPraisePage", "pullrefresh");

		}

		@Override
		public void onLoadMore() {
			// page is incremented before the request, and refresh false makes updateList append
			// instead of replace.
			page++;
			listView.setRefreshTime(AppUtils.formatTime(lastRefreshTime));
			requestPage(page, false);
			MobclickAgent.onEvent(CommentAndPraiseActivity.this, "CommentAndPraisePage", "loadmore");
		}

	}

	final void requestPage(int page, boolean refresh) {
		// The user agent joins the app version name with the inherited deviceId.
		final String ua = "Version:recipeapp" + AppUtils.getVersionName(this) + ";udid:" + deviceId;

		requesting = true;
		HashMap<String, String> p = new HashMap<String, String>();
		p.put("page", String.valueOf(page));
		p.put("format", "json");

		HashMap<String, String> headers = new HashMap<String, String>();
		try {
			// The header is added only for a logged-in user, as Basic with base64 of
			// email:password in UTF-8. If encoding fails, the error is printed and the request
			// goes out without the header.
			if (UserStatus.getUserStatus().user != null) {
				headers.put("Authorization", "Basic " + Base64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		UILApplication.requestManager.request("https://api.recipes.example/v5/msg_list_comment_zan.php", CommentAndPraiseResult.class, ua, headers, p,
				new CommentListCallback(this, this, "", refresh), new CommentListErrorListener(this));
	}

	final void deleteCommentPraise() {
		final String ua = "Version:recipeapp" + AppUtils.getVersionName(this) + ";udid:" + deviceId;
		HashMap<String, String> p = new HashMap<String, String>();
		p.put("format", "json");
		// There is no page parameter: do_type alone selects the delete action.
		p.put("do_type", "delete_comment_zan");

		HashMap<String, String> headers = new HashMap<String, String>();
		try {
			if (UserStatus.getUserStatus().user != null) {
				headers.put("Authorization", "Basic " + Base64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		UILApplication.requestManager.request("https://api.recipes.example/v5/msg_do.php", NewsOperationResult.class, ua, headers, p,
				new DeleteCommentCallback(this, this, ""), new DeleteCommentErrorListener(this));

	}

	final void updateList(boolean refresh) {
		if (refresh) {
			// A refresh puts in a new adapter over msg_list, so earlier pages are dropped.
			adapter = new CommentAdapter(this, result.msg_list, imageLoader);
			listView.setAdapter(adapter);
			if (result.msg_list == null || result.msg_list.size() <= 0) {
				listView.setPullLoadEnable(false);
			} else {
				// Fewer than 10 items is treated as the last page, so load-more is turned off. For
				// example, 7 items disables it and 10 keeps it on.
				if (result.msg_list.size() < 10) {
					listView.setPullLoadEnable(false);
				} else {
					listView.setPullLoadEnable(true);
				}
			}
		} else {
			if (result.msg_list != null && result.msg_list.size() > 0) {
				if (result.msg_list.size() < 10) {
					listView.setPullLoadEnable(false);
				} else {
					listView.setPullLoadEnable(true);
				}
				adapter.appendData(result.msg_list);
			} else {
				// 0 is Toast.LENGTH_SHORT. An empty load-more leaves page one past the last page
				// that had items.
				Toast.makeText(this, "没有更多内容了", 0).show();
				listView.setPullLoadEnable(false);
			}
		}
	}

	@Override
	public void finish() {
		// Result code 2 is set on every finish, including back presses.
		setResult(2);
		super.finish();
	}

	@Override
	protected void onDestroy() {
		if (requesting) {
			// Cancellation is keyed by the list URL, so only the list request is cancelled here.
			UILApplication.requestManager.cancel("https://api.recipes.example/v5/msg_list_comment_zan.php");
		}
		super.onDestroy();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
