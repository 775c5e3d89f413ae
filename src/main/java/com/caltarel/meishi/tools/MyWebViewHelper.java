/*
 * Sets up a CustomWebView for a BaseActivity and handles what happens inside it. initWeb installs
 * the settings, the page and download callbacks, and a JavaScript bridge named "androidWeb".
 * loadurl stores the host of each page it opens in siteHost. Link handling later compares against
 * that host: same-host http(s) links stay in the view and every other link goes to the system.
 * nativeCallback takes a Base64 JSON action from the page and dispatches it on the UI thread. The
 * back, forward, refresh and destroy methods wrap WebView navigation and fall back to the
 * activity.
 */
package com.caltarel.meishi.tools;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.WebAction;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class MyWebViewHelper {
    SocialShareHelper shareHelper;
    /**
     * Class names of jump targets that need a login before nativeCallback opens them; both
     * constructors add the same two entries.
     */
    List<String> loginList = new ArrayList<String>();
    CustomWebView myweb;
    /**
     * Written into a jump's property map under "srcType" before that jump is opened.
     */
    String srcType;
    BaseActivity mContext;
    String UmengId;
    /**
     * Host of the last non-tel URL given to loadurl. It stays null until then, so until the first
     * loadurl every link is handed to the system.
     */
    String siteHost;

    /**
     * This listener is optional, and each use checks it for null first.
     */
    private OnLoadFinishListener listener;

    public void setOnLoadFinishListerner(OnLoadFinishListener listener) {
        this.listener = listener;
    }


    public MyWebViewHelper(BaseActivity mContext, CustomWebView myweb, String UmengId, String srcType) {
        super();
        this.mContext = mContext;
        this.myweb = myweb;
        this.UmengId = UmengId;
        this.srcType = srcType;
        loginList.add("com.caltarel.meishi.ui.CookStepQueryActivity");
        loginList.add("com.caltarel.meishi.ui.FreeApplyActivity");
    }

    private boolean isForbid = false;
    /**
     * Same as the other constructor, and it also stores isForbid, which otherwise defaults to
     * false.
     */
    public MyWebViewHelper(BaseActivity mContext, CustomWebView myweb, String UmengId, String srcType, boolean isForbid) {
        super();
        this.mContext = mContext;
        this.myweb = myweb;
        this.UmengId = UmengId;
        this.srcType = srcType;
        loginList.add("com.caltarel.meishi.ui.CookStepQueryActivity");
        loginList.add("com.caltarel.meishi.ui.FreeApplyActivity");

        this.isForbid = isForbid;
    }

    /**
     * The callbacks installed here apply only to loads started after this call. progressBar is
     * shown when a page starts, updated as it loads, and hidden when it finishes.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWeb(final ProgressBar progressBar) {

        myweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings ws = myweb.getSettings();
        // Keeps the default agent and appends " meishij model:android;Version:meishij", the app
        // version name and ";".
        String userAgent = ws.getUserAgentString()
                + " meishij model:android;Version:meishij"
                + StringUtil.getVersionName(mContext) + ";";
        ws.setUserAgentString(userAgent);
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(true);
        ws.setSupportZoom(true);
        ws.setUseWideViewPort(true);
        ws.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, so the call is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // setAllowUniversalAccessFromFileURLs exists only from API 16.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            ws.setAllowUniversalAccessFromFileURLs(false);
        }
        myweb.setWebViewClient(new WebViewClient() {

            // Returning false lets the WebView load the link itself. The host comparison ignores
            // case. For example, if siteHost is "m.site", a link to https on host "M.site" stays
            // in the view, while a link to another host or a custom scheme goes to ACTION_VIEW.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //当点击链接时,希望覆盖而不是打开新窗口
                if ((url.startsWith("http:") || url.startsWith("https:"))
                        && siteHost != null && siteHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    return false;
                }
                //加载的url是自定义协议地址,或别的网站的网页(不让它的脚本用androidWeb),交给系统打开
                else {
                    // Any failure to start an external app is swallowed. The method still returns
                    // true, so the WebView does not load the link.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Passes the page title, which may be null if the page has none.
                if (listener != null) {
                    listener.onLoadFinish(view.getTitle());
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                new MessageDialog(mContext)
                        .setMessage("SSL证书可能不安全，是否继续？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                }).show();
            }
        });
        // Copies load progress (0–100) into progressBar.
        myweb.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);

                super.onProgressChanged(view, progress);
            }
        });
        // Downloads are never handled in the view; the URL is handed to any app that can view it.
        // If no app can, nothing happens.
        myweb.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
        // Page scripts reach this helper through the name "androidWeb", by way of the
        // JsInvokeAndroidOld wrapper.
        myweb.addJavascriptInterface(new JsInvokeAndroidOld(this), "androidWeb");
    }

    /**
     * A "tel:" URL opens the dialer and leaves siteHost unchanged. Any other URL updates siteHost
     * first and then loads through MyWebViewGetUtils with credentials.
     */
    public void loadurl(String url) {
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            mContext.startActivity(intent);
        } else {
            siteHost = Uri.parse(url).getHost();
            MyWebViewGetUtils.loadUrl(url, myweb);
        }
    }


    /**
     * The param is Base64 text of a JSON WebAction. Because the work is posted with runOnUiThread,
     * callers on any thread, such as the JavaScript bridge, can use it.
     */
    public void nativeCallback(final String param) {
        final Gson gson = new Gson();
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(param)) {
                    Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
                    return;
                }

                WebAction wc;
                // A Base64 error and a JSON error both end as wc == null, so both show the same
                // toast. new String uses the platform charset, which on Android is UTF-8.
                try {
                    byte[] decode = Base64.decode(param, Base64.DEFAULT);
                    String decodeParam = new String(decode);
                    wc = gson.fromJson(decodeParam, WebAction.class);
                } catch (Exception e) {
                    wc = null;
                }
                if (wc == null) {
                    Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The act values are checked in order, and only the first match runs. Any other
                // act is handled by the jump branch below; if jump is also null, nothing happens.
                if ("share".equals(wc.act)) {
                    OldVersionProxy.getInstance().jumpRecipeShare(mContext, wc.h, wc.t, wc.w, wc.p, wc.mini_program_path, wc.mini_program_image);
                } else if ("is_share".equals(wc.act)) {
                    if (listener != null) {
                        listener.isShare(true);
                    }
                } else if ("shicai_detail".equals(wc.act)) {
                    Intent it = new Intent(mContext, FoodMaterialSceneActivity.class);
                    it.putExtra("id", wc.i);
                    it.putExtra("title", wc.t);
                    it.putExtra("pre_title", "返回");
                    mContext.startActivity(it);
                } else if ("recipe_detail".equals(wc.act)) {
                    Intent it = new Intent(mContext, CookDetailActivity.class);
                    it.putExtra("dish_id", wc.i);
                    it.putExtra("pre_title", "返回");
                    it.putExtra(CookDetailActivity.RECIPE_TYPE, wc.recipe_type);
                    mContext.startActivity(it);
                } else if ("wenzhang_detail".equals(wc.act)) {
                    Intent it = new Intent(mContext, ArticleDetailActivity.class);
                    it.putExtra("dish_id", wc.i);
                    it.putExtra("pre_title", "返回");
                    mContext.startActivity(it);
                } else if ("pay".equals(wc.act)) {
                    OldVersionProxy.getInstance().showPayPowWinow(mContext, wc.order_no, wc.pay_name, myweb);
                } else if ("logout".equals(wc.act)) {
                    UserStatus.getUserStatus().logout(mContext);
                    OldVersionProxy.getInstance().jumpHome(mContext);
                } else if ("shaimeishi".equals(wc.act)) {
                    OldVersionProxy.getInstance().jumpFineFoodCreate(mContext);
                } else if (wc.jump != null) {

                    // A jump without a property map is still opened, just without srcType.
                    if (wc.jump.property != null)
                        wc.jump.property.put("srcType", srcType);
                    // For a target listed in loginList, a false result from checkLogin stops here
                    // and the screen is not opened.
                    if (loginList.contains(wc.jump.class_name)) {
                        if (!mContext.checkLogin()) {
                            return;
                        }
                    }
                    // Calls the click handler directly with a null view to open the target.
                    new ClassClickListener(mContext, "返回", wc.jump, "", "", "", null).onClick(null);
                }

            }
        });

    }

    /**
     * Stops loading and swaps in a minimal HTML document before destroy. After this call myweb
     * must not be used.
     */
    public void onDestroy() {
        if (myweb != null) {
            myweb.stopLoading();
            myweb.loadData("<a></a>", "text/html", "utf-8");
            myweb.destroy();
        }
    }

    /**
     * With no page history, this hands the back action to the activity instead.
     */
    public void goBack() {
        if (myweb != null && myweb.canGoBack()) {
            myweb.goBack();
        } else {
            mContext.onBackPressed();
        }
    }

    /**
     * For KEYCODE_BACK: if SuorceClass is "umeng", the activity finishes; otherwise, with page
     * history it goes back and returns true; with no history it finishes. Every path except going
     * back then returns mContext.onKeyDown, so the key is also passed on after finish.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event, String SuorceClass) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && "umeng".equals(SuorceClass)) {
            mContext.finish();
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && myweb != null && myweb.canGoBack()) {
            goBack();
            return true;
        } else if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            mContext.finish();
        }
        return mContext.onKeyDown(keyCode, event);
    }

    /**
     * When there is no forward history, a toast is shown and the page stays put.
     */
    public void goForward() {
        if (myweb != null && myweb.canGoForward()) {
            myweb.goForward();
        } else {
            Toast.makeText(mContext, "不能再前进了", Toast.LENGTH_SHORT).show();
        }
    }

    public void refresh() {
        if (myweb != null) {
            myweb.reload();
        }
    }


    /**
     * onLoadFinish fires on each page finish. isShare fires only for the "is_share" action, always
     * with true.
     */
    public interface OnLoadFinishListener {
        void onLoadFinish(String title);

        void isShare(boolean isShare);
    }

}
