/*
 * Shows three push-notification switches and keeps each one in step with the "config"
 * SharedPreferences and, when a device token is saved, with the server. initAllMenus sets each
 * switch from its stored "1"/"0" string and attaches an OnToggleStateChangedListener whose type
 * ("1", "2" or "3") picks the row it acts on. When a switch changes while offline, the switch is
 * flipped back. With no saved token, only the preference is written. Otherwise the combined state
 * of all three switches is posted, and the preference is written only when the server replies with
 * code 1; a failure code or a request error sets that row's switch back to the opposite of the new
 * state.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.view.WiperSwitch;

import java.util.HashMap;

public class MessageNotifySettingActivity extends BaseActivity {
	MenuViewHolder privateNotify;
	MenuViewHolder newsOperation;
	MenuViewHolder articlePush;
	/**
	 * Holds the three switch states as "1"/"0" strings and the saved push device token;
	 * initAllMenus reads it and saveToggleStateToLocal writes it.
	 */
	SharedPreferences sp_config;
	boolean is_user_touch = false;
	private NewADResult.PushToggleData pushToggleData;
	private Context mContext;
	/**
	 * Page name given to MobclickAgent for page start and end in onResume/onPause, and used as the
	 * event id for the back and switch events.
	 */
	private String eventId = "MessageNotifyPage";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_notify_setting);
		// Must be assigned before initAllMenus, which reads the stored switch states from it.
		sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);

		mContext = this;
		TextView tv_title_middle = (TextView)findViewById(R.id.tv_title_middle);
		TextView tv_title_right = (TextView)findViewById(R.id.tv_title_right);
		tv_title_middle.setText("消息提醒设置");
		tv_title_right.setVisibility(View.GONE);
		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(MessageNotifySettingActivity.this,eventId,"titleBack");
				finish();
			}
		});

		initAllMenus();

	}

	/**
	 * A missing key defaults to "1", so on first open all three switches show on, and any stored
	 * value other than "1" shows off. Each row view is tagged "0" to "2" for onMenuClick, and its
	 * switch gets a listener typed "1" to "3", which the listener and its callbacks map back to
	 * the same row.
	 */
	private void initAllMenus() {
		String privateNotify_status = sp_config.getString("access_push_private_msg", "1");
		String newsOperation_status = sp_config.getString("access_push_news_operation", "1");
		String articlePush_status = sp_config.getString("access_push_article", "1");
		privateNotify = new MenuViewHolder(findViewById(R.id.msg_private_notify));
		privateNotify.tv_title.setText("私信通知");
		privateNotify.tv_content.setText("美食杰小伙伴给你发私信的提醒");
		privateNotify.view.setTag("0");
		privateNotify.view.setOnClickListener(onMenuClick);
		if("1".equals(privateNotify_status)){
			privateNotify.ws_toggle.setChecked(true);
		}else{
			privateNotify.ws_toggle.setChecked(false);
		}
		// The listener is attached only after the initial setChecked, so restoring the saved state
		// cannot reach OnToggleStateChangedListener or send a request.
		privateNotify.ws_toggle.setOnChangedListener(new OnToggleStateChangedListener("1"));

		newsOperation = new MenuViewHolder(findViewById(R.id.msg_news_operate));
		newsOperation.tv_title.setText("新动态");
		newsOperation.tv_content.setText("点赞、评论、收藏你内容的提醒");
		newsOperation.view.setTag("1");
		newsOperation.view.setOnClickListener(onMenuClick);
		if("1".equals(newsOperation_status)){
			newsOperation.ws_toggle.setChecked(true);
		}else{
			newsOperation.ws_toggle.setChecked(false);
		}
		newsOperation.ws_toggle.setOnChangedListener(new OnToggleStateChangedListener("2"));

		articlePush = new MenuViewHolder(findViewById(R.id.msg_article_push));
		articlePush.tv_title.setText("文章推送");
		articlePush.tv_content.setText("美食杰精选内容以及优惠活动提醒");
		articlePush.view.setTag("2");
		articlePush.view.setOnClickListener(onMenuClick);
		if("1".equals(articlePush_status)){
			articlePush.ws_toggle.setChecked(true);
		}else{
			articlePush.ws_toggle.setChecked(false);
		}
		articlePush.ws_toggle.setOnChangedListener(new OnToggleStateChangedListener("3"));
	}

	/**
	 * Wraps one row; the lookups are scoped to the row view v, so the three rows can reuse the
	 * same child ids.
	 */
	static class MenuViewHolder {
		View view;
		TextView tv_title;
		TextView tv_content;
		WiperSwitch ws_toggle;

		MenuViewHolder(View v) {
			view = v;
			tv_title = (TextView)v.findViewById(R.id.tv_title);
			tv_content = (TextView)v.findViewById(R.id.tv_content);
			ws_toggle = (WiperSwitch)v.findViewById(R.id.ws_toggle);
		}
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(eventId);
		MobclickAgent.onEvent(this,eventId,"page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(eventId);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private View.OnClickListener onMenuClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// index stays -1 when the tag is null or not an integer; a parse failure is caught and
			// printed rather than thrown.
			int index = -1; try { String s = (String)v.getTag();
				if (s != null) index = Integer.parseInt(s);
			} catch (Exception e) { e.printStackTrace(); }
			switch (index) {
			}
		}
	};

	/**
	 * The back key finishes the activity and the event is still handed to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Each instance is bound to one row through type: "1" is the private-message row, "2" the
	 * news-operation row, "3" the article row. type is parsed with Integer.parseInt at each use.
	 */
	public class OnToggleStateChangedListener implements WiperSwitch.OnChangedListener {
		private String type;

		public OnToggleStateChangedListener(String number) {
			this.type = number;
		}

		@Override
		public void OnChanged(WiperSwitch wiperSwitch, final boolean checkState) {
			System.out.println(checkState);

			// While offline, the switch is set to the opposite of its current state and a toast is
			// shown; nothing is saved or sent.
			if (!isNetWork(mContext)) {

				switch (Integer.parseInt(type)) {
					case 1:
						privateNotify.ws_toggle.setChecked(!privateNotify.ws_toggle.isChecked());
						break;
					case 2:
						newsOperation.ws_toggle.setChecked(!newsOperation.ws_toggle.isChecked());
						break;
					case 3:
						articlePush.ws_toggle.setChecked(!articlePush.ws_toggle.isChecked());
						break;
				}
				Toast.makeText(mContext, "请连接网络之后再进行操作",
                        Toast.LENGTH_SHORT).show();
				return;
			}
				// Without a saved device token no request is sent; the state is saved alone, and
				// DeviceHelper.sendDeviceTokenToServer sends it once a token is stored.
				String device_token_save = sp_config.getString("umeng_push_device_token", "");
				if (TextUtils.isEmpty(device_token_save)) {
					saveToggleStateToLocal(checkState);
					return;
				} else {
					HashMap<String, String> map = new HashMap<String, String>();

					map.put("device_token", device_token_save);
					map.put("device_type", "android");

					// on_off is "1" when at least one of the three switches is checked, and "0"
					// only when all are off.
					map.put("on_off", (privateNotify.ws_toggle.isChecked() || newsOperation.ws_toggle.isChecked() || articlePush.ws_toggle.isChecked() ) ? "1" : "0");

					// The type value lists the checked rows in order, separated by commas. For
					// example, with private on, news off and article on, it is "1,3"; with all
					// off, it is "" and on_off is "0".
					String tempType = "";
					if (privateNotify.ws_toggle.isChecked()) {
						tempType = tempType +"1";
					}

					if (newsOperation.ws_toggle.isChecked()) {
						tempType = tempType + (TextUtils.isEmpty(tempType) ? "2" : ",2");
					}

					if (articlePush.ws_toggle.isChecked()) {
						tempType = tempType + (TextUtils.isEmpty(tempType) ? "3" : ",3");
					}
					map.put("type", tempType);
					UILApplication.volleyHttpClient.post("https://api.recipes.example/appint/submit_device_token", BaseResult.class,
							map,
					new BaseResponseListener(mContext, "") {
								@Override
								public void onBaseResponse(Object entity) {
									BaseResult result = (BaseResult) entity;
									// Only code 1 counts as accepted, and only then is the
									// preference written, so the stored state tracks what the
									// server took.
									if (result.code == 1) {
										Toast.makeText(MessageNotifySettingActivity.this.mContext, result.msg, Toast.LENGTH_SHORT).show();
										saveToggleStateToLocal(checkState);
									} else {
										// Any other code shows the server's message and sets this
										// row's switch to !checkState, leaving the stored
										// preference unchanged.
										Toast.makeText(MessageNotifySettingActivity.this.mContext, result.msg, Toast.LENGTH_SHORT).show();

										switch (Integer.parseInt(OnToggleStateChangedListener.this.type)) {
											case 1:
												privateNotify.ws_toggle.setChecked(!checkState);
												break;
											case 2:
												newsOperation.ws_toggle.setChecked(!checkState);
												break;
											case 3:
												articlePush.ws_toggle.setChecked(!checkState);
												break;
										}
									}
								}

							},
							new Response.ErrorListener() {

								@Override
								public void onErrorResponse(VolleyError error) {
									// A transport or parse error is handled like a refused
									// request: a toast is shown and the row is set back to
									// !checkState.
									Toast.makeText(mContext, "设置失败", Toast.LENGTH_SHORT).show();
									switch (Integer.parseInt(type)) {
										case 1:
											privateNotify.ws_toggle.setChecked(!checkState);
											break;
										case 2:
											newsOperation.ws_toggle.setChecked(!checkState);
											break;
										case 3:
											articlePush.ws_toggle.setChecked(!checkState);
											break;
									}
								}
							});
				}
		}

		/**
		 * Writes "1" or "0" under the preference key for this listener's row, which is the same
		 * key initAllMenus reads. The analytics label is chosen from the switch's current checked
		 * state, while the stored value comes from checkState.
		 */
		private void saveToggleStateToLocal(boolean checkState) {
			SharedPreferences.Editor edit = sp_config.edit();
			switch (Integer.parseInt(type)) {
				case 1:
					MobclickAgent.onEvent(getContext(), "notice_setting", new String[]{"play_type", privateNotify.ws_toggle.isChecked() ? "sixintongzhikaiqi" : "sixintongzhiguanbi"});
					MobclickAgent.onEvent(mContext,eventId,"private_notify_click");
					edit.putString("access_push_private_msg", checkState ? "1" : "0");
					break;
				case 2:
					MobclickAgent.onEvent(getContext(), "notice_setting", new String[]{"play_type", newsOperation.ws_toggle.isChecked() ? "xindongtaikaiqi" : "xindongtaiguanbi"});
					MobclickAgent.onEvent(mContext,eventId,"new_operation_click");
					edit.putString("access_push_news_operation", checkState ? "1" : "0");
					break;
				case 3:
					MobclickAgent.onEvent(getContext(), "notice_setting", new String[]{"play_type", articlePush.ws_toggle.isChecked() ? "wenzhangtuisong_kaiqi" : "wenzhangtuisong_guanbi"});
					MobclickAgent.onEvent(mContext,eventId,"article_push_click");
					edit.putString("access_push_article", checkState ? "1" : "0");
					break;
			}
			// commit writes synchronously, so the new value is in the preferences before the page
			// is next opened.
			edit.commit();
		}
	}
}
