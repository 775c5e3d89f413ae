package com.caltarel.meishi.ui;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.Consts;
import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.TopicCommentAdapter;
import com.caltarel.meishi.adapter.TopicCommentAdapter.CommentListItemClickListener;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.CustomOnTouchListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.HDWorksTextLabel;
import com.caltarel.meishi.mode.LabelInfo;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.CreateResult;
import com.caltarel.meishi.netresponse.HDWorksDetailResult;
import com.caltarel.meishi.netresponse.HDWorksDetailResult.WorksInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.netresponse.TopicDetailNetResult.Comment;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.LabelView;
import com.caltarel.meishi.view.Popup;
import com.caltarel.meishi.view.XListView;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 活动作品详情
 * 
 */
public class HuodongWorkDetailActivity extends BaseActivity {

	/**
	 * Analytics page name passed to onPageStart/onPageEnd and used as the event id for every
	 * tracked click on this screen.
	 */
	private String umengEvent = "HuodongWorkDetailPage";

	/**
	 * Work id sent as "cid" to the detail and like requests. In local mode it stays unset until an
	 * upload result supplies cook_my_id.
	 */
	String cid;

	XListView lv_comment_list;
	TopicCommentAdapter<Comment> commentAdapter;
	LinearLayout ll_reply;

	LayoutInflater mInflater;

	/**
	 * Allows only one detail request at a time. The success handler clears it only while
	 * is_active; the error handler clears it too.
	 */
	boolean isLoadingComment = false;
	/**
	 * Last page that has been shown. Load-more asks for page_num + 1, and the counter only
	 * advances when that page comes back with items.
	 */
	int page_num = 1;

	HDWorksDetailResult result;

	/**
	 * True from onCreate until finish or onDestroy. Request callbacks check it so they stop
	 * touching views once the screen is leaving.
	 */
	boolean is_active = false;

	View.OnClickListener clickListener;

	/**
	 * Passed to StringUtil.getRefreshTime when a pull starts. In this class it is only written
	 * when a detail response carries a failure code.
	 */
	long refreshTime = 0;

	/**
	 * True while showing a not-yet-published local upload. In that mode replying, liking, comment
	 * taps and sharing are ignored or hidden.
	 */
	boolean isLocalVideo = false;

	SendResponseMode localVideo;
	/**
	 * Login state seen at creation. onResume reloads once when this flips from false to true.
	 */
	boolean user_login = false;

	/**
	 * Built on the first share tap from result.cook.share and reused after that.
	 */
	SocialShareHelper shareHelper;

	/**
	 * Request codes compared in onActivityResult to decide whether to resume replying to the work
	 * or to a comment.
	 */
	private final static int ReqCode_ReplyWork = 1,
			ReqCode_ReplyComment = 2;
	private Comment replyComment = null;

	/**
	 * One popup instance, built on the first long press and reused for both the header and the
	 * comments; its target is swapped through popupListener.
	 */
	Popup mPopup = null;
	View popupView;
	TextView popup_copy;
	TextView popup_pl;
	TextView popup_jb;
	PopupItemClickListener popupListener;

	private View headerView;
	private ImageView iv_user_head;
	private TextView tv_user_name;
	private TextView tv_pub_time;
	private RelativeLayout rl_big_pic;
	private ImageView iv_big_pic;
	private RelativeLayout fl_tags;
	private TextView tv_works_content;
	private TextView tv_zan_num;
	private ImageView iv_zan;
	/**
	 * Set while a like or unlike request is in flight, so repeated taps are dropped until one of
	 * the request callbacks resets it.
	 */
	private AtomicBoolean isDoZan  = new AtomicBoolean(false);
	private View ll_zan_users_parent;
	private LinearLayout ll_zan_users;
	/**
	 * Avatar size and gap in pixels, set in loadHeaderZanUsers from 33dp and 6dp.
	 */
	private int dozan_user_header_width;
	private int dozan_user_header_margin;
	private View ll_show_recipe;
	private TextView btn_show_relate_recipe;

	/**
	 * Pixel height given to the picture container. Tags use it as their vertical scale, and it
	 * stays 0 until a picture with a big URL or path has been laid out.
	 */
	private int imageview_h;
	
	private int Color_Unzan = Color.parseColor("#999999");
	private int Color_Zan = Color.parseColor("#FF5151");
	
	/**
	 * RxBus tag for like results; the payload is "cid,state", where state is "1" or "0".
	 */
	public static final String TAG = "work_praise";
	
	/**
	 * Upload outcome read by setLocalVideoData when the status is 3; it is not assigned in this
	 * class. onDestroy resets it.
	 */
	public static CreateResult create_result;
	/**
	 * -1 means unset. Any other value overrides response.last as the upload status in
	 * setLocalVideoData; onDestroy resets it to -1.
	 */
	public static int create_result_status = -1;

	/**
	 * Sets up the title bar and comment list, then picks the mode from the "local_video" extra.
	 * Network mode loads page 1 for the intent's cid; local mode builds the header from the
	 * upload.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huodong_works_detail);

		mInflater = LayoutInflater.from(this);

		is_active = true;
		user_login = UserStatus.getUserStatus().isLogin();

		findViewById(R.id.top_btns).setVisibility(View.GONE);
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText("作品详情");

		findViewById(R.id.top_line).setVisibility(View.INVISIBLE);

		lv_comment_list = (XListView) findViewById(R.id.lv_comment_list);
		lv_comment_list.setPullRefreshEnable(true);
		lv_comment_list.setPullLoadEnable(true);

		// ll_reply has to be found before initEvents, which attaches the click listener to it.
		ll_reply = (LinearLayout) findViewById(R.id.ll_reply);
		initEvents();

		localVideo = (SendResponseMode) getIntent().getSerializableExtra(
				"local_video");

		// setIsLocalVideo reads lv_comment_list and the share icon, so it runs only after the list
		// has been looked up.
		if (localVideo != null) {
			setIsLocalVideo(true);
		} else {
			setIsLocalVideo(false);
		}

		// 从网络来
		if (!isLocalVideo) {
			cid = getIntent().getStringExtra("cid");
			showLoading();
			page_num = 1;
			reqCommentData(page_num, true);
		} else {
			setLocalVideoData(localVideo);
		}
		
		// Registered for the whole life of the screen and unregistered in onDestroy. Only local
		// mode reacts to it.
		registerReceiver(mReceiver, new IntentFilter("com.caltarel.meishi.action.hd_public_status"));
	}
	
	/**
	 * Reacts only in local mode, and only when the broadcast's create_time equals localVideo.time,
	 * so results for other uploads are ignored. It then hands the CreateResult to
	 * updateCreateResult.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			if ("com.caltarel.meishi.action.hd_public_status".equals(intent.getAction())) {
				if (isLocalVideo) {
					// Turns pull-to-refresh back on, which setIsLocalVideo(true) had turned off,
					// so the user can reload once a cid exists.
					lv_comment_list.setPullRefreshEnable(true);

					String stringExtra = intent.getStringExtra("create_time");

					if (!TextUtils.isEmpty(stringExtra)) {
						if (localVideo.time != null
								&& localVideo.time.equals(stringExtra)) {

							CreateResult serializableExtra = (CreateResult) intent
									.getSerializableExtra("result");

							updateCreateResult(serializableExtra);
						}
					}
				}
			}
		}
	};

	/**
	 * Wires the back, share and reply buttons to one shared listener, and the list's pull and load
	 * callbacks to reqCommentData.
	 */
	private void initEvents() {
		clickListener = new OnClickListenerImpl();

		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		findViewById(R.id.ll_title_back).setOnClickListener(clickListener);
		findViewById(R.id.iv_share).setOnClickListener(clickListener);
		ll_reply.setOnClickListener(clickListener);

		lv_comment_list
				.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {

					@Override
					public void onStartRefresh() {
						// Updates the "last refreshed" label from refreshTime just as a pull
						// begins.
						lv_comment_list.setRefreshTime(StringUtil
								.getRefreshTime(refreshTime));

					}
				});
		lv_comment_list.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onLoadMore() {
				// page_num is not changed here. reqCommentData increments it only when the next
				// page actually returns comments.
				reqCommentData(page_num + 1, false);
			}

			@Override
			public void onRefresh() {
				page_num = 1;

				// With no cid yet (local mode before upload) there is nothing to fetch, so the
				// spinner is simply stopped.
				if (!TextUtils.isEmpty(cid)) {
					reqCommentData(page_num, true);
				} else {
					lv_comment_list.stopRefresh();
				}
			}
		});
	}

	/**
	 * Reloads from page 1 with the full-screen loading indicator. Used after login and once an
	 * upload yields a cid.
	 */
	private void loadData() {
		showLoading();
		page_num = 1;
		reqCommentData(page_num, true);
	}

	/**
	 * Posts cid and page to the detail endpoint. reload=true, or no adapter yet, rebuilds the
	 * header and list; otherwise the returned comments are appended. A call made while another is
	 * loading is dropped.
	 */
	private void reqCommentData(int pagenum, final boolean reload) {
		if (!isLoadingComment) {
			isLoadingComment = true;
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("cid", cid);

			params.put("page", String.valueOf(pagenum));
			UILApplication.volleyHttpClient.post("https://api.cookapp.example/v9/huodong_cook_detail.php?format=json",
					HDWorksDetailResult.class,
 params,
					new BaseResponseListener(HuodongWorkDetailActivity.this, "") {

						@Override
						public void onBaseResponse(Object response) {

							if (is_active) {
								closeLoading();
        						HDWorksDetailResult result = (HDWorksDetailResult) response;

								if (result != null && result.code == 1) {
									// 加载更多
									if (commentAdapter != null && !reload) {
										lv_comment_list.stopLoadMore();

										if (result.comment_list != null
												&& result.comment_list.size() > 0) {
											page_num++;

											commentAdapter
													.notifyDataSetChangedWithAdd(result.comment_list);

											if (result.comment_list.size() < 10) {
												lv_comment_list
														.setPullLoadEnable(false);
											} else {
												lv_comment_list
														.setPullLoadEnable(true);
											}

										} else {
											Toast.makeText(
											HuodongWorkDetailActivity.this,
													"没有更多内容了",
													Toast.LENGTH_SHORT).show();
											lv_comment_list
													.setPullLoadEnable(false);
										}
									}
									// 首次加载，刷新
									else {
										// The local variable shadows the field, so it is stored
										// explicitly here. setIsLocalVideo(false) moves a local
										// preview into network mode and shows the share icon.
										HuodongWorkDetailActivity.this.result = result;
										setIsLocalVideo(false);
										lv_comment_list.stopRefresh();

										// The header is added to the list only once. Later reloads
										// refill the same cached views through
										// getHuodongWorksDetailView.
										if (headerView == null) {
											headerView = getHuodongWorksDetailView();
											lv_comment_list.addHeaderView(
													headerView, null, false);
										} else {
											getHuodongWorksDetailView();
										}

										// A fresh adapter replaces any previous comments on every
										// reload.
										commentAdapter = createAdapter(result.comment_list);
										lv_comment_list
												.setAdapter(commentAdapter);

										// A full first page (10 or more) suggests more pages, so
										// load-more stays on; fewer turns it off.
										if (result.comment_list != null
												&& result.comment_list.size() >= 10) {
											lv_comment_list
													.setPullLoadEnable(true);
										} else {
											lv_comment_list
													.setPullLoadEnable(false);
										}
									}

								} else {
									// Failure path: stops both spinners and shows the server's msg
									// when present, otherwise a generic toast.
									refreshTime = System.currentTimeMillis();
									lv_comment_list.stopRefresh();
									lv_comment_list.stopLoadMore();
									
									if (result != null && !TextUtils.isEmpty(result.msg)) {
										Toast.makeText(
												HuodongWorkDetailActivity.this,
												result.msg,
												Toast.LENGTH_SHORT).show();
									} else {
										Toast.makeText(
												HuodongWorkDetailActivity.this,
												"吃得太饱，稍后再试吧",
												Toast.LENGTH_SHORT).show();
									}
								}
								isLoadingComment = false;
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError e) {
							if (is_active) {
								isLoadingComment = false;
								lv_comment_list.stopLoadMore();
								lv_comment_list.stopRefresh();
								closeLoading();

								Toast.makeText(HuodongWorkDetailActivity.this,
										"吃得太饱，稍后再试吧",
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
	}

	/**
	 * Builds the comment adapter with an image width of two thirds of the space left after a 35dp
	 * inset and two 10dp margins. Example at density 3 with displayWidth 1080: 1080 - 105 - 60 =
	 * 915, 915 / 3 = 305, times 2 = 610.
	 */
	public TopicCommentAdapter<Comment> createAdapter(
            ArrayList<Comment> dataArray) {
		int margin = UIUtil.dip2px(HuodongWorkDetailActivity.this, 10);
		int images_width = displayWidth
				- UIUtil.dip2px(HuodongWorkDetailActivity.this, 35) - margin
				* 2;
		int image_width = (int) (images_width / 3.0F) * 2;

		TopicCommentAdapter<Comment> adapter = new TopicCommentAdapter<Comment>(
				LayoutInflater.from(HuodongWorkDetailActivity.this), dataArray, null, true, image_width);

		adapter.setListItemListener(new CommentListItemClickListener<Comment>() {

			@Override
			public void onPress(Comment data, int position) {

				// Comment taps are ignored in local mode. Otherwise a logged-in user opens the
				// reply screen for that comment.
				if (!isLocalVideo) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "item_comment_click" + position);

					if (UserStatus.getUserStatus()
							.checkLogin(getContext())) {
						replyComment(data);
					}
				}
			}

			@Override
			public void onZanClick(Comment data, View view, int position) {
			}

			// Long press opens the copy/reply/report popup for the comment, except in local mode.
			@Override
			public void onLongPress(View view, int mTouchY, Comment item,
					int position) {
				if (!isLocalVideo) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "item_comment_longPress" + position);

					showPopup(view, mTouchY, item);
				}
			}

			// Opening a commenter's profile works in both modes; it only needs user_info.
			@Override
			public void onUserHeadClick(Comment item, int position) {

				if (item != null && item.user_info != null) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "item_comment_userhead_click"
									+ position);

					JumpHelper.jumpUserSpaceActivity(
							HuodongWorkDetailActivity.this,
							item.user_info.user_id, "作品详情", "");
				}
			}
		});
		return adapter;
	}

	/**
	 * Clears is_active before cancelling the in-flight detail and like requests by URL, so late
	 * callbacks do nothing.
	 */
	public void finish() {
		is_active = false;
		UILApplication.volleyHttpClient.cancelRequest("https://api.cookapp.example/v9/huodong_cook_detail.php?format=json");
		UILApplication.volleyHttpClient.cancelRequest("https://api.cookapp.example/v9/huodong_cook_zan.php?format=json");
		closeLoading();
		super.finish();
	}

	/**
	 * Resets the static upload fields so the next instance starts with no status override.
	 */
	@Override
	protected void onDestroy() {
		is_active = false;
		
		unregisterReceiver(mReceiver);
		
		create_result = null;
		create_result_status = -1;
		
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent,
				"page_show");

		super.onResume();

		if (!user_login && UserStatus.getUserStatus().isLogin()) {
			user_login = UserStatus.getUserStatus().isLogin();

			loadData();
		}
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);

		super.onPause();
	}

	/**
	 * Continues a reply flow only when the returned result code is 201 or 101 and the user is now
	 * logged in. replyComment(null) returns without doing anything.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == ReqCode_ReplyWork) {
			if ((resultCode == 201 || resultCode == 101)
					&& UserStatus.getUserStatus().isLogin()) {
				replyWorkDetai();
			}
		} else if (requestCode == ReqCode_ReplyComment) {
			if ((resultCode == 201 || resultCode == 101)
					&& UserStatus.getUserStatus().isLogin()) {
				replyComment(replyComment);
				replyComment = null;
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Routes the clicks for back, share, the reply bar and the like icon by view id.
	 */
	class OnClickListenerImpl implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			int viewId = view.getId();
			if (viewId == R.id.ll_title_back) {
				finish();

			} else if (viewId == R.id.iv_share) {
				MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
						umengEvent, "share_click");

				// If result or its share block is missing, shareHelper stays null and the tap has
				// no effect.
				if (shareHelper == null) {
					if (result != null && result.cook != null) {
						if (result.cook.share != null)
							shareHelper = new SocialShareHelper(
									HuodongWorkDetailActivity.this,
									result.cook.share.share_title,
									result.cook.share.share_content,
									result.cook.share.share_img,
									result.cook.share.share_url);
					}
				}
				if (shareHelper != null) {
					shareHelper.showShareMenuDialog();
				}
			} else if (viewId == R.id.ll_reply) {
				if (!isLocalVideo) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "reply_click");

					if (UserStatus.getUserStatus()
							.checkLogin(getContext())) {
						replyWorkDetai();
					}
				}
			} else if (viewId == R.id.iv_zan) {
				// Likes are blocked in local mode. is_zan == 1 means the work is already liked, so
				// the tap unlikes it.
				if (!isLocalVideo
						&& UserStatus.getUserStatus().checkLogin(
								getContext())) {
					if (result.cook.is_zan == 1) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
								umengEvent, "cancel_zan_click");
						workDozan(true);
					} else {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
								umengEvent, "do_zan_click");
						workDozan(false);
					}
				}
			}
		}
	}

	/**
	 * The first call inflates the header and caches its child views in fields. Every call then
	 * refills them from the current result and returns the same view.
	 */
	private View getHuodongWorksDetailView() {

		if (headerView == null) {
			headerView = LayoutInflater.from(HuodongWorkDetailActivity.this)
					.inflate(R.layout.huo_dong_item_big, null);

			iv_user_head = (ImageView) headerView
					.findViewById(R.id.iv_user_head);
			tv_user_name = (TextView) headerView
					.findViewById(R.id.tv_user_name);
			tv_pub_time = (TextView) headerView.findViewById(R.id.tv_pub_time);
			rl_big_pic = (RelativeLayout) headerView
					.findViewById(R.id.rl_big_pic);
			iv_big_pic = (ImageView) headerView.findViewById(R.id.iv_big_pic);
			ll_show_recipe = headerView.findViewById(R.id.ll_show_recipe);
			btn_show_relate_recipe = (TextView) headerView.findViewById(R.id.btn_show_relate_recipe);
			// The recipe link and tag layer start hidden; the fill code below shows them only when
			// there is data.
			ll_show_recipe.setVisibility(View.GONE);
			
			fl_tags = (RelativeLayout) headerView.findViewById(R.id.fl_tags);
			fl_tags.setVisibility(View.GONE);
			tv_works_content = (TextView) headerView
					.findViewById(R.id.tv_works_content);
			tv_zan_num = (TextView) headerView.findViewById(R.id.tv_zan_num);
			iv_zan = (ImageView) headerView.findViewById(R.id.iv_zan);
			ll_zan_users_parent = headerView
					.findViewById(R.id.ll_zan_users_parent);
			ll_zan_users = (LinearLayout) headerView
					.findViewById(R.id.ll_zan_users);

			tv_pub_time = (TextView) headerView
					.findViewById(R.id.tv_pub_time);

			tv_zan_num = (TextView) headerView.findViewById(R.id.tv_zan_num);

			iv_zan.setOnClickListener(clickListener);

			// A tap on the header replies to the work; a long press opens the popup for the whole
			// result. The popup's reply entry checks isLocalVideo itself.
			headerView.setOnTouchListener(new CustomOnTouchListener() {

				@Override
				public void onClick(View view) {
					if (!isLocalVideo) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
								umengEvent, "content_click");

						if (UserStatus.getUserStatus().checkLogin(
								getContext())) {
							replyWorkDetai();
						}
					}
				}

				@Override
				public void onLongPress(View view, int mTouchY) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "content_longPress");

					showPopup(headerView, mTouchY, result);
				}
			});
		}

		if (result != null) {

			if (result.author_info != null) {
				if (!TextUtils.isEmpty(result.author_info.avatar)) {
					imageLoader.displayImage(result.author_info.avatar,
							iv_user_head);

					iv_user_head.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(
									HuodongWorkDetailActivity.this, umengEvent,
									"user_head_click");

							if (isNetWork(HuodongWorkDetailActivity.this)) {
								JumpHelper.jumpUserSpaceActivity(
										HuodongWorkDetailActivity.this,
										result.author_info.user_id, "作品详情", "");
							} else {
								Toast.makeText(HuodongWorkDetailActivity.this,
										"吃得太饱，稍后再试吧", Toast.LENGTH_SHORT)
										.show();
							}
						}
					});
				}

				BitmapHelper.setShowV(iv_user_head, result.author_info);
				
				tv_user_name.setText(StringUtil
						.getString(result.author_info.user_name));
				// Publish time is read from result.cook inside the author block.
				tv_pub_time.setText(StringUtil.getString(result.cook.create_time));
			}

			if (result.cook != null) {

				// 图片
				{
					final TopicImageModel image;
					if (result != null) {
						iv_big_pic.setVisibility(View.VISIBLE);

						image = result.cook.img;

						if (image != null && !TextUtils.isEmpty(image.big)) {

							int width = DeviceHelper.getScreenWidth();
							int height;

							// The picture is scaled to screen width while keeping its aspect
							// ratio. Example: screen 1080, image 800x600 gives scale 1.35 and
							// height 810. With no stored size it falls back to a square.
							if (image.height > 0 && image.width > 0) {
								float scale = (float) width / image.width;
								height = (int) (image.height * scale);
							} else {
								height = DeviceHelper.getScreenWidth();
							}

							ViewGroup.LayoutParams params = rl_big_pic
									.getLayoutParams();
							params.height = height;
							rl_big_pic.setLayoutParams(params);
							imageview_h = height;

							// In local mode image.big is a file path, so it is decoded directly at
							// the target size. In network mode it is a URL loaded by imageLoader,
							// and tapping it opens a preview.
							if (isLocalVideo) {
								try{
									BitmapFactory.Options options = BitmapHelper
											.getOptions(image.big);
									Bitmap bmp = BitmapHelper.getBitmapByPath(
											image.big, options, width, height);
									if (bmp != null) {
										iv_big_pic.setImageBitmap(bmp);
									}
								}catch(Exception ex){
									ex.printStackTrace();
								}
							} else {
								imageLoader.displayImage(image.big,
										iv_big_pic);

								// 点击图片看大图
								iv_big_pic
										.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												MobclickAgent.onEvent(
														HuodongWorkDetailActivity.this,
														umengEvent,
														"work_pic_click");

												ArrayList<TopicImageModel> list = new ArrayList<TopicImageModel>();
												list.add(image);

												new PicturePreview(
														HuodongWorkDetailActivity.this,
														imageLoader)
														.previewPicture(list, 0);
											}
										});
							}
						}
					}
					
					// 内容
					tv_works_content.setText(StringUtil.getString(result.cook.content));

					// 赞数量
					tv_zan_num.setText(String.valueOf(result.cook.zan_num));

					// 是否赞
					if (result.cook.is_zan == 0) {
						iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
						tv_zan_num.setTextColor(Color_Unzan);
					} else {
						iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
						tv_zan_num.setTextColor(Color_Zan);
					}

					// Redraws the liker avatars for the current result.
					loadHeaderZanUsers();
					
					// Tags are placed as fractions of displayWidth by imageview_h. When no picture
					// has been sized, imageview_h is 0 and both builders leave the tags hidden.
					if (isLocalVideo) {
						buildLocalTags(result.cook.tags, displayWidth,
								imageview_h);
					} else {
						buildTags(result.cook.tags, displayWidth, imageview_h);
					}

					// A related recipe is linked only when recipe_id is non-empty. The button
					// passes the id and type to CookDetailActivity.
					if(!TextUtils.isEmpty(result.cook.recipe_id)){
						ll_show_recipe.setVisibility(View.VISIBLE);
						
						btn_show_relate_recipe.setOnClickListener(new View.OnClickListener(){

							@Override
							public void onClick(View v) {
								 // 相关菜谱
								 MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "show_relate_recipe_click");

								 Intent intent = new Intent(HuodongWorkDetailActivity.this, CookDetailActivity.class);
								 intent.putExtra("dish_id", result.cook.recipe_id);
								 intent.putExtra("pre_title", "作品详情");
								 intent.putExtra(CookDetailActivity.RECIPE_TYPE, result.cook.recipe_type);
								 startActivity(intent);
							}
							
						});
					}else{
						ll_show_recipe.setVisibility(View.GONE);
					}
					
				}
			}
		}

		return headerView;
	}

	/**
	 * Parses tags as a JSON list of LabelInfo and places one non-editable label per entry at
	 * x*width, y*height. Example: x 0.25 and y 0.5 on 1080x810 gives left 270 and top 405. Bad
	 * JSON is logged and the layer stays hidden.
	 */
	private void buildLocalTags(String tags, int fl_width, int fl_height) {
		fl_tags.removeAllViews();

		fl_tags.setVisibility(View.GONE);

		if (fl_width <= 0 || fl_height <= 0) {
			return;
		}
		List<LabelInfo> label_array = null;
		try {
			Gson gson = new Gson();
			label_array = gson.fromJson(tags,
                    new TypeToken<List<LabelInfo>>() {
                    }.getType());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (label_array != null && label_array.size() > 0) {
			fl_tags.setVisibility(View.VISIBLE);

			// Unlike buildTags, local labels are not filtered for empty text and their clicks send
			// no analytics event.
			for (LabelInfo tag : label_array) {
				LabelView label_view = new LabelView(
						HuodongWorkDetailActivity.this);
				fl_tags.addView(label_view);

				label_view.EditText(tag.text);
				label_view.EnabledOnTouch(false);

				int left = (int) (tag.x * fl_width);
				int top = (int) (tag.y * fl_height);

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);

				params.topMargin = top;
				params.leftMargin = left;

				label_view.setLayoutParams(params);

				final String keywords = tag.text;
				label_view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						OldVersionProxy.getInstance()
								.startRecipeSearchResultActivity(
										HuodongWorkDetailActivity.this,
										keywords, "", "fromList");

					}
				});
			}
		}

	}

	/**
	 * Network version of buildLocalTags. It reads HDWorksTextLabel entries, skips any with empty
	 * text, and logs an event before opening the recipe search for the label text.
	 */
	private void buildTags(String tags, int fl_width, int fl_height) {
		fl_tags.removeAllViews();

		fl_tags.setVisibility(View.GONE);

		if (fl_width <= 0 || fl_height <= 0) {
			return;
		}
		List<HDWorksTextLabel> label_array = null;
		try {
			Gson gson = new Gson();
			label_array = gson.fromJson(tags,
                    new TypeToken<List<HDWorksTextLabel>>() {
                    }.getType());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (label_array != null && label_array.size() > 0) {
			fl_tags.setVisibility(View.VISIBLE);

			for (HDWorksTextLabel tag : label_array) {
				if (!TextUtils.isEmpty(tag.text)) {
					LabelView label_view = new LabelView(
							HuodongWorkDetailActivity.this);
					fl_tags.addView(label_view);

					label_view.EditText(tag.text);
					label_view.EnabledOnTouch(false);

					int left = (int) (tag.x * fl_width);
					int top = (int) (tag.y * fl_height);

					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);

					params.topMargin = top;
					params.leftMargin = left;

					label_view.setLayoutParams(params);

					final String keywords = tag.text;
					label_view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(
									HuodongWorkDetailActivity.this, umengEvent,
									"work_label_click");

							OldVersionProxy.getInstance()
									.startRecipeSearchResultActivity(
											HuodongWorkDetailActivity.this,
											keywords, "", "fromList");

						}
					});
				}
			}
		}

	}

	/**
	 * Lays out liker avatars in rows of width displayWidth minus 32dp. A new row starts when the
	 * next avatar would reach that width. Example at density 3 and width 1080: rows are 984px,
	 * avatars 99px with 18px gaps, so 8 fit per row.
	 */
	private void loadHeaderZanUsers() {
		if (result != null && result.cook != null) {
			dozan_user_header_width = UIUtil.dip2px(
					HuodongWorkDetailActivity.this, 33);
			dozan_user_header_margin = UIUtil.dip2px(
					HuodongWorkDetailActivity.this, 6);

			// Clearing first lets like and unlike redraw the list without duplicating avatars.
			ll_zan_users.removeAllViews();

			if (result.cook.zan_users != null && result.cook.zan_users.size() > 0) {
				ll_zan_users_parent.setVisibility(View.VISIBLE);

				int row_width = displayWidth
						- UIUtil.dip2px(HuodongWorkDetailActivity.this, 16)
						* 2;
				LinearLayout row = new LinearLayout(
						HuodongWorkDetailActivity.this);
				row.setLayoutParams(new LinearLayout.LayoutParams(row_width,
						LinearLayout.LayoutParams.WRAP_CONTENT));
				row.setOrientation(LinearLayout.HORIZONTAL);
				ll_zan_users.addView(row);

				int curr_row_width = 0;
				int curr_row_index = 0;

				for (final UserInfo zan_user : result.cook.zan_users) {
					if (zan_user != null) {
						// The check leaves out the next avatar's left margin, which is safe only
						// because a row's first avatar has no margin and the fit test uses >=.
						if (dozan_user_header_width + curr_row_width >= row_width) {
							curr_row_index = 0;
							curr_row_width = 0;

							row = new LinearLayout(
									HuodongWorkDetailActivity.this);
							row.setOrientation(LinearLayout.HORIZONTAL);

							LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(
									row_width,
									LinearLayout.LayoutParams.WRAP_CONTENT);
							ll_params.topMargin = dozan_user_header_margin;
							row.setLayoutParams(ll_params);
							ll_zan_users.addView(row);
						}

						CircleRecyclingImageView iv = (CircleRecyclingImageView) mInflater
								.inflate(
										R.layout.topic_detail_zan_user_image,
										null);

						LinearLayout.LayoutParams iv_params = new LinearLayout.LayoutParams(
								dozan_user_header_width,
								dozan_user_header_width);
						if (curr_row_index == 0) {
							iv_params.leftMargin = 0;
						} else {
							iv_params.leftMargin = dozan_user_header_margin;
						}
						iv.setLayoutParams(iv_params);

						row.addView(iv);

						curr_row_width += dozan_user_header_width;
						curr_row_width += iv_params.leftMargin;
						curr_row_index += 1;

						if (!TextUtils.isEmpty(zan_user.avatar)) {
							imageLoader.displayImage(zan_user.avatar, iv);
						}

						BitmapHelper.setShowV(iv, zan_user);
						
						final String user_id = zan_user.user_id;
						iv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								MobclickAgent.onEvent(
										HuodongWorkDetailActivity.this,
										umengEvent, "zan_userhead_click");

								JumpHelper.jumpUserSpaceActivity(
									HuodongWorkDetailActivity.this,
										user_id, "作品详情", "");

							}
						});

					}
				}
			} else {

				ll_zan_users_parent.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The popup's single click handler. params is the target: the work's HDWorksDetailResult or a
	 * Comment. Copy, reply/comment and report each act on whichever target is current.
	 */
	class PopupItemClickListener implements View.OnClickListener {

		Object params;

		public PopupItemClickListener(Object params) {
			this.params = params;
		}

		@Override
		public void onClick(View v) {
			if (mPopup != null) {
				mPopup.dismiss();
			}
			
			int viewId = v.getId();
			if (viewId == R.id.tv_copy) {
				MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
						umengEvent, "popup_copy_click");

				String text = "";
				if (params instanceof HDWorksDetailResult) {
					HDWorksDetailResult item = (HDWorksDetailResult) params;
					if (item.cook != null) {
						text = item.cook.content;
					}
				} else {
					Comment item = (Comment) params;
					text = item.content;
				}

				// Empty text is not copied and no toast is shown.
				if (!TextUtils.isEmpty(text)) {
					ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					cmb.setText(text);

					Toast.makeText(HuodongWorkDetailActivity.this, "已复制文本",
							Toast.LENGTH_SHORT).show();
				}
			} else if (viewId == R.id.tv_ping_lun) {
				// Reply and comment from the popup are ignored in local mode; both go through the
				// login check first.
				if (!isLocalVideo) {
					if (params instanceof HDWorksDetailResult) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
								umengEvent, "popup_pl_click");

						if (UserStatus.getUserStatus()
								.checkLogin(getContext())) {
							replyWorkDetai();
						}
					} else if (params instanceof Comment) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
								umengEvent, "popup_reply_click");

						if (UserStatus.getUserStatus()
								.checkLogin(getContext())) {
							Comment item = (Comment) params;
							replyComment(item);
						}
					}
				}
			} else if (viewId == R.id.tv_ju_bao) {
				// Report type 2 is the work itself and type 3 is a comment. Both carry cid, and
				// comments add comment_id.
				Intent intent = new Intent(HuodongWorkDetailActivity.this,
						InfoReportActivity.class);

				if (params instanceof HDWorksDetailResult) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "popup_jb_click");

					intent.putExtra("report_type", 2);
					intent.putExtra("work_id", cid);

				} else if (params instanceof Comment) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this,
							umengEvent, "popup_jb_comment_click");

					Comment item = (Comment) params;
					intent.putExtra("report_type", 3);
					intent.putExtra("work_id", cid);
					intent.putExtra("comment_id", item.comment_id);
				}

				startActivity(intent);
			}
		}

		/**
		 * Called on each showPopup, because the listener is created once with the first target.
		 */
		public void setParams(Object params) {
			this.params = params;
		}

	}

	/**
	 * Shows the shared popup for a work or a comment near the long-press point. A null target, or
	 * a work target before result.cook exists, shows nothing.
	 */
	private void showPopup(View view, int mTouchY, Object obj) {

		if (obj == null) {
			return;
		}

		if (mPopup == null) {
			popupView = LayoutInflater.from(this).inflate(
					R.layout.topic_detail_popup, null);
			popup_copy = (TextView) popupView.findViewById(R.id.tv_copy);
			popup_pl = (TextView) popupView.findViewById(R.id.tv_ping_lun);
			popup_jb = (TextView) popupView.findViewById(R.id.tv_ju_bao);

			popupListener = new PopupItemClickListener(obj);

			popup_copy.setOnClickListener(popupListener);
			popup_pl.setOnClickListener(popupListener);
			popup_jb.setOnClickListener(popupListener);

			mPopup = new Popup(HuodongWorkDetailActivity.this, 100);
			mPopup.setContentView(popupView);
			mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);
			mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
		}

		if (obj instanceof HDWorksDetailResult) {
			if (result == null || result.cook == null) {
				return;
			}

			popup_pl.setText("评论");
		} else if (obj instanceof Comment) {
			popup_pl.setText("回复");
		}

		popupListener.setParams(obj);

		// Measures the popup view with no constraints to get its natural size before sizing and
		// placing the popup.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		popupView.measure(widthSpec, heightSpec);

		mPopup.setWidth(popupView.getMeasuredWidth());

		// Offset is -(distance between touch Y and view height + popup height). Example: view
		// 400px tall, touch at 150, popup 120px gives -(250 + 120) = -370.
		int distance = Math.abs(view.getHeight() - mTouchY);

		mPopup.showAsPointer(view,
				(-1 * distance) - popupView.getMeasuredHeight());
	}

	/**
	 * Snapshots the picture container, saves it as JPEG quality 100 named topic_<cid>_.jpg under
	 * Consts.getRootDir(), inserts it into MediaStore and sends a media-scan broadcast. Returns
	 * the file path, or null on any failure.
	 */
	private String saveImageToGallery() {
		FileOutputStream fos = null;
		Bitmap bmp = null;
		try {
			rl_big_pic.setDrawingCacheEnabled(true);
			rl_big_pic.buildDrawingCache();

			// The bitmap is copied because the drawing cache is released as soon as caching is
			// turned off on the next line.
			bmp = Bitmap.createBitmap(rl_big_pic.getDrawingCache());

			rl_big_pic.setDrawingCacheEnabled(false);

			if (bmp != null) {
				File appDir = new File(Consts.getRootDir());
				if (!appDir.exists()) {
					appDir.mkdir();
				}
				String fileName = "topic_" + cid + "_.jpg";
				File file = new File(appDir, fileName);
				fos = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();

				try {
					MediaStore.Images.Media.insertImage(getContentResolver(),
							file.getAbsolutePath(), fileName, null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				// 最后通知图库更新
				sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
								+ file.getAbsolutePath())));

				return file.getAbsolutePath();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (bmp != null) {
				bmp.recycle();
			}
		}

		return null;
	}

	/**
	 * 点赞，取消赞
	 * 
	 * @param cancel
	 */
	private void workDozan(final boolean cancel) {
		if (!isDoZan.get()) {
			isDoZan.set(true);

			if (cancel) {
				result.cook.is_zan = 0;
				result.cook.zan_num -= 1;
				// The count never goes below 0; unliking at 0 stays 0.
				if (result.cook.zan_num < 0) {
					result.cook.zan_num = 0;
				}

				tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
				iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
				tv_zan_num.setTextColor(Color_Unzan);

				refreshDingUsers(true);
			} else {
				result.cook.is_zan = 1;
				result.cook.zan_num += 1;
				tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");

				refreshDingUsers(false);

				iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
				tv_zan_num.setTextColor(Color_Zan);
			}

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("cid", cid);
			if (cancel) {
				params.put("action", "remove");
			} else {
				params.put("action", "zan");
			}
			UILApplication.volleyHttpClient.post("https://api.cookapp.example/v9/huodong_cook_zan.php?format=json", BaseResult.class,
					params, new BaseResponseListener(
							HuodongWorkDetailActivity.this, "") {

						@Override
						public void onBaseResponse(Object response) {

							if (is_active) {
								try {
									BaseResult res = (BaseResult) response;

									// State "1" is posted only when a like succeeded. Any other
									// outcome, including a failed unlike, posts "0".
									String zanState = "0";
									if (res != null && res.code == 1) {
										zanState = cancel ? "0" : "1";
									}

									// 失败情况
									if (!cancel) {
										if (res != null && res.code == 1) {

										} else {
											result.cook.is_zan = 0;
											result.cook.zan_num -= 1;
											tv_zan_num.setText(String
													.valueOf(result.cook.zan_num)
													+ " ");
											iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
											tv_zan_num.setTextColor(Color_Unzan);

											refreshDingUsers(true);
										}
									} else {
										if (res != null && res.code == 1) {

										} else {
											result.cook.is_zan = 1;
											result.cook.zan_num += 1;
											tv_zan_num.setText(String
													.valueOf(result.cook.zan_num)
													+ " ");
											iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
											tv_zan_num.setTextColor(Color_Zan);
											refreshDingUsers(false);
										}
									}

									// Example payload for cid 123 after a successful like:
									// "123,1".
									RxBus.get().post(TAG, cid + ","+ zanState);
								} finally{
									isDoZan
									.set(false);
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError e) {
							if (!cancel) {
								result.cook.is_zan = 0;
								result.cook.zan_num -= 1;
								tv_zan_num
										.setText(String
												.valueOf(result.cook.zan_num)
												+ " ");
								iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
								tv_zan_num.setTextColor(Color_Unzan);

								refreshDingUsers(true);
							} else {
								result.cook.is_zan = 1;
								result.cook.zan_num += 1;
								tv_zan_num.setText(String.valueOf(result.cook.zan_num)+ " ");
								iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
								tv_zan_num.setTextColor(Color_Zan);
								refreshDingUsers(false);
							}
							isDoZan.set(false);
						}
					});
		}
	}

	/**
	 * Keeps zan_users in step with the local user: unliking removes the first entry with the
	 * user's id, and liking inserts the user at the front if absent, creating the list when null.
	 * Avatars are redrawn only when the list changed.
	 */
	private void refreshDingUsers(boolean cancel) {
		if (result != null && result.cook != null) {

			UserInfo user = UserStatus.getUserStatus().user;

			boolean needRefresh = false;

			if (cancel) {
				if (result.cook.zan_users != null) {
					for (int i = 0; i < result.cook.zan_users.size(); i++) {
						UserInfo item = result.cook.zan_users.get(i);
						if (item.user_id.equals(user.user_id)) {
							result.cook.zan_users.remove(i);
							needRefresh = true;
							break;
						}
					}
				}
			} else {
				needRefresh = true;

				if (result.cook.zan_users != null) {
					for (int i = 0; i < result.cook.zan_users.size(); i++) {
						UserInfo item = result.cook.zan_users.get(i);
						if (item.user_id.equals(user.user_id)) {
							needRefresh = false;
							break;
						}
					}
				} else {
					result.cook.zan_users = new ArrayList<UserInfo>();
				}

				if (needRefresh) {
					UserInfo zan_user = new UserInfo();
					zan_user.user_id = user.user_id;
					zan_user.user_name = user.user_name;
					// The liker entry takes its avatar from the user's photo field.
					zan_user.avatar = user.photo;
					result.cook.zan_users.add(0, zan_user);
				}
			}

			if (needRefresh) {
				loadHeaderZanUsers();
			}
		}
	}

	/**
	 * Opens the comment editor for the work (type 33, cid). Nothing happens unless NameAuthManager
	 * reports the user as passed.
	 */
	private void replyWorkDetai() {
		if (NameAuthManager.getInstance().isPassAuth(getContext())) {
			Intent intent_pl = new Intent(HuodongWorkDetailActivity.this,
					ReleasePinLunActivity.class);
			intent_pl.putExtra("type", 33);
			intent_pl.putExtra("cid", cid);

			startActivity(intent_pl);
		}
	}

	/**
	 * Like replyWorkDetai but targets a comment. It adds rid, the author's name and the comment
	 * text, so comment.user_info must be set.
	 */
	private void replyComment(Comment comment) {
		if (comment == null) {
			return;
		}
        if (NameAuthManager.getInstance().isPassAuth(getContext())) {
            Intent intent_pl = new Intent(HuodongWorkDetailActivity.this,
                    ReleasePinLunActivity.class);
            intent_pl.putExtra("type", 33);
            intent_pl.putExtra("cid", cid);
            intent_pl.putExtra("rid", comment.comment_id);
            intent_pl.putExtra("other_user", comment.user_info.user_name);
            intent_pl.putExtra("other_content", comment.content);

            startActivity(intent_pl);
        }

	}
	
	/**
	 * Local mode turns off both pull directions and hides sharing; network mode turns them back
	 * on.
	 */
	private void setIsLocalVideo(boolean isLocal){
		isLocalVideo = isLocal;

		if (isLocalVideo) {
			lv_comment_list.setPullLoadEnable(false);
			lv_comment_list.setPullRefreshEnable(false);

			findViewById(R.id.iv_share).setVisibility(View.GONE);
		} else {
			lv_comment_list.setPullLoadEnable(true);
			lv_comment_list.setPullRefreshEnable(true);

			findViewById(R.id.iv_share).setVisibility(View.VISIBLE);
		}
	}
	
	private synchronized void setLocalVideoData(SendResponseMode response) {
		headerView = getHuodongWorksDetailView();

		HDWorksDetailResult localResult = new HDWorksDetailResult();

		UserInfo currUser = UserStatus.getUserStatus().user;

		if (currUser != null && currUser.email.equals(response.user_email)) {
			// 作者信息
			{
				UserInfo user_info = new UserInfo();
				user_info.avatar = currUser.photo;
				user_info.user_name = currUser.user_name;
				user_info.user_id = currUser.user_id;

				localResult.author_info = user_info;
			}

			localResult.cook = new WorksInfo();

			localResult.cook.content = response.content;
			String create_time = "刚刚";

			try {
				create_time = StringUtil.getWorksPublicTime(response.send_time);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			localResult.cook.create_time = create_time;

			// 不同类型的情况
			int curr_status;

			// A non-default create_result_status takes precedence over response.last.
			if (response.cook_type == SendResponseMode.cook_img) {
				// Upload status: response.last unless create_result_status has been set.
				curr_status = response.last;
				if(create_result_status != -1){
					curr_status = create_result_status;
				}
				
				localResult.cook.img = new TopicImageModel();

				// The last entry of now_path is the image shown; its pixel size comes from
				// BitmapHelper.getOptions.
				String imagepath = response.now_path
						.get(response.now_path.size() - 1);

				localResult.cook.img.big = imagepath;
				
				BitmapFactory.Options opts = BitmapHelper.getOptions(imagepath);
				localResult.cook.img.width = opts.outWidth;
				localResult.cook.img.height = opts.outHeight;

				localResult.cook.tags = response.PicTag;
			} else if (response.cook_type == SendResponseMode.cook_video) {
				curr_status = response.last;
				if(create_result_status != -1){
					curr_status = create_result_status;
				}
				// Status 1 shows the source video path and 2 the filtered one. Other statuses
				// leave video unset.
				if (curr_status == 1) { // 原图
					localResult.cook.video =  response.Srcpath;
				} else if (curr_status == 2) { // 滤镜后
					localResult.cook.video =  response.Filterpath;
				}
			} else {
				// Any other cook_type cannot be previewed, so the screen closes.
				finish();
				return;
			}
			
			// A pending work starts with no likes and no likers.
			localResult.cook.is_zan = 0;
			localResult.cook.zan_num = 0;
			localResult.cook.zan_users = null;

			result = localResult;
 
			headerView = getHuodongWorksDetailView();

			if (headerView != null) {
				// headerView is now set, so a later network load reuses this header instead of
				// adding another one.
				lv_comment_list.addHeaderView(headerView, null, false);
			}

			commentAdapter = createAdapter(new ArrayList<Comment>());
			lv_comment_list.setAdapter(commentAdapter);
			
			// 发布成功了
			if (curr_status == 3) {
				if (create_result != null) {
					cid = create_result.cook_my_id;
					
					loadData();
				}
			}
		} else {
			finish();
		}
	}
	
	/**
	 * Accepts an upload result only when it is non-null, code is not -1 and cook_my_id is
	 * non-empty. It then loads page 1, whose success moves the screen to network mode; otherwise
	 * it shows an upload failure toast.
	 */
	private synchronized void updateCreateResult(CreateResult result) {
		if (result != null && result.code != -1 && !TextUtils.isEmpty(result.cook_my_id)) {

			cid = result.cook_my_id;

			loadData();
		} else {
			Toast.makeText(this, "上传作品失败", Toast.LENGTH_SHORT).show();
		}
	}

}
