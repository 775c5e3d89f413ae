/*
 * Runs a sign-up screen with two tabs, phone plus SMS code or email plus password, and a
 * find-password mode chosen by the "isFindPwd" intent extra. Each submit goes through onClick,
 * which checks the inputs locally, shows a blocking progress dialog and hands off to a request
 * method. The Volley callbacks of the registration and reset requests cancel that dialog, toast
 * the server message on failure and open RegisterSuccessActivity on success. The shared
 * progressDialog, countDownTimer and sendingCode fields tie those callbacks to the click that
 * started them. Typing in the email box schedules a delayed EmailSuggestTask on the handler, and
 * PhoneNumberWatcher rewrites the phone box as the user types.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.caltarel.meishi.Constant;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.EmailSuggestAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.util.CommonParams;
import com.caltarel.meishi.util.NetworkUtils;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.MsjRegsterResult2;

import java.util.ArrayList;

public class SMSEmailRegistrationActivity extends BaseActivity implements
		TextWatcher, OnClickListener {

	/**
	 * Replaced by each submit in onClick and cancelled by the callbacks of the request that submit
	 * started, so only the latest dialog is reachable.
	 */
	ProgressDialog progressDialog;
	InputMethodManager inputMethodManager;
	/**
	 * Set in onCreate and cleared in onDestroy; the request callbacks use it as the Context for
	 * intents and toasts.
	 */
	Activity activity = null;
	AutoCompleteTextView emailInput;
	EditText passwordInput;
	View registerButton;
	private TextView titleView, preTitleView;

	private LinearLayout titleBackLayout;

	/**
	 * Reused by every EmailSuggestTask run: cleared, refilled, then handed to the adapter.
	 */
	ArrayList<String> emailSuggestions = new ArrayList<String>();
	EmailSuggestAdapter suggestAdapter = null;
	SharedPreferences preferences;
	MsjRegsterResult2 registerResult;
	/**
	 * Read from the "is_send_br" extra and forwarded unchanged to RegisterSuccessActivity after a
	 * phone or email registration.
	 */
	boolean isSendBr;

	/**
	 * Focus target after a tab switch, so that no input keeps focus and the keyboard stays down.
	 */
	View topFocusView;

	Handler handler = new Handler();
	/**
	 * A single instance is reused: onTextChanged sets its prefix and reposts it, so
	 * removeCallbacks on this object cancels any pending suggestion run.
	 */
	EmailSuggestTask suggestTask = new EmailSuggestTask("");

	// 手机注册

	View pwdContainer;
	View smsEmailContainer;

	public Button smsRegisterButton;
	public Button emailRegisterButton;

	CountDownTimer countDownTimer;

	Button sendCheckButton;
	EditText phonePwdInput;
	EditText phoneInput;
	EditText checkCodeInput;

	/**
	 * True from the moment a code request is sent until the countdown finishes or the request
	 * fails; while it is true, taps on the send button are ignored and the phone box stays
	 * disabled.
	 */
	boolean sendingCode = false;
	
	/**
	 * When true, the screen resets a password instead of registering a new account.
	 */
	boolean isFindPwd = false;
	
	private String pageName = "SMSEmailRegistrationPage";
	/**
	 * Red is the text colour of the unselected tab button; whiteColor is the text colour of the
	 * selected one.
	 */
	private int errorColor = Color.parseColor("#FF5151");
	private int whiteColor = Color.parseColor("#FFFFFF");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_email_sms_registration);

		inputMethodManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		activity = this;
		preferences = getSharedPreferences("config", MODE_PRIVATE);
		isSendBr = getIntent().getBooleanExtra("is_send_br", false);

		int hintColor = Color.parseColor("#999999");

		topFocusView = findViewById(R.id.v_top_focus);

		emailInput = (AutoCompleteTextView) findViewById(R.id.et_email);
		emailInput.setHintTextColor(hintColor);
		// A threshold of 1 lets the dropdown appear after a single typed character.
		emailInput.setThreshold(1);

		suggestAdapter = new EmailSuggestAdapter(SMSEmailRegistrationActivity.this,
				new EmailSuggestAdapter.OnFilterListener() {
					@Override
					public void onFilter(String str) {
						emailInput.setText(str);
						emailInput.setSelection(emailInput.getText().length());
						handler.removeCallbacks(suggestTask);
						suggestAdapter.getData().clear();
					}
				});

		emailInput.setAdapter(suggestAdapter);
		emailInput.setDropDownBackgroundDrawable(getResources().getDrawable(
				R.drawable.shape_autocomplete_bg));
		emailInput.addTextChangedListener(this);
		emailInput.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					// The dropdown is opened on focus only on API 11 and above.
					if (android.os.Build.VERSION.SDK_INT >= 11) {
						emailInput.showDropDown();
					}
				}
			}
		});

		passwordInput = (EditText) findViewById(R.id.et_password);
		registerButton = (View) findViewById(R.id.bt_register);

		preTitleView = (TextView) findViewById(R.id.tv_pre_title);
		titleView = (TextView) findViewById(R.id.tv_title_middle);
		titleBackLayout = (LinearLayout) findViewById(R.id.ll_title_back);

		preTitleView.setText(getIntent().getStringExtra("pre_title"));
		titleBackLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				SMSEmailRegistrationActivity.this.finish();
			}
		});

		findViewById(R.id.tv_title_right).setVisibility(View.GONE);
		registerButton.setOnClickListener(this);

		// 手机注册
		pwdContainer = findViewById(R.id.pwd_input_container);
		// Starts with the SMS/email container shown and the separate password container hidden.
		smsEmailContainer = findViewById(R.id.sms_email_container);
		smsEmailContainer.setVisibility(View.VISIBLE);
		pwdContainer.setVisibility(View.GONE);
		smsRegisterButton = (Button) findViewById(R.id.btn_sms_register);
		emailRegisterButton = (Button) findViewById(R.id.btn_email_register);
		sendCheckButton = (Button) findViewById(R.id.btn_send_check);
		phonePwdInput = (EditText) findViewById(R.id.et_phone_pwd);
		phonePwdInput.setHintTextColor(hintColor);
		checkCodeInput = (EditText) findViewById(R.id.et_check);
		checkCodeInput.setHintTextColor(hintColor);
		phoneInput = (EditText) findViewById(R.id.et_phone);
		phoneInput.setHintTextColor(hintColor);


		// Keeps the phone box limited to text that matches the mobile-number pattern checked in
		// PhoneNumberWatcher.
		phoneInput.addTextChangedListener(new PhoneNumberWatcher(phoneInput));

		findViewById(R.id.bt_sms_next).setOnClickListener(this);
		findViewById(R.id.bt_sms_register).setOnClickListener(this);
		findViewById(R.id.btn_send_check).setOnClickListener(this);

		// Selects the phone tab by default; passing null works because showSmsRegister never reads
		// its view argument.
		showSmsRegister(null);
		isFindPwd = getIntent().getBooleanExtra("isFindPwd", false);
		// In find-password mode the tab buttons and the registration password row are hidden
		// (INVISIBLE keeps their space) and the next button's label changes; onClick then reads
		// the new password from et_sms_pwd.
		if (isFindPwd) {
			titleView.setText(getIntent().getStringExtra("title"));
			findViewById(R.id.top_btns).setVisibility(View.GONE);
			findViewById(R.id.phone_reg_pwd_topline).setVisibility(View.INVISIBLE);
			findViewById(R.id.phone_reg_pwd_container).setVisibility(View.INVISIBLE);
			((TextView)findViewById(R.id.bt_sms_next)).setText("下一步");
		} else {
			titleView.setText("注册厨艺坊");
			findViewById(R.id.top_btns).setVisibility(View.VISIBLE);
			findViewById(R.id.phone_reg_pwd_topline).setVisibility(View.VISIBLE);
			findViewById(R.id.phone_reg_pwd_container).setVisibility(View.VISIBLE);
			((TextView)findViewById(R.id.bt_sms_next)).setText("注册");
		}

	};

	@Override
	protected void onDestroy() {
		// Cancelling the pending suggestion run and the countdown stops them from touching views
		// after the activity is gone.
		activity = null;
		handler.removeCallbacks(suggestTask);
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	};

	@Override
	protected void onPause() {
		// Page end and start are both keyed by pageName, so the analytics calls can pair up each
		// showing of the page.
		MobclickAgent.onPageEnd(pageName);
		super.onPause();
	};
	
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "page_show");
		super.onResume();
	};

	@Override
	protected void onStop() {
		super.onStop();
	};

	/**
	 * onClick checks the preconditions before calling this method: the network is available, no
	 * code is pending, and the phone text is at least 11 characters long. The endpoint depends on
	 * isFindPwd, and both branches handle the reply in the same way.
	 */
	private void sendCheckCode(String phoneNumber) {
		sendingCode = true;
		phoneInput.setEnabled(false);
		// Runs a 60-second countdown that ticks every second. onTick shows whole seconds left by
		// integer division, so 42700 ms remaining displays 42.
		countDownTimer = new CountDownTimer(60000, 1000) {
			public void onTick(long millisUntilFinished) {
				sendCheckButton.setText((millisUntilFinished / 1000) + "秒后重发");
			}

			public void onFinish() {
				phoneInput.setEnabled(true);
				sendCheckButton.setText("重新获取");
				sendingCode = false;
			}
		};
		if (isFindPwd) {
			UILApplication.requestHelper.request("http://api.cookbook.example/v3/send_resetpw_mobile_code.php",
					BaseResult.class, CommonParams.sendCodeParams(phoneNumber),
					new Response.Listener() {

						@Override
						public void onResponse(Object response) {
							// CountDownTimer.start restarts from the full 60 seconds, so while the
							// code is still pending the countdown is measured again from the
							// server reply.
							if (sendingCode)
								countDownTimer.start();
							BaseResult result = (BaseResult) response;
							// A null result or any status other than WS_STATUS_SUCCESS toasts the
							// server msg or a generic failure text, but the countdown keeps
							// running.
							if (result == null
									|| Constant.WS_STATUS_SUCCESS != result.status) {
								Toast.makeText(SMSEmailRegistrationActivity.this, result == null ? "验证码发送失败" : result.msg,
										Toast.LENGTH_SHORT).show();
							}
						}
					}, new ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// On a network error the countdown stops and the button and phone box
							// are restored at once, so the user can retry immediately.
							countDownTimer.cancel();
							phoneInput.setEnabled(true);
							sendCheckButton.setText("重新获取");
							sendingCode = false;
						}
					});
		} else {
			UILApplication.requestHelper.request("http://api.cookbook.example/v3/send_reg_mobile_code.php",
					BaseResult.class, CommonParams.sendCodeParams(phoneNumber),
					new Response.Listener() {

						@Override
						public void onResponse(Object response) {
							if (sendingCode)
								countDownTimer.start();
							BaseResult result = (BaseResult) response;
							if (result == null
									|| Constant.WS_STATUS_SUCCESS != result.status) {
								Toast.makeText(SMSEmailRegistrationActivity.this, result == null ? "验证码发送失败" : result.msg,
										Toast.LENGTH_SHORT).show();
							}
						}
					}, new ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							countDownTimer.cancel();
							phoneInput.setEnabled(true);
							sendCheckButton.setText("重新获取");
							sendingCode = false;
						}
					});
		}
		// The countdown starts as soon as the request is queued, before any reply arrives.
		countDownTimer.start();
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		// Email registration checks, in order: a non-empty email, the address pattern, a non-empty
		// password and the password length. Only then does it show the dialog and post the
		// request.
		case R.id.bt_register:// 邮箱注册
			if (getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 0);
			MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, "msj4_registerPage",
					"registerClick");
			String email = emailInput.getEditableText().toString();
			if (email == null || "".equals(email.trim())) {
				Toast.makeText(this, "邮箱不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			if (!email
					.matches("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$")) {
				Toast.makeText(this, "请输入正确的邮箱!", Toast.LENGTH_SHORT).show();
				return;
			}
			String password = passwordInput.getEditableText().toString();
			if (password == null || "".equals(password.trim())) {
				Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			// The length counts the trimmed text, so "  abc  " (3) is rejected and "abcdef " (6)
			// passes; the untrimmed text is what gets sent.
			int length = password.trim().length();

			if (length < 6 || length > 20) {
				Toast.makeText(this, "密码长度为6~20!", Toast.LENGTH_SHORT).show();
				return;
			}

			// Indeterminate and not cancelable, so the user cannot dismiss it; only a request
			// callback closes it.
			progressDialog = ProgressDialog.show(this, "注册", "     正在注册     ",
					true, false);
			progressDialog.show();
			MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "email_regist_click");
			registerByEmail(email, password);

			break;
		// The password field depends on the mode: et_sms_pwd for find-password, phonePwdInput for
		// registration. Only the password is checked on this path before posting.
		case R.id.bt_sms_register: // 手机注册或重置密码

			if (getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 0);
			String phone = phoneInput.getText().toString();
			String checkCode = checkCodeInput.getText().toString();
			String smsRegisterPassword ;
			if (isFindPwd) {
				EditText et = (EditText)findViewById(R.id.et_sms_pwd);
				smsRegisterPassword = et.getText().toString();;
			} else {
				smsRegisterPassword = phonePwdInput.getText().toString();
			}            

			if (smsRegisterPassword == null || "".equals(smsRegisterPassword.trim())) {
				Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			int smsRegisterPasswordLength = smsRegisterPassword.trim().length();

			if (smsRegisterPasswordLength < 6 || smsRegisterPasswordLength > 20) {
				Toast.makeText(this, "密码长度为6~20!", Toast.LENGTH_SHORT).show();
				return;
			}

			progressDialog = ProgressDialog.show(this, "注册", "     正在注册     ",
					true, false);
			progressDialog.show();
			if (isFindPwd) {
				MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "find_pwd_next");
				resetPassword(phone, checkCode, smsRegisterPassword);
			} else {
				MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "sms_regist_click");
				registerByPhone(phone, checkCode, smsRegisterPassword);
			}

			break;
		case R.id.btn_send_check:
			// The network check comes before the sendingCode guard, so an offline tap always shows
			// the toast.
			if (!NetworkUtils.isNetworkAvailable((Context) SMSEmailRegistrationActivity.this)) {
				Toast.makeText(SMSEmailRegistrationActivity.this, "吃得太撑，稍后再试吧",
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (sendingCode) {
				return;
			}
			MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "send_check_code");
			phone = phoneInput.getText().toString();
			if (phone == null || "".equals(phone.trim())) {
				Toast.makeText(this, "手机号不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			length = phone.trim().length();
			// Only a minimum of 11 characters is checked here; PhoneNumberWatcher already caps the
			// box at 11 characters starting with "1".
			if (length < 11) {
				Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
				return;
			}

			sendCheckCode(phone);

			break;

		// In find-password mode, the code is verified with the server first and the password is
		// reset only after a successful check. In registration mode, the password is checked
		// locally and registration is posted directly.
		case R.id.bt_sms_next:
			if (!NetworkUtils.isNetworkAvailable((Context) SMSEmailRegistrationActivity.this)) {
				Toast.makeText(SMSEmailRegistrationActivity.this, "吃得太撑，稍后再试吧",
						Toast.LENGTH_SHORT).show();
				return;
			}
			phone = phoneInput.getText().toString();
			if (phone == null || "".equals(phone.trim())) {
				Toast.makeText(this, "手机号不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			length = phone.trim().length();
			if (length < 11) {
				Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
				return;
			}

			checkCode = checkCodeInput.getText().toString();
			if (checkCode == null || "".equals(checkCode.trim())) {
				Toast.makeText(this, "验证码不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			if (isFindPwd) {
				MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "find_pwd_next");				
				 if (getCurrentFocus() != null)
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                                        .getWindowToken(), 0);
                         progressDialog = ProgressDialog.show(this, "提示", 
                                        "     正在验证     ", true, false);
                         progressDialog.show();
				// This is the verification kind sent with the code; inside this branch it
				// evaluates to "3", which selects the resetPassword call below.
				final String type = isFindPwd ? "3" : "2";
				UILApplication.requestHelper.request("https://api.cookbook.example/v3/valid_mobile_code.php", BaseResult.class,
						CommonParams.validCodeParams(phone, checkCode, type),
						new Response.Listener() {

							@Override
							public void onResponse(Object response) {
							// The dialog closes on every reply, whether it succeeds or fails.
							progressDialog.cancel();
							BaseResult result = (BaseResult) response;
							if (result == null
									|| Constant.WS_STATUS_SUCCESS != result.status) {
								Toast.makeText(SMSEmailRegistrationActivity.this, result == null ? "验证失败" : result.msg,
										Toast.LENGTH_SHORT).show();
								return; 
							} 
							if (type.equals("3")) {
								resetPassword(phoneInput.getText().toString(),checkCodeInput.getText().toString(),((EditText)findViewById(R.id.et_sms_pwd)).getText().toString());
							} else {
								 registerByPhone(
								 (String)phoneInput.getTag(),checkCodeInput.getText().toString(),
								 phonePwdInput.getText().toString());
							} 
							
							}
						}, new ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								progressDialog.cancel();
							}
						});
				// Returning here skips the registration steps that follow.
				return;
			} 
			MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "sms_regist_click");
			// The same password rule as the email path applies: the trimmed length must be 6 to
			// 20.
			String pwd = phonePwdInput.getText().toString();
			if (pwd == null || "".equals(pwd.trim())) {
				Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			int pwdLength = pwd.trim().length();

			if (pwdLength < 6 || pwdLength > 20) {
				Toast.makeText(this, "密码长度为6~20!", Toast.LENGTH_SHORT).show();
				return;
			}   

			if (getCurrentFocus() != null)

				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 0);
			progressDialog = ProgressDialog.show(this, "注册", "     正在注册     ",
					true, false);
			progressDialog.show();
			registerByPhone(phone, checkCode, pwd);
			break;
		}
	}

	/**
	 * Posts the phone, code and password to the registration endpoint. On success it passes the
	 * result and shared preferences to saveUserInfo and opens RegisterSuccessActivity with
	 * is_email false, without finishing this activity. On error it toasts and logs a failure
	 * event.
	 */
	private void registerByPhone(String phone, String checkCode, String password) {

		UILApplication.requestHelper.request("https://api.cookbook.example/r.php", MsjRegsterResult2.class,
				CommonParams.phoneRegisterParams(phone, checkCode, password),
				new Response.Listener() {

					@Override
					public void onResponse(Object response) {
						progressDialog.cancel();
						// The parsed reply is kept in registerResult, a field shared with the
						// other two request methods.
						registerResult = (MsjRegsterResult2) response;
						if (registerResult == null
								|| Constant.WS_STATUS_SUCCESS != registerResult.status) {
							Toast.makeText(SMSEmailRegistrationActivity.this, registerResult == null ? "注册失败" : registerResult.msg,
									Toast.LENGTH_SHORT).show();
							return;
						}
						MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "sms_regist_success");
						saveUserInfo(activity, registerResult, preferences,
								true);

						Intent intent = new Intent();
						intent.setClass(activity, RegisterSuccessActivity.class);
						intent.putExtra("is_send_br", isSendBr);
						intent.putExtra("is_email", false);
						startActivity(intent);

					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.cancel();
						Toast.makeText(SMSEmailRegistrationActivity.this, "注册失败",
								Toast.LENGTH_SHORT).show();
						MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "sms_regist_fail");
					}
				});
	}

	/**
	 * Uses the same endpoint as registerByPhone but with email parameters. Success passes is_email
	 * true and logs no analytics event.
	 */
	private void registerByEmail(String email, String password) {
		UILApplication.requestHelper.request("https://api.cookbook.example/r.php", MsjRegsterResult2.class,
				CommonParams.emailRegisterParams(email, password),
				new Response.Listener() {

					@Override
					public void onResponse(Object response) {
						progressDialog.cancel();

						registerResult = (MsjRegsterResult2) response;
						if (registerResult == null || Constant.WS_STATUS_SUCCESS != registerResult.status) {
							Toast.makeText(SMSEmailRegistrationActivity.this, registerResult == null ? "注册失败" : registerResult.msg,
									Toast.LENGTH_SHORT).show();
							return;
						}
						saveUserInfo(activity, registerResult, preferences, true);
						Intent intent = new Intent();
						intent.setClass(activity, RegisterSuccessActivity.class);
						intent.putExtra("is_send_br", isSendBr);
						intent.putExtra("is_email", true);
						startActivity(intent);
						
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.cancel();
						Toast.makeText(activity, "注册失败", Toast.LENGTH_SHORT).show();
					}
					});

	}
	
	/**
	 * Both callbacks check the dialog before cancelling it. The bt_sms_next path has already
	 * cancelled it before calling here, while the bt_sms_register path still has it showing.
	 */
	private void resetPassword(String phone, String checkCode, String password) {
		UILApplication.requestHelper.request("https://api.cookbook.example/v3/mobile_reset_pw.php",
				MsjRegsterResult2.class, CommonParams.resetPasswordParams(phone,checkCode,password),
				new Response.Listener() {

					@Override
					public void onResponse(Object response) {
						if (progressDialog != null && progressDialog.isShowing())
							progressDialog.cancel();
						registerResult = (MsjRegsterResult2) response;
						if (registerResult == null
								|| Constant.WS_STATUS_SUCCESS != registerResult.status) {
							Toast.makeText(SMSEmailRegistrationActivity.this, registerResult == null ? "发送失败,注册信息获取失败" : registerResult.msg,
									Toast.LENGTH_SHORT).show();
							return;
						}
						MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "find_pwd_next_success");
						Intent intent = new Intent();
						intent.setClass(activity, RegisterSuccessActivity.class);
						// Only is_find_pwd is passed, and no user info is saved after a reset.
						intent.putExtra("is_find_pwd", true);
						startActivity(intent);
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if (progressDialog != null && progressDialog.isShowing())
							progressDialog.cancel();
						Toast.makeText(SMSEmailRegistrationActivity.this, "发送失败,注册信息获取失败", Toast.LENGTH_SHORT).show();
					}
				});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		// Back hides the keyboard and finishes the activity, then still passes the key on to the
		// superclass.
		case KeyEvent.KEYCODE_BACK: {

			if (getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 0);
			finish();
		}
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Debounces suggestions: each keystroke cancels the pending run, clears the shown data and
	 * schedules a new run 500 ms later, so only a pause in typing builds a list. Empty text
	 * schedules nothing and leaves the list cleared.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		handler.removeCallbacks(suggestTask);
		suggestAdapter.getData().clear();

		if (s.toString().length() > 0) {
			suggestTask.setPrefix(s.toString());
			handler.postDelayed(suggestTask, 500);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Runs on the main thread through handler and fills emailSuggestions with addresses built from
	 * the typed text and the fixed DOMAINS list.
	 */
	class EmailSuggestTask implements Runnable {
		final String[] DOMAINS = new String[] { "qq.com", "163.com",
				"126.com", "sina.com", "sohu.com", "gmail.com" };
		String prefix = "";

		public EmailSuggestTask(String prefix) {
			this.prefix = prefix;
		}

		public void setPrefix(String value) {
			prefix = value;
		}

		@Override
		public void run() {
			emailSuggestions.clear();

			String orString = prefix;
			boolean flag = false;
			// An "@" after at least one character marks the text as a local part plus a partial
			// domain; an "@" at index 0 is treated as plain text.
			if (prefix.length() > 1 && prefix.indexOf("@") > 0) {
				flag = true;
			}
			if (flag) {
				// Keeps everything up to and including the first "@", so "tom@x" becomes "tom@".
				// This overwrites prefix, but onTextChanged sets it again before every post.
				prefix = prefix.substring(0, prefix.indexOf("@") + 1);
			}
			// A candidate is kept only if it starts with the full typed text. "tom" keeps all six
			// "tom@..." forms, "tom@x" keeps only domains starting with "x", and a finished
			// address keeps at most its own match.
			for (int i = 0; i < DOMAINS.length; ++i) {
				String temp = flag ? prefix + DOMAINS[i] : prefix + "@"
						+ DOMAINS[i];
				if (temp.startsWith(orString))
					emailSuggestions.add(temp);
			}

			suggestAdapter.setData(emailSuggestions);

		}
	}

	/**
	 * Also bound as a click handler; it ignores its view. It colours the phone tab as selected and
	 * shows its container. After 400 ms it hides the keyboard and moves focus to topFocusView.
	 */
	public void showSmsRegister(View view) {
		MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "sms_tab_click");
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				inputMethodManager.hideSoftInputFromWindow(
						SMSEmailRegistrationActivity.this
						.getCurrentFocus().getWindowToken(), 0);
				topFocusView.requestFocus();
			}
		}, 400);
		
		smsRegisterButton.setBackgroundResource(R.drawable.red_left_btn_bg);
		smsRegisterButton
				.setTextColor(whiteColor);
		emailRegisterButton
				.setBackgroundResource(R.drawable.gray_right_btn_bg);
		emailRegisterButton.setTextColor(errorColor);
		findViewById(R.id.sms_regist_container).setVisibility(View.VISIBLE);
		findViewById(R.id.email_regist_container).setVisibility(View.GONE);
	}

	/**
	 * Mirrors showSmsRegister for the email tab, swapping the backgrounds, colours and visible
	 * container the other way.
	 */
	public void showEmailRegister(View view) {
		MobclickAgent.onEvent(SMSEmailRegistrationActivity.this, pageName, "email_tab_click");
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				inputMethodManager.hideSoftInputFromWindow(
						SMSEmailRegistrationActivity.this
						.getCurrentFocus().getWindowToken(), 0);
				topFocusView.requestFocus();
			}
		}, 400);
		
		emailRegisterButton
				.setBackgroundResource(R.drawable.red_right_btn_bg);
		emailRegisterButton.setTextColor(whiteColor);
		smsRegisterButton.setBackgroundResource(R.drawable.gray_left_btn_bg);
		smsRegisterButton.setTextColor(errorColor);
		findViewById(R.id.email_regist_container).setVisibility(View.VISIBLE);
		findViewById(R.id.sms_regist_container).setVisibility(View.GONE);
	}
	
	  /**
	   * Accepts an edit only if the result still looks like the start of a mobile number;
	   * otherwise it restores the text from before the edit.
	   */
	  class PhoneNumberWatcher implements TextWatcher{
		  public EditText editText;
		  private String previousText = "";
		  public PhoneNumberWatcher(EditText editText2) {
			editText = editText2;
		}
		@Override
		public void afterTextChanged(Editable editable) {

		  }
		
		@Override
		public void beforeTextChanged(CharSequence charSequence, int start,
				int count, int after) {
			// Saves the text before each edit so that a rejected edit can be undone.
			previousText = editText.getText().toString();
		}
		
		@Override
		public void onTextChanged(CharSequence charSequence, int start, int count, int after) {     
		       // The listener is detached while it calls setText, which would otherwise call back
		       // into this method recursively, and it is attached again afterwards.
		       editText.removeTextChangedListener(this);   
		       if(charSequence.length() == 0){   
		           editText.addTextChangedListener(this);    
		       }else{  
		           // A single character must be "1"; longer text must fully match "1", then a
		           // digit from 3 to 8, then up to nine more digits. So "13" is kept, "12" reverts
		           // to "1", and a twelfth digit reverts to the eleven-digit text.
		           if(charSequence.length() == 1 && !charSequence.toString().equals("1")){
		                   editText.setText(previousText);
		           }else if(charSequence.length() > 1 && !charSequence.toString().matches("[1][345678]\\d{0,9}")){ 
		                   editText.setText(previousText);
		           }else{     
		                   // Accepted text is written back unchanged, and the cursor then moves to
		                   // the end in every non-empty case.
		                   editText.setText(charSequence);
		           }
		           editText.setSelection(editText.getText().toString().length());    
		           editText.addTextChangedListener(this);   
		       }  	
		}        
		  
	  }
}
