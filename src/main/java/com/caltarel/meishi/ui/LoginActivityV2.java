/*
 * Drives the sign-in screen. Password login posts the encoded credentials to a login endpoint. The
 * provider buttons first get an authorization map from OldVersionProxy.auth, then post a
 * provider-specific body to a vendor callback endpoint. Both success paths do the same work: store
 * the user in UserStatus and under "user" in the "config" preferences, set result 101 with
 * login=success, broadcast the login action, notify OldVersionProxy, and end in combind(), whose
 * callback finishes the activity. The register and reset screens are started with request code
 * 200, and onActivityResult reads what they return.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.netresponse.AuthorizeLoginResult;
import com.caltarel.meishi.netresponse.MsjLoginResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.view.LoginEditText;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Implements OnClickListener so that one onClick method handles every button by view id;
 * initEvents registers this instance on all eight clickable views.
 */
public class LoginActivityV2 extends BaseActivity implements View.OnClickListener {

    /**
     * The LOGIN_TYPE_* values pick the body builder in the five-argument login. They are separate
     * from the numbers passed to OldVersionProxy.auth: for example, the QQ button passes 1 to auth
     * but then logs in with LOGIN_TYPE_QQ, which is 2.
     */
    public static final int LOGIN_TYPE_SINA = 1;

    public static final int LOGIN_TYPE_QQ = 2;

    public static final int LOGIN_TYPE_RENREN = 3;

    public static final int LOGIN_TYPE_TENCENT = 4;

    public static final int LOGIN_TYPE_WEIXIN = 5;

    public static final int LOGIN_TYPE_DOUBAN = 6;

    public static final int LOGIN_TYPE_MI = 7;

    /**
     * Boolean intent extra, read into combind in onCreate and handed to UserStatus.popCombind
     * after a login succeeds; it defaults to false when the caller leaves it out.
     */
    public static final String EXTRA_COMBIND_DEVICE = "combind_device";


    /**
     * Also used as the RxBus tag, posted with an empty string after a password login succeeds.
     */
    public static final String TAG = "user_login";

    /**
     * Index 0 is the personal account, and indices 1 to 6 follow LOGIN_TYPE_SINA through
     * LOGIN_TYPE_DOUBAN in order.
     */
    public static final String[] LOGIN_TYPE_NAMES = {"个人账号", "新浪", "QQ", "人人", "腾讯", "微信", "豆瓣"};

    private InputMethodManager inputMethodManager;

    private TextView tv_cancel;

    private EditText et_username;

    private EditText et_pwd;

    private Button btn_login;

    private TextView tv_forgot_pwd;

    private TextView tv_reg;

    private ImageView iv_wx_login;

    private ImageView iv_qq_login;

    private ImageView iv_sina_login;

    private ImageView iv_xiaomi_login;

    private boolean is_pwd_visible=false;

    /**
     * Set from the parsed response in the success callback before the null check, so it holds the
     * last response even when that response is null.
     */
    private MsjLoginResult msjLoginResult;

    private AuthorizeLoginResult authorizeLoginResult;

    /**
     * Opened in onCreate; both success paths write the server's raw user JSON into its "user" key
     * through this reference.
     */
    private SharedPreferences sp_config;

    private boolean combind = false;

    /**
     * Page name for the MobclickAgent timing in onResume and onPause, and the event name for each
     * onEvent call on this screen.
     */
    private static final String umengEvent = "LoginPage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before any network callback can run, since both login success paths
        // write through it.
        sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        setContentView(R.layout.activity_new_login);
        // Read once here, before the views are built; combind() later forwards this flag
        // unchanged.
        combind = getIntent().getBooleanExtra(EXTRA_COMBIND_DEVICE, false);
        initViews();
        initEvents();
    }

    /**
     * Every success path, including child-screen results, ends here. The activity finishes only
     * inside the LoginCallBack, whatever its success value, so it stays open until popCombind
     * calls onLogin.
     */
    private void combind(){
        UserStatus.getUserStatus().popCombind(getActivity(), new UserStatus.LoginCallBack() {
            @Override
            public void onLogin(boolean success) {
                finish();
            }
        }, combind);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The register and reset-password screens share request code 200, so the result code alone
        // picks the branch. 201 means registration succeeded, 101 means login succeeded, and 401
        // means a reset that returns a phone number.
        if (requestCode == 200) {// 从忘记密码或者注册页面返回
            if (resultCode == 201) {
                if (data != null) {
                    String register_result = data.getStringExtra("register");
                    if (register_result != null && "success".equals(register_result)) {
                        // Passes the child's intent up unchanged so this screen's caller also sees
                        // 201. The broadcast here has no "refresh" extra, unlike the one in the
                        // 101 branch.
                        setResult(201, data);
                        Intent intent = new Intent("com.caltarel.meishi.action.login");
                        sendBroadcast(intent);
                        combind();
                    }
                }
            } else if (resultCode == 101) {
                if (data != null) {
                    String login_result = data.getStringExtra("login");
                    if (login_result != null && "success".equals(login_result)) {
                        // Forwards 101 with the child's data, so a caller that checks for
                        // login=success accepts a login finished on a child screen.
                        setResult(101, data);
                        Intent intent = new Intent("com.caltarel.meishi.action.login");
                        intent.putExtra("refresh", true);
                        sendBroadcast(intent);
                        combind();
                    }
                }
            } else if (resultCode == 401) {// 从找回密码回来：回填用户名
                if (data != null) {
                    String phone_resetpw = data.getStringExtra("phone_resetpw");
                    if (phone_resetpw != null) {
                        // Only the username field is filled in; the password field is left as it
                        // was.
                        et_username.setText(phone_resetpw);
                        // 设置光标默认在文字结尾
                        et_username.setSelection(phone_resetpw.length());
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Ends the page timing started in onResume; the two calls must stay paired.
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
            case KeyEvent.KEYCODE_BACK:
                if(getCurrentFocus() != null) inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); // 强制隐藏键盘
                // The result is set before finish() so the caller receives it when this activity
                // closes.
                Intent intent = new Intent();
                // A back press reports OK with an empty intent.
                // Callers must check the "login" extra, not just the result code.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
        // Every key, back included, is still passed to the superclass after the switch.
        return super.onKeyDown(keyCode, event);
    }

    private void initViews() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // The layout holds LoginEditText wrappers, and the rest of the class reads text only from
        // the inner EditText.
        LoginEditText usernameWrapper = (LoginEditText) findViewById(R.id.et_username);
        et_username = usernameWrapper.getEditText();
        et_username.setHint("手机号/邮箱/昵称");
        et_username.setHintTextColor(Color.parseColor("#999999"));


        LoginEditText pwdWrapper = (LoginEditText)findViewById(R.id.et_pwd);
        // Marked as a password field that starts with its text hidden.
        pwdWrapper.setIsPassword(true);
        pwdWrapper.setPwdVisible(false);
        et_pwd = pwdWrapper.getEditText();
        et_pwd.setHint("密码");
        et_pwd.setHintTextColor(Color.parseColor("#999999"));


        btn_login = (Button) findViewById(R.id.btn_login);
        tv_forgot_pwd = (TextView) findViewById(R.id.tv_forgot_pwd);
        tv_reg = (TextView) findViewById(R.id.tv_reg);

        iv_wx_login = (ImageView) findViewById(R.id.iv_wx_login);
        iv_qq_login = (ImageView) findViewById(R.id.iv_qq_login);
        iv_sina_login = (ImageView) findViewById(R.id.iv_sina_login);
        iv_xiaomi_login = (ImageView)findViewById(R.id.iv_xiaomi_login);

    }

    private void initEvents() {
        tv_cancel.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_forgot_pwd.setOnClickListener(this);
        tv_reg.setOnClickListener(this);
        iv_wx_login.setOnClickListener(this);
        iv_qq_login.setOnClickListener(this);
        iv_sina_login.setOnClickListener(this);
        iv_xiaomi_login.setOnClickListener(this);
    }

    /**
     * 跳转至注册界面
     */
    public static void jumpForget(Activity activity) {
        // Static so other activities can open the SMSRegisterActivity screen; the result goes back
        // to the activity passed in, with request code 200.
        MobclickAgent.onEvent(activity, umengEvent, "register_click");
        Intent intent = new Intent(activity, SMSRegisterActivity.class);
        intent.putExtra("title", "注册美食杰");
        intent.putExtra("pre_title", "登录美食杰");
        activity.startActivityForResult(intent, 200);
    }

    /**
     * 跳转至找回密码界面
     */
    public static void jumpRegister(Activity activity) {
        // Starts FindPwdActivity with request code 200. When this activity is the caller, a 401
        // result with phone_resetpw fills in the username field.
        MobclickAgent.onEvent(activity, umengEvent, "find_pwd");
        Intent intent = new Intent(activity, FindPwdActivity.class);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            if(getCurrentFocus() != null) inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); // 强制隐藏键盘
            finish();

        } else if (i == R.id.btn_login) {
            MobclickAgent.onEvent(this, umengEvent, "login_click");
            // The values are trimmed only for the emptiness checks; the untrimmed strings are
            // sent, so "  a " passes the check and goes out with its spaces.
            String username = et_username.getEditableText().toString();
            String password = et_pwd.getEditableText().toString();
            if (username == null || "".equals(username.trim())) {
                Toast.makeText(LoginActivityV2.this, "手机号或邮箱不能为空!", Toast.LENGTH_SHORT).show();
            } else if (password == null || "".equals(password.trim())) {
                Toast.makeText(LoginActivityV2.this, "密码不能为空!", Toast.LENGTH_SHORT).show();
            } else {
                if(getCurrentFocus() != null) inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); // 强制隐藏键盘
                // This showLoading is paired with the closeLoading in either Volley callback of
                // the two-argument login.
                showLoading();
                login(username, password);
            }

        } else if (i == R.id.tv_forgot_pwd) {
            jumpRegister(this);

        } else if (i == R.id.tv_reg) {
            if(getCurrentFocus() != null) inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); // 强制隐藏键盘
            jumpForget(this);

        } else if (i == R.id.iv_wx_login) {
            MobclickAgent.onEvent(this, umengEvent, "weixin_login_click");
            // A missing app is rejected before showLoading, so no loading state is left open.
            if (!UILApplication.isWXAppInstalled()) {
                Toast.makeText(this, "尚未安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            showLoading();
            // auth receives 2, while the server login uses LOGIN_TYPE_WEIXIN. Loading is closed as
            // soon as auth calls back, and the five-argument login opens it again for the server
            // request.
            OldVersionProxy.getInstance().auth(getContext(), 2, new IOldVersionProxy.AuthListener() {
                @Override
                public void onAuth(boolean success, Map<String, String> values) {
                    closeLoading();
                    if (success) {
                        // String.valueOf turns a missing id into the text "null" instead of a null
                        // reference.
                        String uid = String.valueOf(values.get("id"));
                        String nick_name = values.get("name");
                        String pic = values.get("avatar");
                        login(LOGIN_TYPE_WEIXIN, uid, nick_name, pic, values.get("accessKey"));
                    }else{
                        Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        } else if (i == R.id.iv_qq_login) {
            // Same install check as the Weixin branch. Here the click event is recorded only when
            // the app is present.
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
                            login(LOGIN_TYPE_QQ, uid, nick_name, pic, values.get("accessKey"));
                        }else{
                            Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

        } else if (i == R.id.iv_sina_login) {
            MobclickAgent.onEvent(this, umengEvent, "sina_weibo_login_click");
            showLoading();
            // There is no install check here; auth receives 4 and a successful result logs in with
            // LOGIN_TYPE_SINA.
            OldVersionProxy.getInstance().auth(getContext(), 4, new IOldVersionProxy.AuthListener() {
                @Override
                public void onAuth(boolean success, Map<String, String> values) {
                    closeLoading();
                    if (success) {
                        String uid = String.valueOf(values.get("id"));
                        String nick_name = values.get("name");
                        String pic = values.get("avatar");
                        login(LOGIN_TYPE_SINA, uid, nick_name, pic, values.get("accessKey"));
                    }else{
                        Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else if(i == R.id.iv_xiaomi_login){
            // Only this branch wraps auth in try/catch. An exception thrown synchronously from
            // auth closes loading and shows the same failure toast as a failed callback.
            try {
                MobclickAgent.onEvent(this, umengEvent, "iv_xiaomi_login_click");
                showLoading();
                OldVersionProxy.getInstance().auth(getContext(), 5, new IOldVersionProxy.AuthListener() {
                    @Override
                    public void onAuth(boolean success, Map<String, String> values) {
                        closeLoading();
                        if (success) {
                            String uid = String.valueOf(values.get("id"));
                            String nick_name = values.get("name");
                            String pic = values.get("avatar");
                            login(LOGIN_TYPE_MI, uid, nick_name, pic, values.get("accessKey"));
                        }else{
                            Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }catch(Exception e){
                Log.e("xiaomi login error :", e.toString());
                closeLoading();
                Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void login(String username, String pwd) {
        HashMap<String, String> data = new HashMap<>();
        try {
            // The credentials go out as an HTTP Basic value: "username:password" encoded as UTF-8
            // bytes and passed through BASE64Encoder.
            data.put("Authorization", "Basic " + BASE64Encoder.encode((username + ":" + pwd).getBytes("utf-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The map built above goes in alongside the body from UrlHelper.getMsjLoginBody(). On
        // success, BaseResponseListener delivers the response as an MsjLoginResult.
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/login.php", MsjLoginResult.class, data,
                UrlHelper.getMsjLoginBody(), new BaseResponseListener(this,"") {
                    @Override
                    public void onBaseResponse(Object response) {
                        msjLoginResult = (MsjLoginResult) response;
                        // A null result takes the else branch, whose toast reports bad data;
                        // loading is closed on both branches below.
                        if (msjLoginResult != null) {
                            DeviceHelper.sendDeviceTokenToServer(LoginActivityV2.this);
                            Toast.makeText(LoginActivityV2.this, msjLoginResult.user.user_name + " 登录成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("login", "success");
                            // Callers should look for 101 with login=success, the same check
                            // onActivityResult applies to child screens.
                            setResult(101, intent);

                            //save user status
                            UserStatus.getUserStatus().user = msjLoginResult.user;
                            SharedPreferences.Editor editor = sp_config.edit();
                            // Stores the raw JSON text from the response, not a re-serialized user
                            // object; commit() writes synchronously.
                            editor.putString("user", msjLoginResult.user_json);
                            editor.commit();

                            //send login broadcast
                            Intent b_intent = new Intent("com.caltarel.meishi.action.login");
                            b_intent.putExtra("refresh", true);
                            sendBroadcast(b_intent);

                            //clear privatemsg pref
                            getSharedPreferences("privatemessage", Context.MODE_PRIVATE).edit().clear().commit();

                            MobclickAgent.onEventZGLogin(getContext(), msjLoginResult.user);
                            // Only the exact string "1" gives true; values such as "0", "" or
                            // "true" give false.
                            OldVersionProxy.getInstance().setHasAddress(msjLoginResult.user.is_address.equals("1"));
                            OldVersionProxy.getInstance().onLoginSuccess();

                            RxBus.get().post(LoginActivityV2.TAG, "");

                            // combind() is called last, after all state and notifications are
                            // updated, because its callback may finish the activity.
                            combind();
                        } else {
                            Toast.makeText(LoginActivityV2.this, "网络不给力,数据格式不正确", Toast.LENGTH_SHORT).show();
                        }
                        closeLoading();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // With no networkResponse there was no HTTP reply, for example a timeout
                        // or no connection, so the generic network toast is shown. A 401 means
                        // wrong credentials, and any other status, such as 500, is shown with its
                        // code.
                        if (error != null && error.networkResponse != null) {
                            switch (error.networkResponse.statusCode) {
                                case 401:
                                    Toast.makeText(LoginActivityV2.this, "您的用户名或者密码有误。", Toast.LENGTH_SHORT).show();
                                    break;

                                default:
                                    Toast.makeText(LoginActivityV2.this, "网络不给力,错误码：" + error.networkResponse.statusCode, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } else {
                            Toast.makeText(LoginActivityV2.this, "网络不给力,请检查您的网络设置", Toast.LENGTH_SHORT).show();
                        }
                        closeLoading();
                    }

                });
    }


    /**
     * 三方授权成功后登录
     */
    private void login(int login_type, String uid, String nick_name, String pic, String access_token) {
        // For any login_type outside the seven constants, body stays null and that null is posted
        // as it is.
        List<BasicNameValuePair> body = null;
        switch (login_type) {
            case LOGIN_TYPE_SINA: // 新浪
                body = UrlHelper.getSinaAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                break;
            case LOGIN_TYPE_QQ: // QQ
                body = UrlHelper.getQQAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                break;
            case LOGIN_TYPE_RENREN: // 人人
                body = UrlHelper.getRenrenAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                break;
            case LOGIN_TYPE_TENCENT: // 腾讯微博
                body = UrlHelper.getQQMBlogAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                break;
            case LOGIN_TYPE_WEIXIN: // 微信
                body = UrlHelper.getWeixinAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                break;
            case LOGIN_TYPE_DOUBAN: // 豆瓣
                body = UrlHelper.getDoubanAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                break;
            case LOGIN_TYPE_MI: // 小米
                body = UrlHelper.getMIAuthorizeLoginCallbackBody(uid, nick_name, pic, access_token);
                 break;
            default:
                break;
        }
        // Loading is opened again because each auth callback closed it before calling this method.
        showLoading();
        // The same Volley client as the password path, but with no header map: the provider's
        // fields travel only in the body.
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/vendor_callback.php", AuthorizeLoginResult.class, body,
                new BaseResponseListener(this,"") {
                    @Override
                    public void onBaseResponse(Object response) {
                        // Success requires both a non-null result and code == 1; any other code is
                        // treated like null.
                        authorizeLoginResult = (AuthorizeLoginResult) response;
                        // A null or failed result shows no message. Loading is still closed below.
                        if (authorizeLoginResult != null && authorizeLoginResult.code == 1) {
                            Toast.makeText(LoginActivityV2.this, authorizeLoginResult.user.user_name + " 登录成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("login", "success");
                            setResult(101, intent);

                            //save user status
                            UserStatus.getUserStatus().user = authorizeLoginResult.user;
                            SharedPreferences.Editor editor = sp_config.edit();
                            editor.putString("user", authorizeLoginResult.user_json);
                            editor.commit();

                            //send login broadcast
                            Intent b_intent = new Intent("com.caltarel.meishi.action.login");
                            b_intent.putExtra("refresh", true);
                            sendBroadcast(b_intent);
                            // The same exact-"1" rule as the password path decides the has-address
                            // flag.
                            OldVersionProxy.getInstance().setHasAddress(authorizeLoginResult.user.is_address.equals("1"));
                            OldVersionProxy.getInstance().onLoginSuccess();

                            // Unlike the password path, combind() runs before the analytics call
                            // here. This path sends no device token, clears no private-message
                            // preferences and makes no RxBus post.
                            combind();

                            MobclickAgent.onEventZGLogin(getContext(), authorizeLoginResult.user);
                        }
                        closeLoading();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Both the toast and closeLoading depend on the inherited is_active flag;
                        // when it is false, the error is dropped and the loading state is left as
                        // it was.
                        if (is_active) {
                            Toast.makeText(LoginActivityV2.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            closeLoading();
                        }
                    }
                });
    }
}
