/*
 * Shows a two-page pager of a user's followed accounts (page 0) and fans (page 1), each page an
 * XListView driven by its own DataHolder. instantiateItem builds a page's holder and first request
 * on its first showing, and only rebinds views on later showings. load posts the uid and page
 * number, and the reply is sent to setFollow or setFunsi by comparing the holder's url; these
 * append rows, advance the page and attach the scroll listener that calls loadMore at the list
 * bottom. One is_more_loading flag is shared by both pages, so only one load-more request runs at
 * a time across the pager. Row buttons call follow, which copies the server's code into the row's
 * type and broadcasts an update.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.UserFollowInfo;
import com.caltarel.meishi.netresponse.FollowResult;
import com.caltarel.meishi.netresponse.UserFollowListResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;

public class FollowNewAdapter extends PagerAdapter {
	public ArrayList<View> pager_views = new ArrayList<View>();
	BaseActivity mContext;
	String uid;
	String title;
	UserFollowInfo info_follow;
	
	DataHolder followHolder;
	DataHolder funsiHolder;
	
	/**
	 * Paging state for one tab: page starts at 1 and advances only after a non-empty reply, and
	 * has_data turns false once a page returns fewer than 10 rows.
	 */
	class DataHolder{
		int page = 1;
		String url;
		XListView lv;
		UserFollowListAdapter adapter;
		boolean has_data = true;
		View loading;
	}
	
	private static final String UmengID = "fansAndguanzhu";
	
	class MyOnScrollListener implements AbsListView.OnScrollListener{
		
		DataHolder holder;
		
		public MyOnScrollListener(DataHolder holder){
			this.holder = holder;
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// Load more only when a footer exists and the last visible item is the last item; e.g.
			// first 5 + visible 10 == total 15 triggers a load, total 16 does not.
			if (totalItemCount > 0 && holder.lv.getFooterViewsCount() > 0
					&& (firstVisibleItem + visibleItemCount) == totalItemCount) {// 滑到列表底部时加载更多
				// is_more_loading is shared by both tabs, so scrolling one tab while the other is
				// loading does nothing.
				if(holder.has_data && !is_more_loading){
					loadMore(holder);
				}
			}
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {}
		
	}
	
	/**
	 * Both page views are inflated once and kept, so instantiateItem re-adds the same View objects
	 * after destroyItem removes them.
	 */
	public FollowNewAdapter( BaseActivity mContext, String uid , String title ) {
		this.mContext = mContext;
		pager_views.add(View.inflate(mContext, R.layout.pager_video, null));
		pager_views.add(View.inflate(mContext, R.layout.pager_video, null));
		this.uid = uid;
		this.title = title;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// Fixed at 2 to match the two inflated views and the two cases in instantiateItem.
		return 2;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = pager_views.get(position);

		switch (position) {
		case 0:
			showFollow(view);
			break;
		case 1:
			showFunsi(view);
			break;
		default:
			break;
		}

		container.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * The first call sets up the holder and requests page 1; later calls only look up the list and
	 * spinner again in the same view and reuse the existing adapter without a new request.
	 */
	private void showFollow(View view) {
		
		if(followHolder == null){
			if(followHolder == null){
				followHolder = new DataHolder();
			}
			followHolder.url = "https://api.recipes.example/v9/user_follows.php";
			followHolder.lv = (XListView) view.findViewById(R.id.lv_videolist);
			followHolder.lv.setPullRefreshEnable(false);
			followHolder.adapter = new UserFollowListAdapter( mContext , null , new MyOnClickListener(true , followHolder));
			followHolder.loading = view.findViewById(R.id.progressbar);
			followHolder.lv.startLoadMore();
			followHolder.lv.setAdapter(followHolder.adapter);
			followHolder.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position,
						long id) {
					// List positions 0 and 1 are not data rows, so position 2 maps to list index
					// 0; the range check ignores clicks outside the loaded rows.
					if (position - 2 >= 0
							&& position - 2 < followHolder.adapter.list.size()) {
						UserFollowInfo info = followHolder.adapter.list
								.get(position - 2);
						// Rows with no user_id or a user_id of "0" do not open a user page.
						if (info.user_id != null
								&& !"0".equals(info.user_id)) {
							MobclickAgent.onEvent(mContext, UmengID,
									"item_click");
							JumpHelper.jumpUserSpaceActivity(mContext,
									info.user_id, title, "");
						}
					}
				}
			});
			
			load(followHolder);
		}else{
			followHolder.lv = (XListView) view.findViewById(R.id.lv_videolist);
			followHolder.loading = view.findViewById(R.id.progressbar);
			// Rows already loaded: hide the spinner and reattach the adapter; none loaded: show
			// the list's empty state and keep the scroll listener so a later scroll can still
			// load.
			if(followHolder.adapter.getCount() > 0){
				followHolder.loading.setVisibility(View.GONE);
				followHolder.lv.setAdapter(followHolder.adapter);
			}else{
				followHolder.lv.setVisibility(View.VISIBLE);
				followHolder.lv.setNoneCon();
				followHolder.lv.setOnScrollListener(new MyOnScrollListener(followHolder));
			}
		}
	}

	/**
	 * Same steps as showFollow for the fans page, with is_follow false in the row click listener.
	 */
	private void showFunsi(View view) {
		
		if(funsiHolder == null){
			if(funsiHolder == null){
				funsiHolder = new DataHolder();
			}
			funsiHolder.url = "https://api.recipes.example/v9/user_fans.php";
			funsiHolder.lv = (XListView) view.findViewById(R.id.lv_videolist);
			funsiHolder.lv.setPullRefreshEnable(false);
			funsiHolder.adapter = new UserFollowListAdapter( mContext , null , new MyOnClickListener(false , funsiHolder));
			funsiHolder.loading = view.findViewById(R.id.progressbar);
			funsiHolder.lv.startLoadMore();
			funsiHolder.lv.setAdapter(funsiHolder.adapter);
			funsiHolder.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position,
						long id) {
					if (position - 2 >= 0
							&& position - 2 < funsiHolder.adapter.list.size()) {
						UserFollowInfo info = funsiHolder.adapter.list
								.get(position - 2);
						if (info.user_id != null
								&& !"0".equals(info.user_id)) {
							MobclickAgent.onEvent(mContext, UmengID,
									"item_click");
							JumpHelper.jumpUserSpaceActivity(mContext,
									info.user_id, title, "");
						}
					}
				}
			});
			
			load(funsiHolder);
		}else{
			funsiHolder.lv = (XListView) view.findViewById(R.id.lv_videolist);
			funsiHolder.loading = view.findViewById(R.id.progressbar);
			if(funsiHolder.adapter.getCount() > 0){
				funsiHolder.loading.setVisibility(View.GONE);
				funsiHolder.lv.setAdapter(funsiHolder.adapter);
			}else{
				funsiHolder.lv.setVisibility(View.VISIBLE);
				funsiHolder.lv.setNoneCon();
				funsiHolder.lv.setOnScrollListener(new MyOnScrollListener(funsiHolder));
			}
		}
	}
	
	/**
	 * Row button listener; is_follow only picks which analytics event is logged before follow
	 * runs.
	 */
	class MyOnClickListener implements View.OnClickListener {
		
		boolean is_follow;
		DataHolder holder;
		public MyOnClickListener( boolean is_follow , DataHolder holder ) {
			this.is_follow = is_follow;
			this.holder = holder;
		}
		
		@Override
		public void onClick(View v) {
			// Nothing happens unless the login check passes; the loading indicator shown here is
			// closed by follow's reply or error callback.
			if (mContext.checkLogin()) {
				mContext
				.showLoading();
				UserFollowInfo info = (UserFollowInfo) v.getTag();
				if (info != null) {
					if(!is_follow){
						MobclickAgent.onEvent(mContext, UmengID, "fans_attentionClicked");
					}else{//关注页面点击 关注tab统计
						MobclickAgent.onEvent(mContext, UmengID, "guangzhu_attentionClicked");
					}
					
					follow( info , holder);
				}
			}
		}
	}
	
	/**
	 * Posts the row's user_id; reply codes 0, 1 and 2 are stored in info.type and broadcast as a
	 * follow update, while other codes leave type unchanged.
	 */
	private void follow(final UserFollowInfo info , final DataHolder holder) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		map.put("uid", info.user_id);

		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/add_follow.php", FollowResult.class, map, new BaseResponseListener(mContext, "") {
			@Override
			public void onBaseResponse(Object object) {
				mContext
						.closeLoading();
				FollowResult result = (FollowResult) object;
				if (result != null) {
					switch (result.code) {
						case 0:
							info.type = 0;
							Intent i_update_follow = new Intent("com.caltarel.meishi.action.update.user_follow");
							mContext.sendBroadcast(i_update_follow);
							break;
						case 1:
							info.type = 1;
							Intent i_update_follow1 = new Intent("com.caltarel.meishi.action.update.user_follow");
							mContext.sendBroadcast(i_update_follow1);
							break;
						case 2:
							info.type = 2;
							Intent i_update_follow2 = new Intent("com.caltarel.meishi.action.update.user_follow");
							mContext.sendBroadcast(i_update_follow2);
							break;
						default:
							break;
					}
					// Redraw whenever a reply arrives so the changed type is shown in the row.
					holder.adapter.notifyDataSetChanged();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				mContext
						.closeLoading();
				Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Sends uid and the holder's current page; page is not advanced here, so a failed request
	 * leaves the same page to be asked for again.
	 */
	private synchronized void load(final DataHolder holder) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		map.put("uid", uid);
		map.put("page", String.valueOf(holder.page));
		
		UILApplication.volleyHttpClient.post(holder.url, UserFollowListResult.class, map,
				new BaseResponseListener(mContext, "") {
					@Override
					public void onBaseResponse(Object object) {
						UserFollowListResult result = (UserFollowListResult) object;
						if (result != null) {
							// Any holder whose url is not the follow endpoint is treated as the
							// fans tab.
							if("https://api.recipes.example/v9/user_follows.php".equals(holder.url)){
								setFollow(result);
							}else{
								setFunsi(result);
							}
						}
						
						// Cleared on both success and error so the next scroll to the bottom can
						// start a new request.
						is_more_loading = false;
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();

						is_more_loading = false;
					}
				});
	}
	
	boolean is_more_loading;

	/**
	 * Sets the shared flag before requesting so repeated scroll callbacks do not queue duplicate
	 * pages.
	 */
	public void loadMore(DataHolder holder) {
		if (!is_more_loading) {
			is_more_loading = true;
			
			load( holder );
		}
	}
	
	/**
	 * A non-empty page is appended; fewer than 10 rows marks the last page (e.g. 7 rows turns off
	 * loading more and sets has_data false). The scroll listener is attached only after page 1
	 * arrives, and page is incremented last. An empty reply turns off loading more and shows the
	 * empty state only if no rows were loaded before.
	 */
	protected void setFollow( UserFollowListResult result ){
		followHolder.loading.setVisibility(View.GONE);
		if (result.follow_list != null && result.follow_list.size() > 0) {
			followHolder.adapter.appendData(result.follow_list);

			if (result.follow_list.size() < 10) {
				followHolder.lv.setPullLoadEnable(false, false);
				followHolder.has_data = false;
			}

			if (followHolder.page == 1) {
				followHolder.lv.setOnScrollListener(new MyOnScrollListener(followHolder));
			}

			followHolder.page++;
		} else {
			followHolder.lv.setPullLoadEnable(false, false);
			if (followHolder.adapter.getCount() == 0) {
				followHolder.lv.setNoneCon();
			}
		}
	}
	
	/**
	 * Same handling as setFollow, applied to the fans holder.
	 */
	protected void setFunsi( UserFollowListResult result ){
		funsiHolder.loading.setVisibility(View.GONE);
		if (result.follow_list != null && result.follow_list.size() > 0) {
			funsiHolder.adapter.appendData(result.follow_list);

			if (result.follow_list.size() < 10) {
				funsiHolder.lv.setPullLoadEnable(false, false);
				funsiHolder.has_data = false;
			}

			if (funsiHolder.page == 1) {
				funsiHolder.lv.setOnScrollListener(new MyOnScrollListener(funsiHolder));
			}

			funsiHolder.page++;
		} else {
			funsiHolder.lv.setPullLoadEnable(false, false);
			if (funsiHolder.adapter.getCount() == 0) {
				funsiHolder.lv.setNoneCon();
			}
		}
		
	}
}
