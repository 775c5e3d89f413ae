/*
 * Drives a phone-number sign-up screen that uses an SMS check code, plus buttons that hand off to
 * third-party authorization and then log in. Every click registered in initEvents lands in
 * onClick. onClick validates input before calling sendSMSCheckCodeReq or toRegister, and an auth
 * callback calls login; each of these posts to a server through UILApplication.volleyHttpClient.
 * The check-code request shares state with a 60-second CountDownTimer through isGettingCheckCode,
 * the countdown label and let_phone, and each failure path resets those three together. A
 * successful register or login stores the returned user in UserStatus and in the "config"
 * preferences, sets a result code and finishes the activity.
 */
package com.caltarel.meishi.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.AppManager;
import com.caltarel.meishi.MSAlert;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.PhoneTextWatcher;
import com.caltarel.meishi.netresponse.AuthorizeLoginResult;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.MsjRegsterResult2;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.view.LoginEditText;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class SMSRegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as both the page name and the event id in each MobclickAgent call in this class.
     */
    private static final String umengEvent = "SMSRegisterActivity";

    private TextView tv_cancel;
    private EditText et_phone;
    private EditText et_pwd;
    private EditText et_chcode;

    private TextView tv_agreement;
    private TextView tv_get_chcode;
    private Button btn_regist;

    /**
     * Holds the last third-party login response; it is set and read only inside login's success
     * callback.
     */
    private AuthorizeLoginResult authorizeLoginResult;
    private ImageView iv_wx_login;
    private ImageView iv_qq_login;
    private ImageView iv_sina_login;

    private SharedPreferences sp_user;
    private SharedPreferences sp_config;
    /**
     * Holds the last registration response, set in toRegister's callback before its code is
     * checked.
     */
    private MsjRegsterResult2 msjRegisterResult2;

    private InputMethodManager inputMethodManager;
    private ProgressDialog dialog;
    /**
     * Read from the "is_send_br" intent extra. When true, a successful registration sends the
     * login broadcast and clears the "privatemessage" preferences.
     */
    private boolean is_send_login_success_broadcast;
    /**
     * Wrapper around the phone field. setDisable(false) is called when a code request starts, and
     * setDisable(true) is called each time the countdown state is reset.
     */
    private LoginEditText let_phone;
    /**
     * Created anew on each check-code request and null until the first one, hence the null checks
     * before each cancel.
     */
    private CountDownTimer countTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // sp_user and sp_config both open the same "config" file, so the registration path and the
        // third-party login path write the "user" key to one place.
        sp_user = this.getSharedPreferences("config", Context.MODE_PRIVATE);

        is_send_login_success_broadcast = getIntent().getBooleanExtra(
                "is_send_br", false);
        sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);

        // Views exist only after setContentView, so initViews must follow it. initEvents must
        // follow initViews because it calls methods on the fields initViews fills.
        setContentView(R.layout.activity_sms_register);
        initViews();
        initEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep setting
        // text on this destroyed activity's views until the 60 seconds run out.
        if (countTimer != null) {
            countTimer.cancel();
        }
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back hides the soft keyboard first and finishes, then still hands the event to super
            // and returns its result.
            case KeyEvent.KEYCODE_BACK:
                if (getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), 0);
                }
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initViews() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        let_phone = (LoginEditText) findViewById(R.id.et_phone);
        et_phone = let_phone.getEditText();
        et_phone.setHint("手机号");
        et_phone.setInputType(InputType.TYPE_CLASS_PHONE);
        et_phone.setSingleLine(true);
        // Caps input at 11 characters. With the click handlers rejecting trimmed text shorter than
        // 11, only text whose trimmed length is exactly 11 passes.
        et_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_phone.setHintTextColor(Color.parseColor("#999999"));

        LoginEditText let_chcode = (LoginEditText) findViewById(R.id.et_chcode);
        et_chcode = let_chcode.getEditText();
        et_chcode.setHint("验证码");
        et_chcode.setHintTextColor(Color.parseColor("#999999"));

        tv_get_chcode = (TextView) findViewById(R.id.tv_get_chcode);
        LoginEditText et_pw_layout = (LoginEditText) findViewById(R.id.et_pwd);
        // Marks this field as a password whose text starts out hidden.
        et_pw_layout.setIsPassword(true);
        et_pw_layout.setPwdVisible(false);

        et_pwd = et_pw_layout.getEditText();
        et_pwd.setHint("密码 6-20位字母数字组合");
        et_pwd.setHintTextColor(Color.parseColor("#999999"));
        btn_regist = (Button) findViewById(R.id.btn_regist);

        tv_agreement = (TextView) findViewById(R.id.tv_agreement);
        String agreementStr = "我已阅读并且同意好味道用户使用协议";
        SpannableStringBuilder style = new SpannableStringBuilder(agreementStr);
        // The first span colors indices 0 to 6 dark grey and the second colors index 8 to the end
        // red. Index 7 lies outside both spans and keeps the view's default color.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4c39")), 8, agreementStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreement.setText(style);

        //第三方登录
        iv_wx_login = (ImageView) findViewById(R.id.iv_wx_login);
        iv_qq_login = (ImageView) findViewById(R.id.iv_qq_login);
        iv_sina_login = (ImageView) findViewById(R.id.iv_sina_login);
    }

    private void initEvents() {
        // The watcher is attached to the inner EditText, not to the LoginEditText wrapper.
        et_phone.addTextChangedListener(new PhoneTextWatcher(et_phone));
        // Every listener is this activity, so all clicks are dispatched by view id in onClick.
        tv_cancel.setOnClickListener(this);
        tv_get_chcode.setOnClickListener(this);
        btn_regist.setOnClickListener(this);
        iv_wx_login.setOnClickListener(this);
        iv_qq_login.setOnClickListener(this);
        iv_sina_login.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Hides the keyboard and finishes the same way as the back key, but without going through
        // onKeyDown.
        if (id == R.id.tv_cancel) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), 0);
            }
            finish();
        } else if (id == R.id.tv_get_chcode) {//获取验证码
            // Network is checked before the in-progress flag, so an offline tap shows the toast
            // even while a countdown runs.
            if (!NetHelper.isNetWork(this)) {
                Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            } else {
                // While a countdown runs, the tap is ignored silently, which prevents a second
                // request and a second timer.
                if (!isGettingCheckCode) {
                    MobclickAgent.onEvent(this, umengEvent, "send_check_code");
                    String phoneNo = et_phone.getText().toString();
                    if (phoneNo == null || "".equals(phoneNo.trim())) {
                        Toast.makeText(this, "手机号不能为空!",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The trimmed length is checked, but the untrimmed text is what gets sent.
                        if (phoneNo.trim().length() < 11) {
                            Toast.makeText(this, "手机号不正确!",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            sendSMSCheckCodeReq(phoneNo);
                        }
                    }
                }
            }
        } else if (id == R.id.btn_regist) {//短信注册
            // Checks run in a fixed order and stop at the first failure: network, empty phone,
            // phone shorter than 11, empty code, empty password, then a trimmed password length
            // outside 6 to 20.
            MobclickAgent.onEvent(this, umengEvent, "sms_regist_click");
            if (!NetHelper.isNetWork(this)) {
                Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            } else {
                String phoneNo = et_phone.getText().toString();
                if (phoneNo == null || "".equals(phoneNo.trim())) {
                    Toast.makeText(this, "手机号不能为空!",
                            Toast.LENGTH_SHORT).show();
                } else {
                    if (phoneNo.trim().length() < 11) {
                        Toast.makeText(this, "手机号不正确!",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        String checkCode = et_chcode.getText().toString();
                        if (checkCode == null || "".equals(checkCode.trim())) {
                            Toast.makeText(this, "验证码不能为空!",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            String pwd = et_pwd.getText().toString();
                            if (pwd == null || "".equals(pwd.trim())) {
                                Toast.makeText(this, "密码不能为空!",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                int pwdLen = pwd.trim().length();
                                if (pwdLen < 6 || pwdLen > 20) {
                                    Toast.makeText(this, "密码长度为6~20!",
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    if (getCurrentFocus() != null) {
                                        inputMethodManager
                                                .hideSoftInputFromWindow(
                                                        getCurrentFocus()
                                                                .getWindowToken(),
                                                        0);
                                    }
                                    // Indeterminate and not cancelable, so only toRegister's
                                    // callbacks dismiss it. It must exist before toRegister is
                                    // called because those callbacks read the dialog field.
                                    dialog = ProgressDialog.show(
                                            SMSRegisterActivity.this, "提示",
                                            "     正在注册     ", true, false);
                                    dialog.show();
                                    // The raw, untrimmed texts are sent; trimming was used only
                                    // for the checks.
                                    toRegister(phoneNo, checkCode, pwd);
                                }
                            }
                        }
                    }
                }
            }
        } else if (id == R.id.iv_wx_login) {
            MobclickAgent.onEvent(this, umengEvent, "weixin_login_click");
            // Each button maps to an auth code and then a login type. This one authorizes with 2
            // and logs in with type 5, QQ uses 1 then 2, and Sina uses 4 then 1.
            if (!UILApplication.isWXAppInstalled()) {
                Toast.makeText(this, "尚未安装微信", Toast.LENGTH_SHORT).show();
            } else {
                // The loading state is closed at the top of the auth callback on both success and
                // failure, before login posts its request.
                showLoading();
                OldVersionProxy.getInstance().auth(getContext(), 2, new IOldVersionProxy.AuthListener() {
                    @Override
                    public void onAuth(boolean success, Map<String, String> values) {
                        closeLoading();
                        if (success) {
                            // String.valueOf turns a missing "id" into the text "null" rather than
                            // a null reference.
                            String uid = String.valueOf(values.get("id"));
                            String nick_name = values.get("name");
                            String pic = values.get("avatar");

                            login(5, uid, nick_name,
                                    pic, values.get("accessKey"));
                        } else {
                            Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else if (id == R.id.iv_qq_login) {
            // Unlike the WX branch, the analytics event is logged only after the install check
            // passes.
            if (!UILApplication.isQQAppInstalled()) {
                Toast.makeText(this, "你可能尚未安装qq,请选择其他方式登录", Toast.LENGTH_SHORT).show();
            } else {
                MobclickAgent.onEvent(this, umengEvent, "qq_login_click");
                showLoading();
                OldVersionProxy.getInstance().auth(getContext(), 1, new IOldVersionProxy.AuthListener() {
                    @Override
                    public void onAuth(boolean success, Map<String, String> values) {
                        closeLoading();
                        if (success) {
                            String uid = String.valueOf(values.get("id"));
                            String nick_name = values.get("name");
                            String pic = values.get("avatar");

                            login(2, uid, nick_name,
                                    pic, values.get("accessKey"));
                        } else {
                            Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else if (id == R.id.iv_sina_login) {
            // This branch has no install check and goes straight to authorization.
            MobclickAgent.onEvent(this, umengEvent, "sina_weibo_login_click");
            showLoading();
            OldVersionProxy.getInstance().auth(getContext(), 4, new IOldVersionProxy.AuthListener() {
                @Override
                public void onAuth(boolean success, Map<String, String> values) {
                    closeLoading();
                    if (success) {
                        String uid = String.valueOf(values.get("id"));
                        String nick_name = values.get("name");
                        String pic = values.get("avatar");

                        login(1, uid, nick_name,
                                pic, values.get("accessKey"));
                    } else {
                        Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (id == R.id.tv_agreement) {//用户协议
            // Opens MyWebView with the agreement page address in the "url" extra.
            Intent i = new Intent(this, MyWebView.class);
            i.putExtra("url", "http://api.recipes.example/v5/user_agreement.php");
            startActivity(i);
        }

    }

    /**
     * True from the start of a check-code request until the countdown ends or any reset path
     * clears it; onClick reads it to block repeat sends.
     */
    boolean isGettingCheckCode = false;

    /**
     * 发送验证码
     */
    private void sendSMSCheckCodeReq(String phoneNo) {
        // The flag is set before the request is posted, so a second tap is blocked even before the
        // server answers.
        isGettingCheckCode = true;
        let_phone.setDisable(false);
        // Runs 60,000 ms in total, with a tick every 1,000 ms.
        countTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,600 ms left shows 59.
                tv_get_chcode.setText(String.format("%ds重新发送", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // At the natural end of the countdown, clears the flag and restores the label and
                // the phone wrapper, the same way the failure paths do.
                isGettingCheckCode = false;
                tv_get_chcode.setText("获取验证码");
                let_phone.setDisable(true);
            }
        };

        UILApplication.volleyHttpClient.post("https://api.recipes.example/v8/send_reg_mobile_code.php",
                BaseResult.class,
                UrlHelper.getSendMobileCodeBody(phoneNo),
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        // The callback does nothing when is_active is false, leaving the views
                        // untouched.
                        if (!is_active) return;
                        boolean stopTimer = true;
                        BaseResult result = (BaseResult) response;
                        // Stands in as the code when the result is null, so a null result falls
                        // into the failure handling below.
                        int code = -100;

                        if (result != null) {
                            code = result.code;
                        }

                        // Only code 1 leaves the countdown running.
                        if (code == 1) {// 成功
                            stopTimer = false;
                        } else if (code == -4) {//手机已被注册
                            MSAlert.showAlert(SMSRegisterActivity.this, "手机号已被注册哦", "取消", "登录", new MSAlert.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(int index) {
                                    // Button 0 resets once more and sets the label to a different
                                    // text than the other reset paths use.
                                    if (index == 0) {//取消
                                        if (countTimer != null) {
                                            countTimer.cancel();
                                        }
                                        isGettingCheckCode = false;
                                        tv_get_chcode.setText("发送验证码");
                                        let_phone.setDisable(true);
                                    } else if (index == 1) {// 登录 ,结束本界面
                                        // Finishes any open LoginActivityV2 through AppManager
                                        // before starting a new one, then closes this screen.
                                        AppManager.getAppManager().finishActivity(LoginActivityV2.class);
                                        Intent intent = new Intent(SMSRegisterActivity.this, LoginActivityV2.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });
                        }
                        // The server message wins when it is present; otherwise the fixed fallback
                        // text is shown. This toast appears for success as well.
                        String show = "吃得太撑，稍后再试吧";
                        if (result != null && !TextUtils.isEmpty(result.msg)) {
                            show = result.msg;
                        }

                        Toast.makeText(SMSRegisterActivity.this, show, Toast.LENGTH_SHORT).show();
                        if (stopTimer) {
                            if (countTimer != null) {
                                countTimer.cancel();
                            }
                            isGettingCheckCode = false;
                            tv_get_chcode.setText("获取验证码");
                            let_phone.setDisable(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Transport failures get the fallback toast and the same full reset as a
                        // failed code.
                        if (!is_active) return;
                        Toast.makeText(SMSRegisterActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        if (countTimer != null) {
                            countTimer.cancel();
                        }
                        isGettingCheckCode = false;
                        tv_get_chcode.setText("获取验证码");
                        let_phone.setDisable(true);
                    }
                });

        // Started after post returns. The handlers above cancel this same countTimer object, which
        // was assigned before the post.
        countTimer.start();
    }

    /**
     * 注册操作
     */
    private void toRegister(String userName, String checkCode, String pwd) {
        UILApplication.volleyHttpClient.post("https://api.recipes.example/r.php",
                MsjRegsterResult2.class,
                UrlHelper.getMobileRegisterBody(userName, checkCode, pwd),
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        if (!is_active) return;
                        // The dialog is dismissed on every delivery while active, before the
                        // result is checked.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        msjRegisterResult2 = (MsjRegsterResult2) response;
                        // Success needs both a non-null result and code 1; everything else goes to
                        // the toast branch.
                        if (msjRegisterResult2 != null && msjRegisterResult2.code == 1) {// 成功
                            Toast.makeText(SMSRegisterActivity.this, "注册成功!",
                                    Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("register", "success");
                            // Result code 201 with "register" set to "success" tells the caller
                            // that registration succeeded, as opposed to login.
                            setResult(201, intent);
                            // finish only schedules closing, so the lines below still run: the
                            // user is stored in UserStatus and its JSON is saved under "user".
                            SMSRegisterActivity.this.finish();
                            UserStatus
                                    .getUserStatus().user = msjRegisterResult2.obj;
                            SharedPreferences.Editor e = sp_user.edit();
                            e.putString("user", msjRegisterResult2.user_json);
                            // commit writes synchronously, so the stored user is already on disk
                            // when the broadcast below is sent.
                            e.commit();
                            if (is_send_login_success_broadcast) {
                                // 发送登录成功广播
                                Intent login_intent = new Intent(
                                        "com.caltarel.meishi.action.login");
                                sendBroadcast(login_intent);
                                // Clears the whole "privatemessage" preferences file, and only on
                                // this broadcast path.
                                getSharedPreferences("privatemessage", Context.MODE_PRIVATE).edit().clear().commit();
                            }
                        } else {
                            String show = "吃得太撑，稍后再试吧";
                            if (msjRegisterResult2 != null && !TextUtils.isEmpty(msjRegisterResult2.msg)) {
                                show = msjRegisterResult2.msg;
                            }

                            Toast.makeText(SMSRegisterActivity.this, show, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The dialog is dismissed after the toast, and the screen stays open so
                        // the user can retry.
                        if (!is_active) return;
                        Toast.makeText(SMSRegisterActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 第三方登录接口
     */
    private void login(int login_type, String uid, String nick_name, String pic,
                       String access_token) {
        // Each login type selects its own UrlHelper body builder; any other value leaves body
        // null, and it is posted as it is.
        List<BasicNameValuePair> body = null;
        switch (login_type) {
            case 1:
                body = UrlHelper.getSinaAuthorizeLoginCallbackBody(uid,
                        nick_name, pic, access_token);
                break;
            case 2:
                body = UrlHelper.getQQAuthorizeLoginCallbackBody(uid,
                        nick_name, pic, access_token);
                break;
            case 5:
                body = UrlHelper.getWeixinAuthorizeLoginCallbackBody(uid,
                        nick_name, pic, access_token);
                break;
            case 6:
                body = UrlHelper.getDoubanAuthorizeLoginCallbackBody(uid,
                        nick_name, pic, access_token);
                break;
            case 4:
                body = UrlHelper.getQQMBlogAuthorizeLoginCallbackBody(uid,
                        nick_name, pic, access_token);
                break;
            case 3:
                body = UrlHelper.getRenrenAuthorizeLoginCallbackBody(uid,
                        nick_name, pic, access_token);
                break;

            default:
                break;
        }
        // Every login type posts to the same callback endpoint; only the body differs.
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/vendor_callback.php",
                AuthorizeLoginResult.class, body,
                new BaseResponseListener(SMSRegisterActivity.this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        if (!is_active) return;
                        authorizeLoginResult = (AuthorizeLoginResult) response;
                        // A null or failed result shows no toast and leaves the screen open, but
                        // closeLoading below runs on every successful delivery.
                        if (authorizeLoginResult != null && authorizeLoginResult.code == 1) {
                            // Reads user.user_name from the response, so a success result is
                            // expected to carry a user object.
                            Toast.makeText(SMSRegisterActivity.this,
                                    authorizeLoginResult.user.user_name + " 登录成功",
                                    Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("login", "success");
                            // Result code 101 with "login" set to "success" sets this apart from
                            // the registration result 201.
                            setResult(101, intent);
                            SMSRegisterActivity.this.finish();

                            UserStatus
                                    .getUserStatus().user = authorizeLoginResult.user;
                            // Unlike registration, this writes through sp_config, which opens the
                            // same "config" file.
                            SharedPreferences.Editor e = sp_config.edit();
                            e.putString("user", authorizeLoginResult.user_json);
                            e.commit();
                            //发送登录成功广播
                            Intent b_intent = new Intent("com.caltarel.meishi.action.login");
                            // The login broadcast goes out on every third-party success with
                            // "refresh" set to true, whereas registration sends it only when
                            // is_send_br was set.
                            b_intent.putExtra("refresh", true);
                            sendBroadcast(b_intent);
                        }
                        closeLoading();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failure shows the fallback toast and closes loading, leaving the
                        // screen open.
                        if (!is_active) return;
                        Toast.makeText(SMSRegisterActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        closeLoading();
                    }
                });
    }
}
