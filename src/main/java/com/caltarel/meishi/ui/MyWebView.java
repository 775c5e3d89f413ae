/*
 * Hosts a CustomWebView that opens the page given in the "url" extra, or a default site, with
 * back, forward and refresh buttons plus a share button driven by page JavaScript. For URLs whose
 * host is the site's domain, the logged-in user's email and password are appended as un and pw
 * query parameters. The islogin flag records this so that onResume appends them at most once,
 * reloading the page if the user logged in after it opened. MyWebViewHelper does the loading and
 * navigation; its load-finish callback runs the page's share check, and its isShare callback shows
 * or hides the share icon.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.FilterCustomAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.PersonTailorResult;
import com.caltarel.meishi.tools.MyWebViewHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.view.NoScrollViewpager;

import java.net.URLEncoder;
import java.util.Locale;

public class MyWebView extends BaseActivity implements View.OnClickListener {
    private ImageButton bt_back;
    private TextView tv_back;

    private TextView mTitle;
    private CustomWebView myweb;
    /**
     * Used when the intent has no "url" extra; it is replaced by "url_ad" when that extra is
     * present.
     */
    private String url = "http://www.recipesite.example";
    private ProgressBar progressBar1;
    private MyWebViewHelper helper;
    private ImageButton back;
    private ImageButton forward;
    private ImageButton refresh;
    /**
     * Static, so it is shared by every instance; onCreate assigns it on each creation so that one
     * page's analytics id does not carry over to the next.
     */
    private static String UmengId = "msj4_msjWeb";
    private View title_layout;
    /**
     * Read from the intent in onCreate before initView runs, because initView hides the title bar
     * when it is true.
     */
    private boolean isLandscape;
    private Gson gson = new Gson();
    private ImageButton fanhui2;
    AlertDialog custom_dlg;
    /**
     * True once credentials have been appended to url; it stops onResume from appending them a
     * second time.
     */
    boolean islogin = false;

    private void initView() {
        myweb = (CustomWebView) findViewById(R.id.myweb);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        title_layout = findViewById(R.id.title_layout);
        View ll_title_back = findViewById(R.id.ll_title_back);
        if (ll_title_back != null) {
            ll_title_back.setOnClickListener(this);
        }
        // Landscape pages get no title bar, so the web content has the full height.
        if (isLandscape && title_layout != null) {
            title_layout.setVisibility(View.GONE);
        }
        tv_back = (TextView) findViewById(R.id.tv_back);
        tv_back.setText(StringUtil.getPreTitle(getIntent()));
        bt_back = (ImageButton) findViewById(R.id.fanhui);
        back = (ImageButton) findViewById(R.id.btn_back);
        forward = (ImageButton) findViewById(R.id.btn_go);
        refresh = (ImageButton) findViewById(R.id.btn_refresh);
        share = (ImageView) findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });

    }

    /**
     * 调用js方法 进行分享
     */
    public void toShare() {
        myweb.loadUrl("javascript:share_onclick()");
    }

    /**
     * 调用js方法 进行判断是否显示分享
     */
    public void isShowShare() {
        // The share icon's visibility is set by the helper's isShare callback wired in onCreate;
        // this call is made after each page finishes loading.
        myweb.loadUrl("javascript:is_show_android_share()");
    }


    private ImageView share;

    private static boolean isSiteUrl(String u) {
        if (u == null) return false;
        String host = Uri.parse(u).getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.US);
        return host.equals("recipesite.example") || host.endsWith(".recipesite.example");
    }

    private void setListener() {
        back.setOnClickListener(this);
        forward.setOnClickListener(this);
        refresh.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.btn_back:
                helper.goBack();
                break;
            case R.id.btn_go:
                helper.goForward();
                break;
            case R.id.btn_refresh:
                helper.refresh();
                break;
        }
    }

    /**
     * 私人定制对话框
     */
    public void customDailog(boolean isForce) {
        // is_active is checked both before and after parsing, so no dialog is created for an
        // activity that is no longer active.
        if (!is_active) return;

        // The dialog is built from cached JSON; when nothing is cached, only the loading indicator
        // is shown.
        String filter = getSharedPreferences("config", Context.MODE_PRIVATE).getString("PersonTailorJson", "");
        if (!StringUtil.isEmpty(filter)) {
            try {
                PersonTailorResult f = gson.fromJson(filter, PersonTailorResult.class);
                if (!is_active) return;
                custom_dlg = new AlertDialog.Builder(this).create();
                // The dialog is shown before its window is edited, and the content view is set
                // before window.findViewById looks for the pager, which depends on that content.
                custom_dlg.show();
                Window window = custom_dlg.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The dialog fills the screen below a 90dp gap and the status bar. For example,
                // with a display height of 1920 and the two subtractions coming to 270 and 72, the
                // height is 1578.
                params.height = displayHeight - UIUtil.dip2px(this, 90) - UIUtil.getStatusHeight(this);
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
                window.setContentView(R.layout.dialog_list_custom);
                window.setWindowAnimations(R.style.mystyle);
                custom_dlg.setCanceledOnTouchOutside(true);//true：点击dialog外，会取消对话框；false：点击dialog外，没有反应
                NoScrollViewpager f_pager = (NoScrollViewpager) window.findViewById(R.id.nvp_context);
                FilterCustomAdapter adapter = new FilterCustomAdapter(MyWebView.this, UmengId, f.obj, f_pager, isForce, new FilterCustomAdapter.OnCompleteListener() {
                    @Override
                    public void OnCancel() {
                        customDailogDissmiss();
                    }

                    @Override
                    public void OnComplete(String region, String material, String kouwei, String gongyi) {
                        // The uid is empty when no user is logged in, and the four choices are
                        // appended exactly as received, without encoding.
                        StringBuilder sb = new StringBuilder();
                        sb.append("http://m.recipesite.example/bigdata/user.php?uid=" + (UserStatus.getUserStatus().user != null ? UserStatus.getUserStatus().user.user_id : ""));
                        sb.append("&act=save");
                        sb.append("&region=" + region);
                        sb.append("&material=" + material);
                        sb.append("&kouwei=" + kouwei);
                        sb.append("&gongyi=" + gongyi);
                        String url = sb.toString();

                        // As in onCreate, a logged-in user's email and password are added before
                        // the save URL is loaded in this web view.
                        if (UserStatus.getUserStatus().user != null) {
                            if (url.contains("?"))
                                url += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
                            else
                                url += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
                        }
                        helper.loadurl(url);
                    }
                });
                f_pager.setAdapter(adapter);
            } catch (JsonSyntaxException e) {
            }

        } else {
            showLoading();
        }
    }

    public void customDailogDissmiss() {
        // The null check covers calls made before any dialog has been created.
        if (custom_dlg != null)
            custom_dlg.dismiss();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywebview);
        mTitle = (TextView) findViewById(R.id.tv_title);
        String isLandscape_str = getIntent().getStringExtra("isLandscape");
        try {
            // Only "true", ignoring case, gives landscape; a missing extra gives null, which
            // parses as false.
            isLandscape = Boolean.parseBoolean(isLandscape_str);
        } catch (Exception e) {
            isLandscape = false;
        }

        if (isLandscape)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String u = getIntent().getStringExtra("umeng");
        if (!TextUtils.isEmpty(u)) {
            UmengId = u;
        } else {
            UmengId = "msj4_msjWeb";
        }

        if (getIntent().getStringExtra("url") != null) {
            url = getIntent().getStringExtra("url").trim();
        }

        // Credentials are appended only when the user has both an email and a password and the URL
        // is on the site's domain; the query is started with '?' or continued with '&' as needed.
        if (UserStatus.getUserStatus().user != null && !TextUtils.isEmpty(UserStatus.getUserStatus().user.email) && !TextUtils.isEmpty(UserStatus.getUserStatus().user.password) && isSiteUrl(url)) {
            if (url.contains("?"))
                url += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
            else
                url += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
            islogin = true;
        } else {
            islogin = false;
        }
        // initView must run first because the helper is built around myweb, and initWeb runs
        // before the first loadurl.
        initView();
        helper = new MyWebViewHelper(this, myweb, UmengId, "");
        helper.setOnLoadFinishListerner(new MyWebViewHelper.OnLoadFinishListener() {
            @Override
            public void onLoadFinish(String title) {
                isShowShare();
            }

            @Override
            public void isShare(boolean isShare) {
                if (isShare) {
                    share.setVisibility(View.VISIBLE);
                } else {
                    share.setVisibility(View.INVISIBLE);
                }
            }
        });

        setListener();
        helper.initWeb(progressBar1);

        // "url_ad" replaces url after the credential step, so it is loaded exactly as given. It
        // also becomes the url that onResume and onConfigurationChanged later reuse.
        if (getIntent().getStringExtra("url_ad") != null) {
            url = getIntent().getStringExtra("url_ad");
        }
        helper.loadurl(url);
    }

    @Override
    protected void onDestroy() {
        helper.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下的如果是返回键且历史栈里面有网页
        if (keyCode == KeyEvent.KEYCODE_BACK && "umeng".equals(umeng)) {
            this.finish();
        } else {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && myweb != null && myweb.canGoBack()) {
                helper.goBack();
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(UmengId);
        super.onPause();
        if (myweb != null) {
            // The web view is paused after the activity's own pause.
            myweb.c_onPause();
        }
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(UmengId);
        super.onResume();
        MobclickAgent.onEvent(this, UmengId);
        if (myweb != null) {
            myweb.c_onResume();
        }
        // This catches a login that happened after the page opened. It appends the credentials
        // once, sets islogin and reloads, which also resets any navigation the user made within
        // the page.
        if (UserStatus.getUserStatus().user != null && !islogin && isSiteUrl(url)) {
            if (url.contains("?"))
                url += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
            else
                url += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
            islogin = true;
            if (helper != null) {
                helper.loadurl(url);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change reloads the url field, so the page returns to its starting
        // address plus any appended credentials, not the page the user had navigated to.
        helper.loadurl(url);
    }
}
