/*
 * Shows a one-to-one message thread with another user and lets the signed-in user reply. onCreate
 * reads the intent extras and builds the views, then initData fetches the thread with Volley.
 * updateData reverses the fetched list and puts it at the front of allMsgs. showData then moves
 * entries into MessageAdapter eight at a time, reversing each batch so later-fetched history sits
 * above what is already shown. A sent message is added to both the adapter and allMsgs, and the
 * whole of allMsgs is then saved to SharedPreferences as JSON under user_id + my_id. Long-pressing
 * a bubble highlights it and opens a popup whose copy item puts its text on the clipboard.
 */
package com.caltarel.meishi.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.From_User;
import com.caltarel.meishi.mode.Msg_Info;
import com.caltarel.meishi.netresponse.PrivateMessageResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.view.MyListView2;
import com.caltarel.meishi.view.Popup;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivateMessageActivity extends BaseActivity {

	/**
	 * Id of the other party; getView compares each sender against it to pick the left or right
	 * bubble layout.
	 */
	private String user_id;
	/**
	 * Parsed from the "msg_type" extra, -1 when missing or not numeric; the value 1 hides the
	 * reply bar.
	 */
	private int msg_type;
	private String goods_id;
	private int unReadMsg = 0;// 消息未读条数

	private SharedPreferences sp_private_msg;
	private ClipboardManager cmb; // 剪贴板

	/**
	 * Last parsed response, shared by loadFromNetwork, sendMessage and updateData, so whichever
	 * callback ran last owns it.
	 */
	private PrivateMessageResult info;
	private MyListView2 lv_message;
	private MessageAdapter msgAdapter;
	/**
	 * Kept with the most recently sent message at index 0, since sendMessage inserts there and
	 * updateData prepends reversed server lists.
	 */
	private ArrayList<Msg_Info> allMsgs;// 包含自己发的消息和对方的消息

	/**
	 * Count of allMsgs entries already handed to the adapter; showData resumes paging from here.
	 */
	private int current_index = 0;
	/**
	 * Set to false once showData runs past the end of allMsgs, or when the network load fails.
	 */
	private boolean hasMoreHistory = true;
	/**
	 * Cleared on a failed or empty network load, which stops paging on scroll-to-top.
	 */
	private boolean isLoadNetOK = true;

	private EditText et_content;
	private Button btn_send;
	private String last_msg_id;// 请求参数，默认传0

	// 自己的id，与 user_id 拼接作为缓存的 key
	private String my_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same key user_id + my_id names both this preference entry and the JSON root key in
		// changeArrayToJson.
		sp_private_msg = getSharedPreferences("privatemessage",
				Context.MODE_PRIVATE);
		cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		setContentView(R.layout.activity_private_message);
		// initParams has already called finish() when it returns false, so setup stops before any
		// view is touched.
		if (!initParams()) {
			return;
		}
		initUI();
		// With no signed-in user, or an empty id, "000" is used so the cache key is never built
		// from null.
		if (UserStatus.getUserStatus().user == null) {
			my_id = "000";
		} else {
			my_id = UserStatus.getUserStatus().user.user_id;
			if (TextUtils.isEmpty(my_id)) {
				my_id = "000";
			}
		}
		if (msg_type == 1) {
			findViewById(R.id.ll_reply).setVisibility(View.GONE);
		} else {
			findViewById(R.id.ll_reply).setVisibility(View.VISIBLE);
		}
		last_msg_id = "0";
		// The loading indicator is closed by whichever network callback runs; offline, initData
		// makes no request.
		showLoading();
		initData();
	}

	// 读取传入参数，缺少 user_id 时关闭页面并返回 false
	private boolean initParams() {
		user_id = getIntent().getStringExtra("user_id");
		String msg_type_str = getIntent().getStringExtra("msg_type");
		try {
			// Integer.valueOf(null) throws NumberFormatException, so a missing extra also lands in
			// the catch and gives -1.
			msg_type = Integer.valueOf(msg_type_str);
		} catch (Exception e) {
			msg_type = -1;
			e.printStackTrace();
		}
		goods_id = getIntent().getStringExtra("goods_id");
		// A missing or malformed count becomes 0, which skips the MessageCache.setMsgRead call
		// later.
		unReadMsg = tryParse(getIntent().getStringExtra("un_read_msg"));
		// Only user_id is required; goods_id and user_name may be null and are handled where they
		// are used.
		if (user_id == null) {
			finish();
			Toast.makeText(this, "传入参数有误 ", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	@Override
	protected void setStatusBar() {
		StatusBarUtils.setTranslucentForImageView(this, 0, null);
		StatusBarUtils.StatusBarLightMode(this, true);
	}

	private void initUI() {
		TextView title = (TextView) findViewById(R.id.tv_title_middle);
		TextView titleRight = (TextView) findViewById(R.id.tv_title_right);
		title.setText(getIntent().getStringExtra("user_name"));
		titleRight.setVisibility(View.GONE);
		findViewById(R.id.ll_title_back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		lv_message = (MyListView2) findViewById(R.id.xlv_private_message);
		lv_message.setFocusable(true);

		// 监听控件的尺寸变化，滚动到底部
		lv_message.setOnSizeChangedListener(new MyListView2.OnSizeChangedListener() {

			@Override
			public void onChanged() {
				// getBottom() is the list's bottom edge in pixels, passed here as an item
				// position.
				lv_message.setSelection(lv_message.getBottom());
			}
		});

		lv_message.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 滚到顶
				if (scrollState == SCROLL_STATE_IDLE
						&& lv_message.getFirstVisiblePosition() == 0) {
					// Paging reads only from allMsgs already held in memory; it makes no further
					// network request.
					if (!isLoadNetOK)
						return;
					if (!hasMoreHistory)
						return;
					showData();
					MobclickAgent.onEvent(PrivateMessageActivity.this,
							"PrivateMessagePage", "loadmore");
					return;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});

		// 底部发布内容
		et_content = (EditText) findViewById(R.id.et_content);
		btn_send = (Button) findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String content = et_content.getText().toString();
				// getText().toString() does not return null, so this catches only the empty
				// string; input made only of spaces is still sent.
				if (content == null || "".equals(content)) {
					Toast.makeText(PrivateMessageActivity.this, "请先输入要发送的内容!",
							Toast.LENGTH_SHORT).show();
					return;
				} else {
					sendMessage(content);
					MobclickAgent.onEvent(PrivateMessageActivity.this,
							"PrivateMessagePage", "sendmsg_click");
				}
			}
		});
	}

	/**
	 * Returns 0 for null, and also for non-numeric text after logging the exception.
	 */
	private int tryParse(String intStr) {
		int value = 0;
		try {
			if (intStr != null)
				value = Integer.parseInt(intStr);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Offline, showData only shows what allMsgs holds and returns at once while it is still null.
	 */
	private void initData() {
		if (NetHelper.isNetWork(this)) {
			loadFromNetwork();
		} else {
			showData();
		}
	}

	// 每次加载8个 可能是本地的 可能是网络获得的
	private void showData() {
		// Nothing has been loaded yet, so there is nothing to page.
		if (allMsgs == null)
			return;
		ArrayList<Msg_Info> loadMoreMsgs = new ArrayList<Msg_Info>();
		// Takes at most eight entries from current_index onward. With ten entries the first call
		// takes indices 0–7. The second takes 8 and 9, then reaches index 10, sets hasMoreHistory
		// false and stops. If exactly eight remain, the flag stays true and the next call gets an
		// empty batch.
		for (int i = 0; i < 8; i++) {
			if (current_index >= allMsgs.size()) {
				hasMoreHistory = false;
				break;
			}
			loadMoreMsgs.add(allMsgs.get(current_index));
			current_index++;
		}

		// 倒序
		ArrayList<Msg_Info> result = new ArrayList<Msg_Info>();
		// Reversing makes each batch read top to bottom in the list; addMore then inserts the
		// whole batch above the rows already shown.
		if (loadMoreMsgs.size() > 0) {
			for (int i = loadMoreMsgs.size() - 1; i >= 0; i--) {
				result.add(loadMoreMsgs.get(i));
			}
		}
		if (msgAdapter == null) {
			msgAdapter = new MessageAdapter(PrivateMessageActivity.this,
					result, imageLoader);
			lv_message.setAdapter(msgAdapter);
		} else {
			msgAdapter.addMore(result);
		}
		// Keeps the view on the last row of the new batch, which sits just above the rows that
		// were shown before, instead of jumping to the top.
		lv_message.setSelection(result.size() - 1);
	}

	// 把 全部的对话记录 转换成 Json
	private String changeArrayToJson(ArrayList<Msg_Info> allMessages) {
		try {
			JSONArray array = new JSONArray();
			JSONObject root = new JSONObject();

			// Every message is written, not just the displayed ones, so the saved entry mirrors
			// allMsgs as a whole.
			int size = allMessages.size();
			Gson gson = new Gson();
			for (int i = 0; i < size; i++) {
				Msg_Info info = allMessages.get(i);
				String avatar = info.avatar;
				String create_time = info.create_time;
				String msg_id = info.msg_id;
				String content = info.content;
				JSONObject msgInfo = new JSONObject();
				if (info.from_user != null) {
					JSONObject from_user = new JSONObject();
					from_user.put("avatar", info.from_user.avatar);
					from_user.put("user_id", info.from_user.user_id);
					from_user.put("user_name", info.from_user.user_name);
					from_user.put("if_v", info.from_user.if_v);
					msgInfo.put("from_user", from_user);
				}
				msgInfo.put("avatar", avatar);
				msgInfo.put("create_time", create_time);
				msgInfo.put("msg_id", msg_id);
				msgInfo.put("content", content);
				// The jump target is stored as a Gson-produced string inside the JSON;
				// changeJsonToArray parses it back with Gson.
				if (info.jump != null)
					msgInfo.put("jump_info",
							gson.toJson(info.jump, ClickInfo.class));
				array.put(msgInfo);
			}
			// One root key per conversation and account pair, matching the preference key used in
			// sendMessage.
			root.put(user_id + my_id, array);
			return root.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached only when a JSONException is thrown; the caller then stores null under the key.
		return null;
	}

	// 解析信息
	private ArrayList<Msg_Info> changeJsonToArray(String result) {
		// Inverse of changeArrayToJson; fields absent or null in the JSON stay null on the
		// Msg_Info.
		ArrayList<Msg_Info> msg_List = new ArrayList<Msg_Info>();
		try {
			JSONObject root = new JSONObject(result);
			// An unknown conversation key yields an empty list rather than an error.
			if (root.isNull(user_id + my_id))
				return msg_List;
			// The stored value is a JSON array; getString returns its text, which is parsed again
			// here.
			String json_array = root.getString(user_id + my_id);
			JSONArray array = new JSONArray(json_array);
			int length = array.length();
			Gson gson = new Gson();
			for (int i = 0; i < length; i++) {
				JSONObject msgInfo = array.getJSONObject(i);
				From_User from_user = null;
				if (!msgInfo.isNull("from_user")) {
					JSONObject jsonMy = msgInfo.getJSONObject("from_user");
					from_user = new From_User();
					if (!jsonMy.isNull("avatar"))
						from_user.avatar = jsonMy.getString("avatar");
					if (!jsonMy.isNull("user_id"))
						from_user.user_id = jsonMy.getString("user_id");
					if (!jsonMy.isNull("user_name"))
						from_user.user_name = jsonMy.getString("user_name");
					if (!jsonMy.isNull("if_v"))
						from_user.if_v = jsonMy.getString("if_v");
				}
				String create_time = null;
				if (!msgInfo.isNull("create_time"))
					create_time = msgInfo.getString("create_time");
				String avatar = null;
				if (!msgInfo.isNull("avatar"))
					avatar = msgInfo.getString("avatar");
				String content = null;
				if (!msgInfo.isNull("content"))
					content = msgInfo.getString("content");
				String msg_id = null;
				if (!msgInfo.isNull("msg_id"))
					msg_id = msgInfo.getString("msg_id");
				String str_jump_info = null;
				if (!msgInfo.isNull("jump_info"))
					str_jump_info = msgInfo.getString("jump_info");
				Msg_Info info = new Msg_Info();
				info.avatar = avatar;
				info.content = content;
				info.msg_id = msg_id;
				info.create_time = create_time;
				if (from_user != null)
					info.from_user = from_user;
				if (str_jump_info != null)
					info.jump = gson.fromJson(str_jump_info, ClickInfo.class);
				msg_List.add(info);
			}
		} catch (Exception e) {
			// Any failure, including bad JSON, returns only the messages parsed before the
			// failure.
			e.printStackTrace();
		}
		return msg_List;
	}

	// 加载网络数据
	private void loadFromNetwork() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("format", "json");
		// last_msg_id is set to "0" in onCreate and is not changed anywhere in this class.
		params.put("last_msg_id", String.valueOf(last_msg_id));
		if (user_id != null)
			params.put("other_user", user_id);
		// other_value is sent only when the caller passed a goods_id extra.
		if (goods_id != null)
			params.put("other_value", goods_id);
		UILApplication.volleyHttpClient.post(
				"https://api.recipes.example/Message/chat",
				PrivateMessageResult.class, params,
				new BaseResponseListener(PrivateMessageActivity.this, "") {

					@Override
					public void onBaseResponse(Object response) {
						// The listener receives an Object, so it is cast back to the class given
						// to post().
						info = (PrivateMessageResult) response;
						if (info != null) {
							isLoadNetOK = true;
							updateData();
							// The unread count from the intent is cleared in MessageCache only
							// after the thread actually loaded.
							if (unReadMsg > 0) {
								MessageCache.setMsgRead(unReadMsg);
							}
							MessageCache.req(true);
							Intent mIntent = new Intent();
							mIntent.putExtra("user_id", user_id);
							mIntent.putExtra("msg_type", msg_type);
							// Result code 2 carries user_id and msg_type back to the launching
							// screen.
							setResult(2, mIntent);
						} else {
							// With no response body there is nothing to page, so scroll-to-top
							// loading is switched off.
							isLoadNetOK = false;
							hasMoreHistory = false;
						}
						closeLoading();
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						isLoadNetOK = false;
						hasMoreHistory = false;
						closeLoading();
						Toast.makeText(PrivateMessageActivity.this,
								"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * Posts the text to the send endpoint. On success, code 1, the message is added to the list
	 * and allMsgs is saved. Otherwise the server's msg is shown, or a generic toast. The send
	 * button stays unclickable until a callback runs, which blocks duplicate sends while a request
	 * is in flight.
	 */
	private void sendMessage(String content) {
		showLoading();
		btn_send.setClickable(false);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("format", "json");
		params.put("content", content);
		params.put("to_user", user_id);
		UILApplication.volleyHttpClient.post(
				"https://api.recipes.example/Message/send",
				PrivateMessageResult.class, params,
				new BaseResponseListener(PrivateMessageActivity.this, "") {

					@Override
					public void onBaseResponse(Object response) {
						closeLoading();
						info = (PrivateMessageResult) response;
						// Only code 1 counts as sent; any other code falls through to the toast
						// branches.
						if (info != null && info.code == 1) {
							et_content.setText("");
							// No adapter exists yet, for example when the first load returned
							// nothing, so one is built directly from allMsgs.
							if (msgAdapter == null) {
								if (allMsgs == null)
									allMsgs = new ArrayList<Msg_Info>();
								if (info.msg_chat != null)
									allMsgs.add(0, info.msg_chat);
								msgAdapter = new MessageAdapter(
										PrivateMessageActivity.this, allMsgs,
										imageLoader);
								lv_message.setAdapter(msgAdapter);
							} else {
								msgAdapter.addMyMsg(info.msg_chat);
								allMsgs.add(0, info.msg_chat);
								// Inserting at index 0 shifts every entry not yet shown by one. If
								// current_index was 8, the next unshown entry now sits at 9, so
								// the cursor moves with it.
								current_index++;
							}
							// The save uses commit(), which writes synchronously on the main
							// thread.
							String strInfo = changeArrayToJson(allMsgs);
							// 保存到本地
							sp_private_msg
									.edit()
									.putString(user_id + my_id, strInfo)
									.commit();
						} else if (info != null
								&& !TextUtils.isEmpty(info.msg)) {
							Toast.makeText(PrivateMessageActivity.this,
									info.msg, Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(PrivateMessageActivity.this,
									"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
						}
						// Runs on every success-callback path, including failures reported by the
						// server.
						btn_send.setClickable(true);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						closeLoading();
						Toast.makeText(PrivateMessageActivity.this,
								"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
						btn_send.setClickable(true);
					}
				});
	}

	/**
	 * 更新数据（倒序后放到 allMsgs 的最前面）
	 */
	private void updateData() {
		ArrayList<Msg_Info> result = new ArrayList<Msg_Info>();
		// Reversing the server list before prepending keeps allMsgs in the same order as the
		// index-0 inserts made by sendMessage.
		if (info.msg_list != null && info.msg_list.size() > 0) {
			for (int i = info.msg_list.size() - 1; i >= 0; i--) {
				result.add(info.msg_list.get(i));
			}
		}
		if (allMsgs == null) {
			allMsgs = new ArrayList<Msg_Info>();
			allMsgs.addAll(0, result);
		} else {
			allMsgs.addAll(0, result);
		}
		// 显示数据
		showData();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("PrivateMessagePage"); // 统计页面
		MobclickAgent.onEvent(this, "PrivateMessagePage", "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("PrivateMessagePage");
		super.onPause();
	}

	/**
	 * Built lazily by the first showPopup call and reused for every later long-press.
	 */
	Popup mPopup = null;
	View popupView;
	TextView popup_copy;
	PopupItemClickListener popupListener;

	/**
	 * Highlights the long-pressed bubble and shows the copy popup above it. MessageAdapter must
	 * already hold currentView and currentViewType, which the long-click handlers set before
	 * calling here. Type 1 is the user's own bubble, turned to msg_red2_5. Any other type is the
	 * other party's bubble, turned to msg_red1_5. The text turns white in both cases.
	 */
	private void showPopup(View view, int offsetY) {
		if (mPopup == null) {
			popupView = LayoutInflater.from(this).inflate(
					R.layout.private_message_popup, null);
			popup_copy = (TextView) popupView.findViewById(R.id.tv_msg_copy);
			popupListener = new PopupItemClickListener();
			popup_copy.setOnClickListener(popupListener);

			mPopup = new Popup(this, 100);

			mPopup.setContentView(popupView);
			mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);

			mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
		}
		// Replaced on each call, so dismissing restores whichever bubble was pressed last:
		// msg_blue_5 for type 1, msg_white_5 otherwise, with black text.
		mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				View view = msgAdapter.getCurrentView();
				TextView tv = null;
				if (msgAdapter.getCurrentViewType() == 1) {
					tv = (TextView) view.findViewById(R.id.tv_my_content);
					view.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.msg_blue_5));
				} else {
					tv = (TextView) view.findViewById(R.id.tv_other_content);
					view.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.msg_white_5));
				}
				tv.setTextColor(Color.BLACK);
			}
		});
		View currentView = msgAdapter.getCurrentView();
		TextView tv = null;
		if (msgAdapter.getCurrentViewType() == 1) {
			tv = (TextView) currentView.findViewById(R.id.tv_my_content);
			view.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.msg_red2_5));
		} else {
			tv = (TextView) currentView.findViewById(R.id.tv_other_content);
			view.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.msg_red1_5));
		}
		tv.setTextColor(Color.WHITE);
		// Measuring with UNSPECIFIED gives the popup its natural size before it is shown, so the
		// width and height below are known.
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		popupView.measure(w, h);
		mPopup.setWidth(popupView.getMeasuredWidth());
		// With a bubble 80 px high and offsetY 10, this gives 70. With a popup 40 px high, the y
		// offset passed below is -110, which places the popup above the bubble.
		offsetY = Math.abs(view.getHeight() - offsetY);
		mPopup.showAsPointer(view, -1 * offsetY - popupView.getMeasuredHeight());
	}

	/**
	 * Handles taps inside the popup; only the copy item is acted on.
	 */
	private class PopupItemClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Dismissing first runs the dismiss listener, which restores the bubble's colours
			// before the copy.
			if (mPopup != null)
				mPopup.dismiss();
			if (v.getId() == R.id.tv_msg_copy) {
				View view = msgAdapter.getCurrentView();
				TextView tv = null;
				if (msgAdapter.getCurrentViewType() == 1) {
					tv = (TextView) view.findViewById(R.id.tv_my_content);
				} else {
					tv = (TextView) view.findViewById(R.id.tv_other_content);
				}
				// Copies the text of the bubble last recorded by the adapter, picking the view id
				// by currentViewType.
				cmb.setText(tv.getText().toString());
			}
		}
	}

	/**
	 * Holds its own copy of the rows, with the oldest at index 0. addMore prepends pages of older
	 * history and addMyMsg appends sent messages. It also records the last long-pressed bubble for
	 * the popup code.
	 */
	private class MessageAdapter extends BaseAdapter {

		private Context mContext;
		private DownImage imageLoader;
		private ArrayList<Msg_Info> msg_list = new ArrayList<Msg_Info>();

		/**
		 * Bubble view from the last long-press; null until the first one.
		 */
		private View currentView;

		public View getCurrentView() {
			return currentView;
		}

		public int getCurrentViewType() {
			return currentViewType;
		}

		/**
		 * 1 for the user's own bubble and 2 for the other party's, as set by the long-click
		 * handlers.
		 */
		private int currentViewType;

		/**
		 * Entries are copied into msg_list, so later changes to the passed list do not reach the
		 * adapter.
		 */
		private MessageAdapter(Context context, ArrayList<Msg_Info> mMsgList,
				DownImage imageLoader) {
			this.mContext = context;
			this.imageLoader = imageLoader;
			if (mMsgList != null)
				msg_list.addAll(mMsgList);
		}

		// 当自己发送的消息更新
		private void addMyMsg(Msg_Info info) {
			// A null message is ignored. Otherwise the list scrolls to the new last row.
			if (info != null) {
				msg_list.add(info);
				notifyDataSetChanged();
				lv_message.setSelection(msg_list.size() - 1);
			}
		}

		/**
		 * Inserts above the current rows; an empty list only triggers a redraw.
		 */
		private void addMore(ArrayList<Msg_Info> loadMoreMsgs) {
			msg_list.addAll(0, loadMoreMsgs);
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return msg_list.size();
		}

		/**
		 * Rows are never fetched through getItem; getView reads msg_list directly.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Builds one row holding both bubble layouts and shows one of them. A row is the other
		 * party's when from_user.user_id equals user_id, and the user's own otherwise. from_user
		 * is dereferenced without a check, so every message needs one.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ConvertViewHolder convertViewHolder;
			if (convertView == null) {
				convertViewHolder = new ConvertViewHolder();
				convertView = View.inflate(mContext,
						R.layout.item_private_message, null);
				convertViewHolder.ll_my_msg = (LinearLayout) convertView
						.findViewById(R.id.ll_my_msg);
				convertViewHolder.iv_other_icon = (ImageView) convertView
						.findViewById(R.id.iv_other_icon);
				convertViewHolder.tv_time = (TextView) convertView
						.findViewById(R.id.tv_time);
				convertViewHolder.ll_other_msg = (LinearLayout) convertView
						.findViewById(R.id.ll_other_msg);
				convertViewHolder.iv_my_icon = (ImageView) convertView
						.findViewById(R.id.iv_my_icon);
				convertView.setTag(convertViewHolder);
			} else {
				convertViewHolder = (ConvertViewHolder) convertView.getTag();
			}
			final Msg_Info msg_Info = msg_list.get(position);
			// create_time is epoch seconds, scaled to milliseconds. For example, 1000 becomes
			// 1000000 ms and is formatted in the device's default time zone. Non-numeric text
			// makes Long.valueOf throw.
			if (msg_Info.create_time != null
					&& !"".equals(msg_Info.create_time)) {
				// 显示时间
				SimpleDateFormat sdf = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				Date date = new Date();
				date.setTime(Long.valueOf(msg_Info.create_time) * 1000);
				convertViewHolder.tv_time.setText(sdf.format(date));
			} else {
				convertViewHolder.tv_time.setVisibility(View.GONE);
			}

			// Recycled rows keep their old listeners, so they are cleared before the branch below
			// sets the ones for this message.
			convertViewHolder.ll_other_msg.setOnClickListener(null);
			convertViewHolder.ll_other_msg.setOnLongClickListener(null);
			convertViewHolder.ll_my_msg.setOnClickListener(null);
			convertViewHolder.ll_my_msg.setOnLongClickListener(null);

			// 判断是否是对方
			if (user_id.equals(msg_Info.from_user.user_id)) {
				// 对方发来的消息 则不显示自己消息
				convertViewHolder.ll_my_msg.setVisibility(View.GONE);
				convertViewHolder.iv_my_icon.setVisibility(View.GONE);
				convertViewHolder.ll_other_msg.setVisibility(View.VISIBLE);
				convertViewHolder.iv_other_icon.setVisibility(View.VISIBLE);
				convertViewHolder.iv_other_icon
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Tapping the avatar does nothing when the sender id is "1"; any
								// other id opens that user's space.
								if ("1".equals(msg_Info.from_user.user_id))
									return;
								else
									JumpHelper.jumpUserSpaceActivity(
											mContext,
											msg_Info.from_user.user_id, "消息",
											msg_Info.from_user.user_name);
							}
						});
				imageLoader.displayImage(msg_Info.from_user.avatar,
						convertViewHolder.iv_other_icon);
				BitmapHelper.setShowV(convertViewHolder.iv_other_icon,
						msg_Info.from_user.if_v);
				// 显示对方消息
				TextView tv_other_content = (TextView) convertViewHolder.ll_other_msg
						.findViewById(R.id.tv_other_content);
				tv_other_content.setText(msg_Info.content);
				// 对方消息添加长按事件
				convertViewHolder.ll_other_msg
						.setOnLongClickListener(new View.OnLongClickListener() {

							@Override
							public boolean onLongClick(View v) {
								// Records the pressed bubble as the other party's before
								// showPopup, which reads both values back from the adapter.
								currentViewType = 2;
								currentView = v;
								showPopup(v, 10);
								return true;
							}
						});
				// 对方消息处理点击事件
				convertViewHolder.ll_other_msg
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Only messages carrying a jump target react to a tap; the click
								// is handed to ClassClickListener with a null view.
								if (msg_Info == null || msg_Info.jump == null)
									return;
								ClassClickListener mClickListener = new ClassClickListener(
										PrivateMessageActivity.this, "消息",
										msg_Info.jump, "PrivateMessagePage",
										"msg_click", null, null);
								mClickListener.onClick(null);
							}
						});

			} else {
				// 自己的消息 则不显示对方的消息
				convertViewHolder.ll_other_msg.setVisibility(View.GONE);
				convertViewHolder.iv_other_icon.setVisibility(View.GONE);
				convertViewHolder.ll_my_msg.setVisibility(View.VISIBLE);
				convertViewHolder.iv_my_icon.setVisibility(View.VISIBLE);
				convertViewHolder.iv_my_icon
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								JumpHelper.jumpUserSpaceActivity(
										mContext,
										msg_Info.from_user.user_id, "消息",
										msg_Info.from_user.user_name);
							}
						});
				imageLoader.displayImage(msg_Info.from_user.avatar,
						convertViewHolder.iv_my_icon);
				// When signed in, the badge uses the account's own if_v, and only for messages
				// sent from this account. When signed out, it falls back to the message's if_v.
				if (UserStatus.getUserStatus().user != null) {
					if (msg_Info.from_user.user_id
							.equals(UserStatus.getUserStatus().user.user_id)) {
						BitmapHelper.setShowV(convertViewHolder.iv_my_icon,
								UserStatus.getUserStatus().user.if_v);
					}
				} else
					BitmapHelper.setShowV(convertViewHolder.iv_my_icon,
							msg_Info.from_user.if_v);
				// 显示自己的消息
				TextView tv_my_content = (TextView) convertViewHolder.ll_my_msg
						.findViewById(R.id.tv_my_content);
				tv_my_content.setText(msg_Info.content);
				// 自己的消息添加长按事件
				convertViewHolder.ll_my_msg
						.setOnLongClickListener(new View.OnLongClickListener() {

							@Override
							public boolean onLongClick(View v) {
								currentViewType = 1;
								currentView = v;
								showPopup(v, 10);
								return true;
							}
						});
				// 自己的消息处理点击事件
				convertViewHolder.ll_my_msg
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (msg_Info == null || msg_Info.jump == null)
									return;
								ClassClickListener mClickListener = new ClassClickListener(
										PrivateMessageActivity.this, "消息",
										msg_Info.jump, "PrivateMessagePage",
										"msg_click", null, null);
								mClickListener.onClick(null);
							}
						});
			}
			// 有时间时将时间控件设置为可见
			boolean hasTime = !TextUtils.isEmpty(msg_Info.create_time);
			// Sets visibility again here, so this block decides the final state of tv_time
			// whatever the branch above did.
			convertViewHolder.tv_time.setVisibility(hasTime ? View.VISIBLE : View.GONE);
			if (position > 0 && hasTime
					&& !TextUtils.isEmpty(msg_list.get(position - 1).create_time)) {
				Long create_time = Long.valueOf(msg_Info.create_time);
				Long last_msg_create_time = Long.valueOf(msg_list
						.get(position - 1).create_time);
				// Gaps are in seconds. Times 1000 and 1090 give 90, so the time is hidden. Times
				// 1000 and 1200 give 200, so it stays visible. A negative gap also hides it.
				Long offset = create_time - last_msg_create_time;
				// 间隔小于两分钟
				if (offset < 120) {
					convertViewHolder.tv_time.setVisibility(View.GONE);
				}
			}
			return convertView;
		}

		/**
		 * Caches the views looked up once per inflated row; the content TextViews are still found
		 * on each getView call.
		 */
		private class ConvertViewHolder {
			public ImageView iv_my_icon;
			public LinearLayout ll_my_msg;
			public ImageView iv_other_icon;
			public TextView tv_time;
			public LinearLayout ll_other_msg;
		}
	}
}
