/*
 * Shows a web page in a WebView with a close button. onCreate takes the URL from the intent or
 * falls back to the site's home page. When a user is signed in and the URL's host belongs to that
 * site, it appends that user's account parameters, then sets up the WebView and loads the URL.
 * Links that are not http(s) go to other apps, and page start and finish toggle the loading
 * indicator.
 */
package com.caltarel.meishi.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.CustomWebView;

import java.net.URLEncoder;

public class HuodongDetailWebPage extends BaseActivity {

	private CustomWebView myweb;
    private String umengEvent = "HuodongDetailWebPage";
    private View ll_close;
    private String url = "http://www.meishij.net";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodong_detail_webpage);

        // mutate() gives this view its own copy of the background state, so the alpha of 160 out
        // of 255 does not change other views that share the drawable.
        findViewById(R.id.tab1).getBackground().mutate().setAlpha(160);
        setSwipeBackEnable(false);
        // The host is taken from the default URL before the intent can replace url, so the check
        // below always compares against the built-in site, not the requested one.
        String siteHost = Uri.parse(url).getHost();
        if (getIntent().getStringExtra("url")!=null) {
            url = getIntent().getStringExtra("url").trim();
        }
        if(UserStatus.getUserStatus().user != null && isSiteUrl(url, siteHost)){
        	if(url.contains("?")){
        		url+="&un="+URLEncoder.encode(UserStatus.getUserStatus().user.email)+"&pw="+URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
        	}else{
        		url+="?un="+URLEncoder.encode(UserStatus.getUserStatus().user.email)+"&pw="+URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
        	}
        }
        
        initView();
        
        initWeb();
        
        loadurl(myweb, url);

    }

    private static boolean isSiteUrl(String target, String siteHost) {
        if (target == null || siteHost == null) {
            return false;
        }
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || scheme == null
                || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        String domain = siteHost.toLowerCase().startsWith("www.") ? siteHost.substring(4) : siteHost;
        host = host.toLowerCase();
        domain = domain.toLowerCase();
        return host.equals(domain) || host.endsWith("." + domain);
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(umengEvent);
        super.onResume();

        if (myweb!=null) {
            myweb.c_onResume();
        }

    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();

        if (myweb!=null) {
            myweb.c_onPause();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        myweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings websettings = myweb.getSettings();
        String userAgentString = websettings.getUserAgentString();
        // Appends an app tag and the version name to the default agent instead of replacing it, so
        // the browser's own identifiers are kept.
        userAgentString+=" meishij model:android;Version:meishij"+StringUtil.getVersionName(this);
        websettings.setUserAgentString(userAgentString);
        websettings.setJavaScriptEnabled(true);
        websettings.setAllowFileAccess(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setSupportZoom(false);
        websettings.setUseWideViewPort(true);
        websettings.setDomStorageEnabled(true);
        myweb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-http links are handed to the system
                if (!url.startsWith("http") && !"about:blank".equals(url)) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true stops the WebView from loading the link itself, even when no
                    // app could open it and the exception was caught.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            };
            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {

                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                closeLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /**
     * Runs on a new thread. A URL that contains "tel:" anywhere starts a call intent from that
     * thread, and any other URL is posted back through mHandler, because WebView methods must run
     * on the thread that created the view.
     */
    public void loadurl(final WebView view, final String url) {
        new Thread() {
            @Override
            public void run() {
                if(url.contains("tel:")){
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                    startActivity(intent);
                }else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.loadUrl(url);
                        }
                    });
                }
            }
        }.start();
    }

    private void initView() {


        myweb = (CustomWebView) findViewById(R.id.myweb);

        ll_close = findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                MobclickAgent.onEvent(HuodongDetailWebPage.this, umengEvent, "close_click");
                finish();
            }
        });
    }

    /**
     * Created while the activity is constructed, so it is tied to the main thread's looper, which
     * is where it posts loadUrl.
     */
    private Handler mHandler = new Handler();
    
    @Override
    protected void onDestroy() {
        if (myweb!=null) {
            myweb.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();

    }
}
