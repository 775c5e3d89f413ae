/*
 * Lets a user reset a forgotten password, either by phone (SMS code plus a new password) or by
 * email. A two-tab control calls selectTab, which shows one panel and stores the tab in mTab, and
 * the confirm button reads mTab to run findbySMS or findbyEmail. Asking for an SMS code starts a
 * 60-second countdown, and isGettingCheckCode blocks repeat requests until the countdown ends or a
 * failed reply cancels it. A successful phone reset returns the number to the caller with result
 * code 401. A successful email request only closes the screen.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.PhoneTextWatcher;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.GetPasswordResult;
import com.caltarel.meishi.netresponse.MsjRegsterResult2;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.view.CustomTabButton;
import com.caltarel.meishi.view.LoginEditText;

public class FindPwdActivity extends BaseActivity implements View.OnClickListener {
	private TextView tv_cancel;
	private CustomTabButton tab_button;
	private View ll_findby_phone, ll_findby_email;// 手机找回密码，邮箱找回密码
	private LoginEditText let_phone;
	private EditText et_phone;
	private TextView tv_get_chcode;
	private EditText et_chcode;
	private EditText et_pwd;
	private Button btn_comfirm;
	private EditText et_email;

	/**
	 * Tab 0 means the phone panel and any other value means email. onClick reads it to choose
	 * which flow the confirm button runs.
	 */
	private int mTab = 0;
	/**
	 * True from the moment a code is requested until the countdown finishes or is cancelled. While
	 * it is true, taps on the get-code text are ignored.
	 */
	private boolean isGettingCheckCode = false;
	/**
	 * A new timer is created on each code request. It is cancelled in onDestroy so that no tick
	 * touches the views after the activity is gone.
	 */
	private CountDownTimer countTimer;
	private GetPasswordResult getPassWordResult;
	private static final String umengEvent = "FindPwdActivity";
	private InputMethodManager inputMethodManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		setContentView(R.layout.activity_find_pwd);
		initViews();
		initEvents();
		selectTab(0);
	}

	@Override
	protected void onDestroy() {
		// Stops any running countdown before the activity is torn down.
		if (countTimer != null) {
			countTimer.cancel();
		}
		countTimer = null;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this, umengEvent, "page_show");
		super.onResume();
	}

	@Override
	public void finish() {
		// getCurrentFocus is null when no view has focus, so the keyboard is hidden only when
		// something holds focus.
		if (getCurrentFocus() != null) {
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
		super.finish();
	}

	private void initViews() {
		tv_cancel = (TextView) findViewById(R.id.tv_cancel);
		tab_button = (CustomTabButton) findViewById(R.id.tab_button);
		tab_button.setRadius(UIUtil.dip2px(this, 2));
		tab_button.setTabText("手机", 12, "邮箱", 12);
		tab_button.setSelectColor(Color.parseColor("#ff4c39"));
		tab_button.setUnselectColor(Color.parseColor("#ffffff"));

		ll_findby_phone = findViewById(R.id.ll_findby_phone);
		let_phone = (LoginEditText) findViewById(R.id.et_phone);
		et_phone = let_phone.getEditText();
		et_phone.setInputType(InputType.TYPE_CLASS_PHONE);
		et_phone.setSingleLine(true);
		// Caps input at 11 characters. onClick requires at least 11 trimmed characters, so a valid
		// number is exactly 11.
		et_phone.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
		et_phone.setHintTextColor(Color.parseColor("#999999"));
		et_phone.setHint("手机号");
		tv_get_chcode = (TextView) findViewById(R.id.tv_get_chcode);

		LoginEditText let_chcode = (LoginEditText) findViewById(R.id.et_chcode);
		et_chcode = let_chcode.getEditText();
		et_chcode.setHintTextColor(Color.parseColor("#999999"));
		et_chcode.setHint("验证码");
		
		LoginEditText let_pwd = (LoginEditText) findViewById(R.id.et_pwd);
		let_pwd.setIsPassword(true);
		let_pwd.setPwdVisible(false);
		et_pwd = let_pwd.getEditText();
		et_pwd.setHintTextColor(Color.parseColor("#999999"));
		et_pwd.setHint("密码 6-20位字母数字组合");

		ll_findby_email = findViewById(R.id.ll_findby_email);
		LoginEditText let_email = (LoginEditText) findViewById(R.id.et_email);
		et_email = let_email.getEditText();
		et_email.setHintTextColor(Color.parseColor("#999999"));
		et_email.setHint("邮箱");
		
		btn_comfirm = (Button) findViewById(R.id.btn_comfirm);
	}

	private void initEvents() {
		et_phone.addTextChangedListener(new PhoneTextWatcher(et_phone));
		tv_cancel.setOnClickListener(this);
		tab_button.setOnTabClickListener(new CustomTabButton.OnTabClickListener() {

			@Override
			public void onTabClick(int index) {
				selectTab(index);
			}
		});
		tv_get_chcode.setOnClickListener(this);
		btn_comfirm.setOnClickListener(this);
	}

	private void selectTab(int index) {
		mTab = index;
		if (index == 0) {
			MobclickAgent.onEvent(this, umengEvent, "findby_sms_click");
			ll_findby_phone.setVisibility(View.VISIBLE);
			ll_findby_email.setVisibility(View.GONE);
			btn_comfirm.setText("重设密码");
			// Focus and the keyboard move to the phone field only while it is enabled.
			if (et_phone.isEnabled()) {
				// Focus and the keyboard are applied 400 ms after the panel switch rather than
				// immediately.
				et_phone.postDelayed(new Runnable() {

					@Override
					public void run() {
						et_phone.requestFocus();
						inputMethodManager.showSoftInput(et_phone, 0);
					}
				}, 400);
			}
		} else {
			MobclickAgent.onEvent(this, umengEvent, "findby_email_click");
			ll_findby_email.setVisibility(View.VISIBLE);
			ll_findby_phone.setVisibility(View.GONE);
			btn_comfirm.setText("发送");
			et_email.postDelayed(new Runnable() {

				@Override
				public void run() {
					et_email.requestFocus();
					inputMethodManager.showSoftInput(et_email, 0);
				}
			}, 400);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_cancel:
			if (getCurrentFocus() != null) {
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
			finish();
			break;
		case R.id.tv_get_chcode:
			// The network check comes first, so the offline toast appears even while a countdown
			// is running.
			if (!NetHelper.isNetWork(this)) {
				Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			} else if (!isGettingCheckCode) {
				MobclickAgent.onEvent(this, umengEvent, "send_check_code");
				String phone = et_phone.getText().toString();
				if (phone != null && !"".equals(phone.trim())) {
					// Only the trimmed length is checked. For example, "1381234" gives 7 and is
					// rejected, while 11 digits pass. The untrimmed text is what gets sent.
					if (phone.trim().length() < 11) {
						Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
					} else {
						sendSMSCheckCodeReq(phone);
					}
				} else {
					Toast.makeText(this, "手机号不能为空!", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.btn_comfirm:
			// The same button serves both panels, and the current tab decides which request it
			// makes.
			if (mTab == 0) {
				MobclickAgent.onEvent(this, umengEvent, "findby_sms_comfirm");
				findbySMS();
			} else {
				MobclickAgent.onEvent(this, umengEvent, "findby_email_comfirm");
				findbyEmail();
			}
			break;
		}
	}

	private void sendSMSCheckCodeReq(String phoneNo) {
		// 开始获取验证码，界面处理
		isGettingCheckCode = true;
		let_phone.setDisable(false);
		// Runs for 60 s with 1 s ticks. Integer division shows whole seconds, so 45300 ms left
		// displays as 45.
		countTimer = new CountDownTimer(60 * 1000, 1000) {

			public void onTick(long millisUntilFinished) {
				tv_get_chcode.setText(String.format("%ds重新发送", millisUntilFinished / 1000));
			}

			public void onFinish() {
				isGettingCheckCode = false;
				tv_get_chcode.setText("获取验证码");
				let_phone.setDisable(true);
			}
		};
		// Only code 1 keeps the countdown running. Code -4 and any other code stop it early and
		// restore the get-code text and the phone field.
		UILApplication.volleyHttpClient.post("https://api.cookbook.example/v8/send_resetpw_mobile_code.php", BaseResult.class, UrlHelper.getSendMobileCodeBody(phoneNo), new BaseResponseListener(this, "") {

			@Override
			public void onBaseResponse(Object result) {
				BaseResult rs = (BaseResult) result;
				boolean stopTimer = false;
				if (rs.code == 1) {
					stopTimer = false;
				} else if (rs.code == -4) {
					stopTimer = true;
				} else {
					stopTimer = true;
				}
				// Falls back to a generic message when the server sends no text.
				String msg = "吃得太撑，稍后再试吧";
				if (rs != null && !TextUtils.isEmpty(rs.msg)) {
					msg = rs.msg;
				}
				Toast.makeText(FindPwdActivity.this, msg, Toast.LENGTH_SHORT).show();
				if (stopTimer) {
					if (countTimer != null) {
						countTimer.cancel();
					}
					isGettingCheckCode = false;
					tv_get_chcode.setText("获取验证码");
					let_phone.setDisable(true);
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// The UI is reset only when is_active is true, so a late error after leaving the
				// screen changes nothing.
				if (is_active) {
					Toast.makeText(FindPwdActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					if (countTimer != null) {
						countTimer.cancel();
					}
					isGettingCheckCode = false;
					tv_get_chcode.setText("获取验证码");
					let_phone.setDisable(true);
				}
			}
		});
		// The timer is started after the request is queued. The listener's cancel call therefore
		// finds the timer already assigned.
		countTimer.start();
	}

	private void findbySMS() {
		if (getCurrentFocus() != null) {
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
		String phone = et_phone.getText().toString();
		String checkcode = et_chcode.getText().toString();
		String pwd = et_pwd.getText().toString();
		// Only the password is checked here, and phone and code go to the server unchecked. The
		// length uses the trimmed text, but the raw text is sent. For example, "  abc12 " trims to
		// 5 characters and is rejected.
		if (pwd != null && !"".equals(pwd.trim())) {
			int len = pwd.trim().length();
			if (len >= 6 && len <= 20) {
				// The loading indicator shown here is closed in both the success and error
				// handlers of toResetPwd.
				showLoading();
				toResetPwd(phone, checkcode, pwd);
			} else {
				Toast.makeText(this, "密码长度为6~20!", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
		}
	}

	private void toResetPwd(final String phone, final String checkcode, final String password) {
		UILApplication.volleyHttpClient.post("https://api.cookbook.example/v3/mobile_reset_pw.php", MsjRegsterResult2.class, UrlHelper.getMobileResetPwBody(phone, checkcode, password), new BaseResponseListener(this, "") {

			@Override
			public void onBaseResponse(Object result) {
				closeLoading();
				BaseResult rs = (BaseResult) result;
				// This endpoint signals success with code 2, unlike the code 1 used by the other
				// two requests. Any other code, or a null result, shows the server message or a
				// generic one.
				if (rs != null && rs.code == 2) {
					Toast.makeText(FindPwdActivity.this, "设置密码成功!", Toast.LENGTH_SHORT).show();
					Intent data = new Intent();
					data.putExtra("phone_resetpw", phone);
					// Hands the phone number back through the phone_resetpw extra with result code
					// 401.
					setResult(401, data);
					finish();
				} else {
					String msg = "吃得太撑，稍后再试吧";
					if (rs != null && !TextUtils.isEmpty(rs.msg)) {
						msg = rs.msg;
					}
					Toast.makeText(FindPwdActivity.this, msg, Toast.LENGTH_SHORT).show();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// The loading indicator is closed and the toast shown only while the activity is
				// active.
				if (is_active) {
					FindPwdActivity.this.closeLoading();
					Toast.makeText(FindPwdActivity.this, "网络不格力", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private void findbyEmail() {
		String email = et_email.getEditableText().toString();
		if (email != null) {
			email = email.trim();
		}
		// A blank or whitespace-only address is rejected before anything is sent.
		if (email == null || "".equals(email)) {
			Toast.makeText(this, "请输入您的邮箱地址", Toast.LENGTH_SHORT).show();
		} else {

			// The button stays unclickable until either response handler runs, which prevents
			// duplicate email requests.
			btn_comfirm.setClickable(false);
			send(email);
		}

	}

	private void send(String email) {
		UILApplication.volleyHttpClient.post("https://api.cookbook.example/v2/forgot_pw.php", GetPasswordResult.class, UrlHelper.getPasswordBody(email), new BaseResponseListener(this, "") {

			@Override
			public void onBaseResponse(Object result) {
				// Re-enables the button whatever the outcome, so the user can retry.
				btn_comfirm.setClickable(true);
				// Keeps the last email response in a field. A null result falls through to the
				// generic toast.
				getPassWordResult = (GetPasswordResult) result;
				if (getPassWordResult != null) {
					Toast.makeText(FindPwdActivity.this, getPassWordResult.msg, Toast.LENGTH_SHORT).show();
					// The server's message is always shown, and the screen closes only on code 1.
					if (getPassWordResult.code == 1) {
						finish();
					}
				} else {
					Toast.makeText(FindPwdActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// A network failure also re-enables the button before showing the generic message.
				btn_comfirm.setClickable(true);
				Toast.makeText(FindPwdActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
