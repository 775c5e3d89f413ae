/*
 * Runs the app's settings screen: each preference row reads its stored value into a switch or
 * label, and changes are written back to SharedPreferences ("config", "data_package") or
 * GeneralSharePreference. Switches save through their OnChanged listeners, while clicks on a row
 * only flip the switch or start a dialog or activity. A background thread adds up the image disk
 * cache size, and the clear-cache dialog relies on the fields it shares with that thread:
 * is_checking_size, _cache_size, is_clearing and is_active. onCreate must open sp_config before
 * initView reads it, and it registers a receiver that onDestroy unregisters. onResume refreshes
 * the feedback dot, the top ad and the phone row, and logout clears the stored user and then
 * broadcasts it to the rest of the app.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.BindingUserInfo;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.WiperSwitch;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * Rows registered with "this" are routed through onClick below, which dispatches on the clicked
 * view's id; other rows use their own anonymous listeners.
 */
public class AppSettings extends BaseActivity implements OnClickListener {

	private TextView mTvPhoneType;
	private LinearLayout mLlSetPhoneType;
	/**
	 * Holds the phone_type read by the last setPhoneType call; the phone row's click listener
	 * reads it when the row is clicked, not when the listener is created.
	 */
	private String mPhoneType;

	/** 设置页的置顶广告页面标识 */
	private static final String LABEL_ADS_SHEZHI = "shezhi";

	ScrollView sv_parent;
	View ll_title;
	private LinearLayout ll_title_back;
	private TextView tv_title;
	WiperSwitch ws_sina_authorize;
	View ll_feedback, ll_clear_cache, ll_about_us, ll_use_protocol,
			ll_privacy_policy, tv_logout,ll_pingfen,ll_data_package_download,ll_ws_access_only_in_wifi,
			v_line_ws_access_only_in_wifi;
	TextView tv_cache_size;
	/**
	 * sp_config holds the switch states, the "user" entry and the "has_feedback" flag; sp_data
	 * holds int counters that are all reset to 0 when the cache is cleared.
	 */
	SharedPreferences sp_config, sp_data;
	ProgressDialog dialog;
	/**
	 * Set true in onCreate and false in onDestroy; the cache-size thread reads it from its own
	 * thread to stop counting early and to skip updating the UI.
	 */
	boolean is_active;
	MyReceiver myReceiver;
	View ll_check_update;
	View iv_has_feedback_notification;

	Handler mHandler = new Handler();
	private WiperSwitch ws_gps_open;
	private WiperSwitch ws_load_pic_in_mobile;

	private ImageView iv_appsetting_phone, iv_appsetting_sina,
			iv_appsetting_weixin, iv_appsetting_qq;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appsettings_new);
		// Must be opened before initView, which reads NoPrompt and load_image_in_moblie from it.
		sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);
		sp_data = getSharedPreferences("data_package", Context.MODE_PRIVATE);
		// Set before initView starts the cache-size thread, so the thread sees the activity as
		// active.
		is_active = true;

		// Looked up before initView; onResume and MyReceiver both null-check it before toggling
		// its visibility.
		iv_has_feedback_notification = findViewById(R.id.iv_has_feedback_notification);
		initView();
		initNewView();

		// Registered here and unregistered in onDestroy; it handles only the msg_num action.
		myReceiver = new MyReceiver();
		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction("com.caltarel.meishi.action.msg_num");
		registerReceiver(myReceiver, mFilter);
	}

	private void initNewView() {
		LinearLayout ll_service_phone_num = (LinearLayout) findViewById(R.id.ll_service_phone_num);

		// Falls back to a fixed number when the ad info is not stored yet or shop_tel is null or empty.
		String service_num = (ADMsg.getADResult() == null || TextUtils.isEmpty(ADMsg.getADResult().data.shop_tel)) ?
						"4000000000" : ADMsg.getADResult().data.shop_tel;
		TextView tv_service_num = (TextView) findViewById(R.id.tv_service_num);
		tv_service_num.setText(service_num);

		TextView tv_current_version = (TextView) findViewById(R.id.tv_current_version);
		LinearLayout ll_recommend_to_friend = (LinearLayout) findViewById(R.id.ll_recommend_to_friend);

		// Prefixes the version name, so a version name of 5.2 is shown as "V5.2".
		tv_current_version.setText("V" + StringUtil.getVersionName(getContext()));

		ll_check_update = findViewById(R.id.ll_check_update);
		ll_check_update.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the update screen through the proxy by its class name string rather than
				// with a direct Intent.
				OldVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.main.UpdateAppActivity");
			}
		});

		ll_recommend_to_friend.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//适用于在设置列表点击进去的事件统计
				MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","ba_meishijie_tuijiangeipengyou"});
				OldVersionProxy.getInstance().showShareToFriendDialog(getContext());
			}
		});
	}


	private void initView() {

		sv_parent = (ScrollView) findViewById(R.id.sv_parent);
		ll_title = findViewById(R.id.ll_title);
		UIUtil.measureView(ll_title);

		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setText("设置");

		ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		ll_title_back.setOnClickListener(this);

		LinearLayout ll_ws_gps_open = (LinearLayout) findViewById(R.id.ll_ws_gps_open);
		ws_gps_open = (WiperSwitch) findViewById(R.id.ws_gps_open);
		// NoPrompt is stored inverted: a stored true shows the switch off, and a missing key
		// (default false) shows it on.
		boolean no_prompt = sp_config.getBoolean("NoPrompt", false);
		ws_gps_open.setChecked(!no_prompt);
		ws_gps_open
				.setOnChangedListener(new WiperSwitch.OnChangedListener() {

					@Override
					public void OnChanged(WiperSwitch wiperSwitch,
							boolean checkState) {
						Editor editor = sp_config.edit();
						// Writes the inverse of the switch, so turning the switch on stores
						// NoPrompt=false.
						editor.putBoolean("NoPrompt", !checkState);
						editor.commit();
					}
				});
		// The push row opens MessageNotifySettingActivity after logging two analytics events; it
		// has no switch of its own on this screen.
		findViewById(R.id.ll_ws_access_push).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","xiaoxishezhidianji"});
						MobclickAgent.onEvent(AppSettings.this,
								"msj4_SettingPage",
								"news_notify");
						Intent intent = new Intent(AppSettings.this,
								MessageNotifySettingActivity.class);
						startActivity(intent);
					}
				});
		ll_ws_gps_open.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flips the switch without writing NoPrompt itself; only the OnChanged listener
				// above writes that key.
				ws_gps_open.setChecked(!ws_gps_open.isChecked());
			}
		});

		ws_sina_authorize = (WiperSwitch) findViewById(R.id.ws_sina_authorize);
		// The initial state comes from the proxy's isAuth with id 4, the same id used by auth and
		// deauth below.
		ws_sina_authorize.setChecked(
				OldVersionProxy.getInstance().isAuth(getContext(), 4));
		ws_sina_authorize
				.setOnChangedListener(new WiperSwitch.OnChangedListener() {

					@Override
					public void OnChanged(WiperSwitch wiperSwitch,
							boolean checkState) {
						// Turning the switch on starts authorization; the callback then forces the
						// switch to match the result.
						if (checkState) {
							OldVersionProxy.getInstance().auth(getContext(), 4,
									new IOldVersionProxy.AuthListener() {

										@Override
										public void onAuth(
												boolean OAuth_successed,
												Map<String, String> dataMap) {
											if (OAuth_successed) {
												MobclickAgent
														.onEvent(
																AppSettings.this,
																"msj4_SettingPage",
																"oAuthSina");
												ws_sina_authorize.setChecked(true);
												ws_sina_authorize.invalidate();
											} else {
												Toast.makeText(AppSettings.this,
														"吃得太撑，稍后再试吧",
														Toast.LENGTH_SHORT)
														.show();
												ws_sina_authorize.setChecked(false);
												ws_sina_authorize.invalidate();
											}

										}
									});
						} else {
							// Turning the switch off needs the network and a confirmation; without
							// the network the switch is put back on and nothing is revoked.
							if (isNetWork(AppSettings.this)) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										AppSettings.this);
								builder.setMessage("解除新浪微博授权？")
										.setPositiveButton(
												"确定",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int id) {
														// Runs deauth only after confirmation; if revoking
														// fails, the switch returns to checked.
														OldVersionProxy.getInstance().deauth(getContext(), 4,
																new IOldVersionProxy.AuthListener() {

																	@Override
																	public void onAuth(
																			boolean authsuccess,
																			Map<String, String> datamap) {
																		if (authsuccess) {
																			ws_sina_authorize.setChecked(false);
																			Toast.makeText(
																							AppSettings.this,
																							"解除新浪微博授权",
																							Toast.LENGTH_SHORT)
																					.show();
																			MobclickAgent
																					.onEvent(
																							AppSettings.this,
																							"msj4_SettingPage",
																							"oAuthSina_cancel");
																		} else {
																			ws_sina_authorize
																					.setChecked(true);
																			ws_sina_authorize
																					.invalidate();
																		}
																	}
																});
													}
												})
										.setNegativeButton(
												"取消",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int id) {
														// Cancelling restores the checked state, because the
														// switch has already moved to off.
														ws_sina_authorize
																.setChecked(true);
														ws_sina_authorize
																.invalidate();
														dialog.cancel();
													}
												});
								AlertDialog alertDialog = builder.create();
								alertDialog.show();
							} else {

								Toast.makeText(AppSettings.this, "吃得太撑，稍后再试吧",
										Toast.LENGTH_SHORT).show();
								// With no network the revoke is not attempted, so the switch goes
								// back to on.
								ws_sina_authorize.setChecked(true);
								ws_sina_authorize.invalidate();
							}
						}
					}
				});

		// Handled by onClick, which first requires the user to be logged in.
		findViewById(R.id.ll_ws_bind_user).setOnClickListener(this);

		iv_appsetting_phone = (ImageView) findViewById(R.id.iv_appsetting_phone);
		iv_appsetting_sina = (ImageView) findViewById(R.id.iv_appsetting_sina);
		iv_appsetting_weixin = (ImageView) findViewById(R.id.iv_appsetting_weixin);
		iv_appsetting_qq = (ImageView) findViewById(R.id.iv_appsetting_qq);

		ll_feedback = findViewById(R.id.ll_feedback);
		ll_feedback.setOnClickListener(this);
		ll_clear_cache = findViewById(R.id.ll_clear_cache);
		ll_clear_cache.setOnClickListener(this);
		tv_cache_size = (TextView) findViewById(R.id.tv_cache_size);
		// Shows a first figure from the cache directory entry's own length, until the thread below
		// replaces it with the summed file sizes.
		long local_cache = ImageLoaderUtil.DiskCacheDir.length();
		tv_cache_size.setText(StringUtil.getDisplaySize(local_cache));
		// Adds up the sizes of the cache files away from the UI thread; is_checking_size stays
		// true while it runs so the clear-cache confirm declines to act.
		new Thread() {

			@Override
			public void run() {
				is_checking_size = true;
				try {
					if (ImageLoaderUtil.DiskCacheDir != null) {
						File[] fs = ImageLoaderUtil.DiskCacheDir.listFiles();
						long _size = 0;
						for (File f : fs) {
							// 不计入 journal 文件
							if ("journal".equals(f.getName())) {
								continue;
							}
							_size += f.length();
							// Stops summing once the activity is destroyed; the partial sum is
							// still stored in _cache_size.
							if (!is_active) {
								break;
							}
						}
						// The clear-cache confirm reads this value, and a value of 0 or less means
						// nothing to clear.
						_cache_size = _size;

						// Posts to the UI only while active; a zero total leaves the first figure
						// on screen.
						if (is_active) {
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									if (_cache_size > 0) {
										tv_cache_size
												.setText(StringUtil
														.getDisplaySize(_cache_size));
									}
								}
							});
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Clears the flag even when the scan throws, so clearing is not blocked for
					// good.
					is_checking_size = false;
				}
			}
		}.start();
		ll_about_us = findViewById(R.id.ll_about_us);
		ll_about_us.setOnClickListener(this);
		ll_use_protocol = findViewById(R.id.ll_use_protocol);
		ll_use_protocol.setOnClickListener(this);
		ll_privacy_policy = findViewById(R.id.ll_privacy_polocy);
		ll_privacy_policy.setOnClickListener(this);
		tv_logout = findViewById(R.id.tv_logout);
		tv_logout.setOnClickListener(this);
		// The logout row is shown only when a user object exists at this point.
		if (UserStatus.getUserStatus().user == null) {
			tv_logout.setVisibility(View.GONE);
		} else {
			tv_logout.setVisibility(View.VISIBLE);
		}
		ll_pingfen =  findViewById(R.id.ll_pingfen);
		ll_pingfen.setOnClickListener(this);
		ws_load_pic_in_mobile = (WiperSwitch) findViewById(R.id.ws_load_pic_in_mobile);
		LinearLayout ll_load_pic_in_movile = (LinearLayout) findViewById(R.id.ll_load_pic_in_mobile);
		ll_load_pic_in_movile.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ws_load_pic_in_mobile.setChecked(!ws_load_pic_in_mobile
						.isChecked());
				// The event is picked after the flip, so it reports the new state: "kaiqi" when
				// turned on, "guanbi" when turned off.
				String event = ws_load_pic_in_mobile.isChecked()?"tupianxianshi_kaiqi":"tupianxianshi_guanbi";
				MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type",event});
			}
		});



		//视频播放
		final WiperSwitch mWiFiPlay = (WiperSwitch) findViewById(R.id.setting_wifi_play_switch);
		final WiperSwitch mFlowPlay = (WiperSwitch) findViewById(R.id.setting_flow_play_switch);

		// 0 表示允许自动播放，1 表示不允许
		mWiFiPlay.setChecked(GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0);
		// Same inverted 0/1 mapping as the WiFi setting: the switch is on only when the stored int
		// is exactly 0.
		mFlowPlay.setChecked(GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0);

		// The row click flips the switch, and the analytics events below read the new state after
		// the flip.
		findViewById(R.id.setting_wifi_play_layout).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mWiFiPlay.setChecked(!mWiFiPlay.isChecked());

				String event1 = mWiFiPlay.isChecked()?"wifi_xiazidongbofangshipin_kaiqi":"wifi_xiazidongbofangshipin_guanbi";
				MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type",event1});

				MobclickAgent.onTrackEvent(getContext(), "设置页", "视频播放-wifi", mWiFiPlay.isChecked() ? "打开" : "关闭");
			}
		});

		findViewById(R.id.setting_flow_play_layout).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mFlowPlay.setChecked(!mFlowPlay.isChecked());

				String event2 = mFlowPlay.isChecked()?"yidongliuliangxia_zidongbofangshipin_kaiqi":"yidongliuliangxia_zidongbofangshipin_guanbi";
				MobclickAgent.onEvent(AppSettings.this.getContext(),"my_setting_1",new String[]{"play_type",event2});

				MobclickAgent.onTrackEvent(getContext(), "设置页", "视频播放-移动数据", mFlowPlay.isChecked() ? "打开" : "关闭");
			}
		});

		mWiFiPlay.setOnChangedListener(new WiperSwitch.OnChangedListener() {
			@Override
			public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
				// Saves 0 when on and 1 when off, which matches the == 0 check used to restore the
				// switch.
				GeneralSharePreference.getInstance().saveIntValue("video_play_net_status_wifi", checkState ? 0 : 1);
			}
		});

		mFlowPlay.setOnChangedListener(new WiperSwitch.OnChangedListener() {
			@Override
			public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
				GeneralSharePreference.getInstance().saveIntValue("video_play_net_status_flow", checkState ? 0 : 1);
			}
		});

		// Stored as the string "true" or "false"; any other value, including the "" default for a
		// missing key, shows the switch off.
		if ("true".equals(sp_config.getString("load_image_in_moblie", ""))) {// 是否用流量加载图片
			ws_load_pic_in_mobile.setChecked(true);
		} else {
			ws_load_pic_in_mobile.setChecked(false);
		}
		ws_load_pic_in_mobile
				.setOnChangedListener(new WiperSwitch.OnChangedListener() {

					@Override
					public void OnChanged(WiperSwitch wiperSwitch,
							boolean checkState) {
						// Each branch commits its own write and logs imagemode_1 or imagemode_0 to
						// match the new state.
						Editor editor = sp_config.edit();
						if (checkState) {
							editor.putString("load_image_in_moblie", "true");
							editor.commit();
							MobclickAgent.onEvent(AppSettings.this,
									"msj4_SettingPage",
									"imagemode_1");
						} else {
							editor.putString("load_image_in_moblie", "false");
							editor.commit();
							MobclickAgent.onEvent(AppSettings.this,
									"msj4_SettingPage",
									"imagemode_0");
						}
					}
				});

		// Only looked up here; onResume sets the row's visibility and setPhoneType binds its label
		// and click.
		mLlSetPhoneType = (LinearLayout) findViewById(R.id.ll_set_phone_type);
		mTvPhoneType = (TextView) findViewById(R.id.tv_phone_type);

	}

	/**
	 * Called from onResume only when logged in. It maps phone_type empty or "0" to the bind-phone
	 * label, "1" to not set and "2" to change password; any other value leaves the label text
	 * unchanged.
	 */
	private void setPhoneType() {
		mPhoneType = UserStatus.getUserStatus().user.phone_type;
		if (TextUtils.isEmpty(mPhoneType) || "0".equals(mPhoneType)) {
			mTvPhoneType.setText("绑定手机号");
		} else if ("1".equals(mPhoneType)) {
			mTvPhoneType.setText("未设置");
		} else if ("2".equals(mPhoneType)) {
			mTvPhoneType.setText("修改密码");
		}

		// Replaces the listener on every resume, and the click passes along whatever mPhoneType
		// holds at click time.
		mLlSetPhoneType.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(getContext(), "my_setting_1", new String[]{"play_type", "mimashezhidianji"});
				OldVersionProxy.getInstance().jumpPhoneSet(getContext(), mPhoneType);
			}
		});
	}

	/**
	 * Written by worker threads and read on the UI thread by the clear-cache confirm; a true value
	 * makes the confirm show the done toast without clearing.
	 */
	boolean is_checking_size;
	long _cache_size;

	@Override
	protected void onDestroy() {
		// Cleared before super.onDestroy so a running cache-size thread stops counting and does
		// not post to a finished activity.
		is_active = false;
		super.onDestroy();
		// Pairs with registerReceiver in onCreate.
		if (myReceiver != null) {
			unregisterReceiver(myReceiver);
		}
	}

	@Override
	protected void onPause() {
		// Pairs with onPageStart in onResume under the same page name.
		MobclickAgent
		.onPageEnd("msj4_SettingPage");
		super.onPause();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {

			// Returns early when there is no user or no bindings, leaving the icons as they are.
			if (UserStatus.getUserStatus().user == null
					|| UserStatus.getUserStatus().user.bindingItems == null
					|| UserStatus.getUserStatus().user.bindingItems.size() <= 0) {
				return;
			}
			// Resets all four icons to the _2 drawables first, then each binding's site_name
			// switches its own icon to the plain drawable. For bindings [weixin, phone], weixin
			// and phone end up plain while sina and qq stay _2; unknown site names are ignored.
			iv_appsetting_sina.setImageResource(R.drawable.bind_sina_2);
			iv_appsetting_weixin.setImageResource(R.drawable.bind_weixin_2);
			iv_appsetting_qq.setImageResource(R.drawable.bind_qq_2);
			iv_appsetting_phone.setImageResource(R.drawable.bind_phone_2);
			for (BindingUserInfo bi : UserStatus.getUserStatus().user.bindingItems) {
				if ("sina".equals(bi.site_name)) {
					iv_appsetting_sina.setImageResource(R.drawable.bind_sina);
				} else if ("weixin".equals(bi.site_name)) {
					iv_appsetting_weixin.setImageResource(R.drawable.bind_weixin);
				} else if ("qq".equals(bi.site_name)) {
					iv_appsetting_qq.setImageResource(R.drawable.bind_qq);
				} else if ("phone".equals(bi.site_name)) {
					iv_appsetting_phone.setImageResource(R.drawable.bind_phone);
				}
			}
		}

	}

	@Override
	protected void onResume() {
		MobclickAgent
				.onPageStart("msj4_SettingPage");
		super.onResume();

		// The top ad is shown only when its show page equals "shezhi" and IS_SHOW is set.
		if (LABEL_ADS_SHEZHI.equals(TopGroundAD.getInstance().getShowPage())) {
			if (TopGroundAD.getInstance().IS_SHOW) {
				TopGroundAD.getInstance().showGroundAD(AppSettings.this, "msj4_SettingPage");
			}
		}

		// 是否有客服反馈
		if (iv_has_feedback_notification != null) {

			// The dot shows only when the stored string is exactly "true"; MyReceiver repeats this
			// check when the message-count broadcast arrives.
			String has_feedback = sp_config.getString("has_feedback", "");
			if (has_feedback != null && "true".equals(has_feedback)) {
				iv_has_feedback_notification.setVisibility(View.VISIBLE);
			} else {
				iv_has_feedback_notification.setVisibility(View.GONE);
			}
		}
		// The phone row is hidden when logged out, and setPhoneType is only reached when logged
		// in.
		if (!UserStatus.getUserStatus().isLogin()) {
			// 用户未登录，无法改密码
			mLlSetPhoneType.setVisibility(View.GONE);
		} else {
			// 用户已经登录
			mLlSetPhoneType.setVisibility(View.VISIBLE);
			setPhoneType();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		// Dispatches every row registered with "this" by its view id; ids not listed here do
		// nothing.
		int resId = v.getId();
		if (resId == R.id.ll_ws_bind_user) {
			// Stops here, before any analytics or navigation, when checkLogin() returns false.
			if (!checkLogin()) {
				return;
			}
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","zhanghaobangding_dianji"});
			MobclickAgent.onEvent(AppSettings.this,
					"msj4_SettingPage",
					"bindUser");
			Intent userIntent = new Intent(AppSettings.this,
					AccountBindActivity.class);
			startActivity(userIntent);

		} else if (resId == R.id.ll_title_back) {
			finish();

		} else if (resId == R.id.ll_feedback) {
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","yijianfankui"});
			MobclickAgent.onEvent(AppSettings.this,
					"msj4_SettingPage",
					"Feedback");
            JumpHelper.jumpTaobaoFeedback(AppSettings.this);

		} else if (resId == R.id.ll_clear_cache) {
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","qingchuhuancun"});
			MessageDialog mMessageDialog = new MessageDialog(AppSettings.this);
			mMessageDialog
					.setMessage("确认清除缓存？")
					.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							})
					.setPositiveButton("确认",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Declines to clear while the size scan runs, while another
									// clear is in progress, or when the known size is 0 or less,
									// showing the same done toast in every one of these cases.
									if (is_checking_size || is_clearing
											|| _cache_size <= 0) {
										Toast.makeText(AppSettings.this,
												"清理完毕", Toast.LENGTH_SHORT)
												.show();
										return;
									}
									MobclickAgent
											.onEvent(
													AppSettings.this,
													"msj4_SettingPage",
													"ClearCache");

									// Sets every existing key in data_package to int 0, so the
									// keys remain and only their values are reset.
									Set<String> keys = sp_data.getAll()
											.keySet();
									Editor editor = sp_data.edit();
									for (String k : keys) {
										editor.putInt(k, 0);
									}
									editor.commit();
									// The loading indicator opens before the thread starts and is
									// closed by the runnable the thread posts after clearing.
									showLoading();
									new Thread() {

										@Override
										public void run() {
											// is_clearing is static, so a clear started from one
											// AppSettings instance also blocks the others.
											is_clearing = true;
											new DownImage().clearDiskCache();
											// Zeroing the size makes a second confirm fall into
											// the early toast branch.
											_cache_size = 0;
											runOnUiThread(new Runnable() {

												@Override
												public void run() {
													tv_cache_size.setText("");
													closeLoading();
													Toast.makeText(
																	AppSettings.this,
																	"清理完毕",
																	Toast.LENGTH_SHORT)
															.show();

												}
											});
											// Reset after posting the runnable, which may not have
											// run yet.
											is_clearing = false;
										}

									}.start();

								}
							}).show();

		} else if(resId == R.id.ll_pingfen){
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","geimeishijiepingfen"});
			MobclickAgent.onEvent(AppSettings.this,
					"msj4_SettingPage",
					"softpingfen");

			// Needs the network; it first tries the market URI for this package, and if
			// startActivity throws, it opens a web page in TradeCompanyActivity instead.
			if (isNetWork(this)) {
				try {
					Uri uri = Uri.parse("market://details?id=" + getPackageName());
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} catch (Exception e) {
					Intent i = new Intent(AppSettings.this, TradeCompanyActivity.class);
					i.putExtra("url",
							"http://as.baidu.com/a/item?docid=5238181&pre=web_am_se");
					i.putExtra("pre_title", "设置");
					startActivity(i);
				}
			} else {
				Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		}
		else if (resId == R.id.ll_about_us) {
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","guanyuwomen"});
			MobclickAgent.onEvent(AppSettings.this,
					"msj4_SettingPage",
					"aboutUs");
			Intent aboutUsIntent = new Intent(AppSettings.this,
					AboutUsActivity.class);
			startActivity(aboutUsIntent);

		}else if(resId == R.id.ll_use_protocol){
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","meishijieyonghuxieyi"});
			Intent privacyIntent = new Intent(AppSettings.this,
					TradeCompanyActivity.class);
			// The user agreement and privacy rows both open TradeCompanyActivity, each with its
			// own page URL.
			privacyIntent.putExtra("url",
					"https://h5.recipes.example/app/user_agreement.php");
			startActivity(privacyIntent);

		}
		else if(resId == R.id.ll_privacy_polocy){
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","yinsizhengce"});
			Intent privacyIntent = new Intent(AppSettings.this,
					TradeCompanyActivity.class);
			privacyIntent.putExtra("url",
					"https://h5.recipes.example/app/privacy.php");
			startActivity(privacyIntent);

		}else if (resId == R.id.tv_logout) {
			MobclickAgent.onEvent(getContext(),"my_setting_1",new String[]{"play_type","tuichudenglu"});
			// Logout asks for confirmation; every step below runs only after the user answers yes.
			MessageDialog dialog = new MessageDialog(AppSettings.this);
			dialog.setMessage("是否要退出");

			dialog.setPositiveButton("是",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							MobclickAgent.onEvent(AppSettings.this,
									"msj4_SettingPage",
									"Logout");

							// Empties the stored "user" entry, then copies the user object before
							// nulling it so the copy can travel in the broadcast.
							SharedPreferences.Editor edit = sp_config.edit();
							edit.putString("user", "");
							edit.commit();
	                        final UserInfo u = UserStatus.getUserStatus().user
									.copy();
							UserStatus.getUserStatus().user = null;
							AppSettings.this
									.getSharedPreferences("privatemessage", Context.MODE_PRIVATE)
									.edit().clear().commit();
							tv_logout.setVisibility(View.GONE);
							// The private message prefs and the login message count are cleared in
							// both the online and offline paths.
							MessageCache.clearLoginMsgNum();
							// With the network, it broadcasts logout2 with the user copy, calls
							// the proxy's logOut and leaves the screen. Without the network, a
							// second dialog asks about local favorites: yes broadcasts logout2
							// with the copy and calls onLogout, and no broadcasts logout3 with no
							// extras.
							if (isNetWork(AppSettings.this)) {
								Intent intent = new Intent(
										"com.caltarel.meishi.action.logout2");
								intent.putExtra("user_info", u);
								AppSettings.this.sendBroadcast(intent);
								dialog.dismiss();
								AppSettings.this
										.getSharedPreferences("privatemessage",
												Context.MODE_PRIVATE).edit().clear().commit();
								tv_logout.setVisibility(View.GONE);
								OldVersionProxy.getInstance().logOut();

								Toast.makeText(getApplicationContext(),
										"您已退出登录", Toast.LENGTH_SHORT).show();
								AppSettings.this.onBackPressed();
							} else {
								dialog.dismiss();
								final MessageDialog localDialog = new MessageDialog(
										AppSettings.this);
								localDialog.setMessage("是否清空本地收藏");
								localDialog
										.setPositiveButton(
												"是",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														Intent intent = new Intent(
																"com.caltarel.meishi.action.logout2");
														intent.putExtra(
																"user_info", u);
														AppSettings.this
																.sendBroadcast(intent);
														OldVersionProxy.getInstance().onLogout();
														dialog.dismiss();
														Toast.makeText(
																getApplicationContext(),
																"您已退出登录",
																Toast.LENGTH_SHORT)
																.show();
														AppSettings.this
																.onBackPressed();
													}
												});
								localDialog
										.setNegativeButton(
												"否",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														Intent intent = new Intent(
																"com.caltarel.meishi.action.logout3");
														AppSettings.this
																.sendBroadcast(intent);
														dialog.dismiss();
														Toast.makeText(
																getApplicationContext(),
																"您已退出登录",
																Toast.LENGTH_SHORT)
																.show();
														AppSettings.this
																.onBackPressed();
													}
												});
								localDialog.show();

							}
						}
					});
			dialog.setNegativeButton("否",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();

						}
					});

			dialog.show();

			// Runs as soon as the logout dialog is shown, whatever the user then answers.
			DeviceHelper.sendDeviceTokenToServer(getApplicationContext());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes the activity, and the event is still handed to the superclass,
		// whose result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Static, so its value is shared by every instance of this activity.
	 */
	static boolean is_clearing;

	/**
	 * Refreshes the feedback dot when the msg_num broadcast arrives, using the same sp_config
	 * check that onResume uses.
	 */
	class MyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.caltarel.meishi.action.msg_num".equals(intent.getAction())) {
				if (iv_has_feedback_notification != null) {

					String has_feedback = sp_config
							.getString("has_feedback", "");
					if (has_feedback != null && "true".equals(has_feedback)) {
						iv_has_feedback_notification.setVisibility(View.VISIBLE);
					} else {
						iv_has_feedback_notification.setVisibility(View.GONE);
					}
				}

			}

		}

	}
}
