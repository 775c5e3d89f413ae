/*
 * Shows which Sina, WeChat, QQ and phone accounts are bound to the signed-in user, and lets the
 * user bind or unbind each one. onResume calls initBindingStatus, which reads the shared
 * UserStatus user's bindingItems into four per-type fields and sets each row's label. Every row
 * click goes to one listener, ll_click. For an unbound account it authorizes through
 * OldVersionProxy and then calls bindingAccount with "add". For a bound account it asks for
 * confirmation, deauthorizes and calls bindingAccount with "del". On success bindingAccount edits
 * that same shared list and refreshes the rows, so the fields and the list must stay in step.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.MSAlert;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.BindingUserInfo;
import com.caltarel.meishi.netresponse.BindAccountResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class AccountBindActivity extends BaseActivity {

	/**
	 * Set to this in onCreate so the anonymous listeners can pass the activity as a Context.
	 */
	AccountBindActivity mContext;
	/**
	 * Key passed to every MobclickAgent call here; onPageStart in onResume and onPageEnd in
	 * onPause use it as a pair.
	 */
	String UmengID = "AccountBind";

	/**
	 * Compared with BindingUserInfo.site_name and sent as the "type" parameter, so these values
	 * must match what the server uses.
	 */
	public static final String BIND_TYPE_SINA = "sina";
	public static final String BIND_TYPE_WEIXIN = "weixin";
	public static final String BIND_TYPE_QQ = "qq";
	public static final String BIND_TYPE_PHONE = "phone";

	/**
	 * Current binding per type; a null field, or isBinding other than "1", shows the row as
	 * unbound and makes a click start binding instead of unbinding.
	 */
	public BindingUserInfo sinaInfo, weixinInfo, qqInfo, phoneInfo;

	private LinearLayout ll_bind_phone,ll_bind_sina, ll_bind_weixin, ll_bind_qq,ll_log_out;
	private TextView tv_bind_weixin, tv_bind_qq, tv_bind_sina,tv_bind_phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_bind);
		mContext = AccountBindActivity.this;
		initView();

	}

	/**
	 * Only finds views and sets listeners; the binding labels are filled in onResume, so they also
	 * reflect changes made on screens opened from here.
	 */
	private void initView() {
		findViewById(R.id.tv_title_right).setVisibility(View.GONE);
		TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
		TextView tv_pre = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre.setText(StringUtil.getPreTitle(getIntent()));
		tv_title.setText("账号管理");
		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(mContext,UmengID,"cancel_binding");
				onBackPressed();
			}
		});
		ll_bind_phone = (LinearLayout) findViewById(R.id.ll_bind_phone);//手机绑定
		ll_bind_sina = (LinearLayout) findViewById(R.id.ll_bind_sina);//微博绑定
		ll_bind_weixin = (LinearLayout) findViewById(R.id.ll_bind_weixin);//微信绑定
		ll_bind_qq = (LinearLayout) findViewById(R.id.ll_bind_qq);//QQ绑定
		ll_log_out = (LinearLayout) findViewById(R.id.ll_log_out);//log out

		ll_bind_phone.setOnClickListener(ll_click);
		ll_bind_sina.setOnClickListener(ll_click);
		ll_bind_weixin.setOnClickListener(ll_click);
		ll_bind_qq.setOnClickListener(ll_click);
		ll_log_out.setOnClickListener(ll_click);

		tv_bind_phone = (TextView) findViewById(R.id.tv_bind_phone_content);
		tv_bind_sina = (TextView) findViewById(R.id.tv_bind_sina_content);
		tv_bind_weixin = (TextView) findViewById(R.id.tv_bind_weixin_content);
		tv_bind_qq = (TextView) findViewById(R.id.tv_bind_qq_content);
	}

	/**
	 * Keeps one entry per site_name from the shared list; if two items share a type, the later one
	 * wins, and unknown site_name values are ignored.
	 */
	private void initBindingStatus() {
		if (UserStatus.getUserStatus().user != null
				&& UserStatus.getUserStatus().user.bindingItems != null
				&& UserStatus.getUserStatus().user.bindingItems.size() > 0) {
			for (BindingUserInfo bui : UserStatus.getUserStatus().user.bindingItems) {
				if (BIND_TYPE_SINA.equals(bui.site_name)) {
					sinaInfo = bui;
				} else if (BIND_TYPE_WEIXIN.equals(bui.site_name)) {
					weixinInfo = bui;
				} else if (BIND_TYPE_QQ.equals(bui.site_name)) {
					qqInfo = bui;
				} else if (BIND_TYPE_PHONE.equals(bui.site_name)) {
					phoneInfo = bui;
				}
			}
		}
		// Bound rows are marked selected and labelled "已绑定" (bound); the rest are unselected and
		// labelled "未绑定" (unbound).
		if (null != weixinInfo && "1".equals(weixinInfo.isBinding)) {
			tv_bind_weixin.setSelected(true);
			tv_bind_weixin.setText("已绑定");
		} else {
			tv_bind_weixin.setSelected(false);
			tv_bind_weixin.setText("未绑定");
		}
		if (null != qqInfo && "1".equals(qqInfo.isBinding)) {
			tv_bind_qq.setText("已绑定");
			tv_bind_qq.setSelected(true);
		} else {
			tv_bind_qq.setSelected(false);
			tv_bind_qq.setText("未绑定");
		}
		if (null != sinaInfo && "1".equals(sinaInfo.isBinding)) {
			tv_bind_sina.setSelected(true);
			tv_bind_sina.setText("已绑定");
		} else {
			tv_bind_sina.setSelected(false);
			tv_bind_sina.setText("未绑定");
		}
		// The phone row shows the bound user_name instead of a fixed label, which needs userInfo
		// to be non-null whenever isBinding is "1".
		if (null != phoneInfo && "1".equals(phoneInfo.isBinding)) {
			tv_bind_phone.setText(phoneInfo.userInfo.user_name);
			tv_bind_phone.setSelected(true);
		} else {
			tv_bind_phone.setSelected(false);
			tv_bind_phone.setText("未绑定");
		}
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so returning from BindPhoneActivity or another screen shows the
		// current shared list.
		initBindingStatus();
		MobclickAgent.onPageStart(UmengID);
		super.onResume();
	}

	/**
	 * One listener for all five rows, dispatched by view id; each account row reads its matching
	 * field to decide between binding and unbinding.
	 */
	View.OnClickListener ll_click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.ll_bind_phone) {//绑定手机号
				// A bound phone opens the change-phone flow with the current number under "phone".
				// Otherwise BindPhoneActivity starts, and its outcome is picked up by
				// initBindingStatus in onResume, not through bindingAccount.
				if (phoneInfo!=null && "1".equals(phoneInfo.isBinding)) {
					Bundle b = new Bundle();
					b.putString("phone", phoneInfo.userInfo.user_name);
					OldVersionProxy.getInstance().startActivity(getContext(),
							"com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity", b);
				}else{
					MobclickAgent.onEvent(mContext,UmengID,"phoneBinding_click");
					Intent intent = new Intent(mContext, com.caltarel.meishi.ui.user.BindPhoneActivity.class);
					AccountBindActivity.this.startActivity(intent);
				}
			} else if (id == R.id.ll_bind_sina) {//绑定新浪微博
				if (sinaInfo!=null && "1".equals(sinaInfo.isBinding)) {
					MSAlert.showAlert2(mContext, "提示",
							"确定解绑新浪微博账号？", "取消", "确定",
							new MSAlert.OnButtonClickListener() {
								@Override
								public void onButtonClick(int buttonIndex) {
									// Only buttonIndex 1 goes on to unbind; any other index does
									// nothing.
									if (buttonIndex == 1) {
										MobclickAgent.onEvent(mContext, UmengID, "sinaUnBinding_click");
										// Deauthorization is requested and bindingAccount runs at
										// once without waiting for its callback. It sends the
										// stored user_id and user_name with an empty avatar and
										// accessKey.
										OldVersionProxy.getInstance()
												.deauth(getContext(), 4, new IOldVersionProxy.AuthListener() {
													@Override
													public void onAuth(boolean success, Map<String, String> info) {

													}
												});
										bindingAccount(BIND_TYPE_SINA,
												sinaInfo.userInfo.user_id,
												sinaInfo.userInfo.user_name, "",
												"", "del");
									}
								}
							});
				}else{
					// The loading indicator stays up until the authorization callback. On success,
					// the map's id, name, avatar and accessKey entries are sent with act "add"; a
					// missing key passes null for that parameter.
					showLoading();
					OldVersionProxy.getInstance().auth(getContext(),4,
							new IOldVersionProxy.AuthListener() {
								@Override
								public void onAuth(boolean success, Map<String, String> info) {
									closeLoading();
									if (success) {
										bindingAccount(BIND_TYPE_SINA,
												info.get("id"), info.get("name"),
												info.get("avatar"), info.get("accessKey"), "add");
									}else{
										Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
									}
								}
							});
				}
			} else if (id == R.id.ll_bind_weixin) {//绑定微信
				// Checked first, so neither binding nor unbinding runs when the app is not
				// installed.
				if (!UILApplication.isWXAppInstalled()) {
					Toast.makeText(mContext, "尚未安装微信", Toast.LENGTH_SHORT).show();
					return;
				}
				if (weixinInfo!=null && "1".equals(weixinInfo.isBinding)) {
					MSAlert.showAlert2(mContext, "提示",
							"确定解绑微信账号？", "取消", "确定",
							new MSAlert.OnButtonClickListener() {
								@Override
								public void onButtonClick(int buttonIndex) {
									if (buttonIndex == 1) {
										MobclickAgent.onEvent(mContext, UmengID, "weixinUnBinding_click");
										OldVersionProxy.getInstance()
												.deauth(getContext(), 2, new IOldVersionProxy.AuthListener() {
													@Override
													public void onAuth(boolean success, Map<String, String> info) {

													}
												});
										bindingAccount(BIND_TYPE_WEIXIN, weixinInfo.userInfo.user_id,
												weixinInfo.userInfo.user_name, "", "", "del");
									}
								}
							});
				}else{
					MobclickAgent.onEvent(mContext,UmengID,"weixinBinding_click");
					showLoading();
					OldVersionProxy.getInstance().auth(getContext(),2,
							new IOldVersionProxy.AuthListener() {
								@Override
								public void onAuth(boolean success, Map<String, String> info) {
									closeLoading();
									if (success) {
										bindingAccount(BIND_TYPE_WEIXIN, info.get("id"), info.get("name"),
												info.get("avatar"), info.get("accessKey"), "add");
									}else{
										Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
									}
								}
							});
				}
			} else if (id == R.id.ll_bind_qq) {//绑定QQ
				// Same guard as the WeChat row: without the app, nothing else in this branch runs.
				if (!UILApplication.isQQAppInstalled()) {
					Toast.makeText(mContext, "尚未安装QQ", Toast.LENGTH_SHORT).show();
					return;
				}
				if (qqInfo!=null && "1".equals(qqInfo.isBinding)) {
					MSAlert.showAlert2(mContext, "提示",
							"确定解绑QQ账号？", "取消", "确定",
							new MSAlert.OnButtonClickListener() {
								@Override
								public void onButtonClick(int buttonIndex) {
									if (buttonIndex == 1) {
										MobclickAgent.onEvent(mContext, UmengID, "qqUnBinding_click");
										OldVersionProxy.getInstance()
												.deauth(getContext(), 1, new IOldVersionProxy.AuthListener() {
													@Override
													public void onAuth(boolean success, Map<String, String> info) {

													}
												});
										bindingAccount(BIND_TYPE_QQ, qqInfo.userInfo.user_id,
												qqInfo.userInfo.user_name, "", "", "del");
									}
								}
							});
				}else{
					MobclickAgent.onEvent(mContext,UmengID,"qqBinding_click");
					OldVersionProxy.getInstance().auth(getContext(),1,
							new IOldVersionProxy.AuthListener() {
								@Override
								public void onAuth(boolean success, Map<String, String> info) {
									closeLoading();
									if (success) {
										bindingAccount(BIND_TYPE_QQ, info.get("id"), info.get("name"),
												info.get("avatar"), info.get("accessKey"), "add");
									}else{
										Toast.makeText(mContext, "授权失败", Toast.LENGTH_SHORT).show();
									}
								}
							});
				}
			} else if (id == R.id.ll_log_out) {
				// Logging off is handled by a full-screen web page, not by this activity.
				OldVersionProxy.getInstance().jumpFullScreenWebview(getContext(),"https://h5.recipes.example/user/user_logoff.php");
			}
		}
	};

	/**
	 * Posts one bind ("add") or unbind ("del") request for a type and, on success, updates the
	 * matching field and the shared bindingItems. isloading drops any call made while a request is
	 * in flight and is cleared in both callbacks. The shared user must be non-null because its
	 * user_id is read here.
	 */
	private void bindingAccount(final String type, String userId, String name,
			String avatar, String accessKey, final String act) {
		if (isloading)
			return;
		isloading = true;
		showLoading();
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("source", "android"));
		params.add(new BasicNameValuePair("format", "json"));
		params.add(new BasicNameValuePair("type", type));
		params.add(new BasicNameValuePair("userId", userId));
		// A null or empty name is sent as ""; the other values are passed as given.
		params.add(new BasicNameValuePair("nickName",
				TextUtils.isEmpty(name) ? "" : name));
		params.add(new BasicNameValuePair("avatar", avatar));
		params.add(new BasicNameValuePair("user_id", UserStatus
				.getUserStatus().user.user_id));
		params.add(new BasicNameValuePair("act", act));
		UILApplication.volleyHttpClient.post("https://api.recipes.example/user/bind_add",
				BindAccountResult.class, params, new BaseResponseListener(this, "") {
					@Override
					public void onBaseResponse(Object response) {

						isloading = false;
						closeLoading();
						BindAccountResult result = (BindAccountResult) response;
						// A null result only shows a generic "try again later" toast and leaves
						// all state unchanged.
						if (result != null) {
							if ("add".equals(act)) {
								// Success needs code 1 and a returned bindingItem, and the
								// server's msg is shown either way. The new item is appended to
								// the shared list and initBindingStatus rescans it; since that
								// item is last, it wins over any older entry of the same type.
								if (result.code == 1 && result.bindingItem!=null) {
									Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT)
											.show();
									if (BIND_TYPE_SINA.equals(type)) {
										sinaInfo = result.bindingItem;
									} else if (BIND_TYPE_WEIXIN.equals(type)) {
										weixinInfo = result.bindingItem;
									} else if (BIND_TYPE_QQ.equals(type)) {
										qqInfo = result.bindingItem;
									} else if (BIND_TYPE_PHONE.equals(type)) {
										phoneInfo = result.bindingItem;
									}
									UserStatus.getUserStatus().user.bindingItems
											.add(result.bindingItem);
									initBindingStatus();
								}else{
									Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT)
											.show();
								}

							} else if ("del".equals(act)) {
								// remove drops the first list element equal to the field's object
								// and the field is then nulled, so the row shows unbound; the
								// phone type leaves both unchanged.
								if (result.code == 1) {
									Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT)
											.show();
									if (BIND_TYPE_SINA.equals(type)) {
										UserStatus.getUserStatus().user.bindingItems.remove(sinaInfo);
										sinaInfo = null;

									} else if (BIND_TYPE_WEIXIN.equals(type)) {
										UserStatus.getUserStatus().user.bindingItems.remove(weixinInfo);
										weixinInfo = null;
									} else if (BIND_TYPE_QQ.equals(type)) {
										UserStatus.getUserStatus().user.bindingItems.remove(qqInfo);
										qqInfo = null;
									} else if (BIND_TYPE_PHONE.equals(type)) {

									}

									initBindingStatus();
								}else{
									Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT)
											.show();
								}
								
							}
						} else {
							Toast.makeText(mContext, "绑定失败，稍后再试吧", Toast.LENGTH_SHORT)
									.show();
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {

						// Clearing isloading lets the user retry after a network error.
						isloading = false;
						Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
								.show();
						closeLoading();
					}
				});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		// Ends the page timing started in onResume.
		MobclickAgent.onPageEnd(UmengID);
		super.onPause();
	}

	/**
	 * Set and cleared only in bindingAccount and its two callbacks.
	 */
	boolean isloading = false;
}
