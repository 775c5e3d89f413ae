/*
 * Wraps one WebView so it can show app pages and act on commands sent by their scripts. The call
 * order is: construct, call one initWeb overload once, then call loadurl. initWeb sets up the page
 * settings and the callbacks that drive a progress bar or a loading dialog and notify the
 * registered listeners. loadurl records siteHost, and link handling compares every later
 * navigation against that host. Scripts send Base64-encoded JSON to nativeCallback, which parses
 * it into a WebAction and dispatches on its act field to share dialogs, native screens, login or
 * clipboard actions. Listener setters can be called at any time because the callbacks read the
 * fields when events fire.
 */
package com.caltarel.meishi.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.lib_taobao.TaobaoManager;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.net.api.builder.OldInterceptorUtils;
import com.caltarel.meishi.tools.MyWebViewGetUtils;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class MyWebViewHelper {
    Context                  mContext;
    WebView                  myweb;
    /**
     * Only the second constructor sets this, so close_activity and jump_taobao have no activity
     * when the fragment constructor was used.
     */
    ParentActivity           activity;
    String                   UmengId;
    /**
     * Copied into the jump property map under "srcType" when nativeCallback falls back to a
     * ClassClickListener.
     */
    String                   srcType;
    /**
     * Host of the last URL given to loadurl; it stays null until then, and while null every link
     * is sent to an outside app.
     */
    String                   siteHost;
    ParentFragment           fragment;
    private OnLoadFinishListener      listener;
    private OnLoadErrorListener       mOnLoadErrorListener;
    private boolean                   isFromNavigation      = false;// 是否来自导航，来自导航的不再弹出分享界面
    private onGetShareDataListener    onGetShareDataListener;
    /**
     * Keeps the most recently created share dialog; each share message replaces it with a new one.
     */
    private RecipeShareDialog         mShareDialog;
    private SocialShareHelper         shareHelper;
    private OnOpenAlbumListener       mOnOpenAlbumListener;

    /**
     * Told when each page finishes; it is null when the activity constructor is used.
     */
    private PlusFrameBaseView mPlusWebView;

    /**
     * Fragment-hosted form; activity stays null here.
     */
    public MyWebViewHelper(Context mContext, WebView myweb,
                           PlusFrameBaseView mWebview,
                           String umengid, String srcType, ParentFragment fragment) {
        this.mContext = mContext;
        this.myweb = myweb;
        this.mPlusWebView = mWebview;
        UmengId = umengid;
        this.srcType = srcType;
        this.fragment = fragment;
    }

    public MyWebViewHelper(Context context, WebView myWeb, String umengid,
                           String srcType, ParentActivity activity) {
        // Delegates with no plus view and no fragment, then fills in the activity afterwards.
        this(context, myWeb, null, umengid, srcType, null);
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWeb(final ProgressBar mLoadingView) {
        // With a ProgressBar, the bar tracks the load percentage and is shown on page start and
        // hidden on page finish.
        setWeb(mLoadingView, null, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWeb(LoadingDialog mLoadingView, View footerView) {
        // With a dialog, it is shown on page start and dismissed on finish, and footerView, if
        // given, becomes visible once a page finishes.
        setWeb(null, mLoadingView, footerView);
    }

    // 关闭硬件加速
    public void closeHardware() {
        // Moves the whole view to a software layer; it must be called before or after initWeb as
        // the caller needs, since setWeb never resets it.
        myweb.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @SuppressLint("JavascriptInterface")
    private void setWeb(final ProgressBar mLoadingView, final LoadingDialog loadView, View footerView) {
        myweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = myweb.getSettings();
        // Appends the app's suffix to the current agent string, so calling initWeb a second time
        // would append it twice.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + OldInterceptorUtils.getUserAgent());
        // 需要JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);

        // Compatibility mode lets an https page load some http subresources such as images, which
        // newer WebViews block by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 安卓5.0以上
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        myweb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 自定义协议地址和别的网站的网页交给系统打开,别的网站的脚本用不到androidWeb
                if (!url.startsWith("http:") && !url.startsWith("https:")
                        || siteHost == null || !siteHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The ProgressBar takes priority; the dialog is used only when no bar was given.
                if (mLoadingView == null) {
                    if (loadView != null) {
                        loadView.show();
                    }
                } else {
                    mLoadingView.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Mirrors onPageStarted: whichever indicator was shown is hidden here, and the
                // footer is revealed only on the dialog path.
                if (mLoadingView == null) {
                    if (loadView != null) {
                        loadView.dismiss();
                    }
                    if (footerView != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLoadingView.setVisibility(View.GONE);
                }

                if (mPlusWebView != null) {
                    mPlusWebView.notifyFinish();
                }

                // 如果WEBView有TITLE,使用该TITLE
                if (listener != null) {
                    // getTitle may return the URL or an empty value when the page has none, so
                    // listeners should not assume a real title.
                    listener.onLoadFinish(view.getTitle());
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Uses the legacy error signature, so the listener gets no code or URL, only a
                // signal that something failed.
                if (mOnLoadErrorListener != null)
                    mOnLoadErrorListener.onError();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                MessageDialog dialog = new MessageDialog(mContext);
                dialog.setMessage("SSL证书可能不安全，是否继续？").setPositiveButton("是", new DialogInterface.OnClickListener() {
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
        myweb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, matching the bar's default maximum.
                if (mLoadingView != null) {
                    mLoadingView.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true hands filePathCallback to the listener, which must later call
                // onReceiveValue (null when cancelled) or the page cannot open a chooser again.
                // Returning false lets the WebView cancel the request.
                if (mOnOpenAlbumListener != null) {
                    mOnOpenAlbumListener.onOpenAlbum(filePathCallback);
                    return true;
                }
                return false;
            }

        });
        myweb.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads are never saved here; the URL is handed to whatever app views it, and
                // the request is dropped if none exists.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
        // The bridge object receives this helper, and pages reach it under the name androidWeb.
        myweb.addJavascriptInterface(new JsInvokeAndroidNew(this), "androidWeb");
    }

    /**
     * 加载网页
     */
    public void loadurl(String URL) {
        // Null or empty URLs are ignored and leave siteHost unchanged.
        if (TextUtils.isEmpty(URL))
            return;
        // tel: links open the dialer without touching siteHost or the WebView.
        if (URL.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(URL));
            mContext.startActivity(intent);
        } else {
            // siteHost is set before loading so that same-host redirects of this first load stay
            // in the view.
            siteHost = Uri.parse(URL).getHost();
            MyWebViewGetUtils.loadUrl(URL, myweb);
        }
    }

    /**
     * h5回调原生
     */
    public void nativeCallback(String nativeinfo) {
        // 页面脚本在WebView的桥接线程调用，提示、弹窗和跳转都在主线程执行
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Reposts the same string to the main thread and returns, so the body below always
            // runs there and runs only once.
            new Handler(Looper.getMainLooper()).post(() -> nativeCallback(nativeinfo));
            return;
        }
        if (TextUtils.isEmpty(nativeinfo)) {
            Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
            return;
        }
        WebAction nativeModel;
        try {
            // A malformed Base64 string throws IllegalArgumentException, which is turned into null
            // and then into the same error toast as a null parse result.
            byte[] data = Base64.decode(nativeinfo, Base64.DEFAULT);
            String json = new String(data);
            nativeModel = JsonParser.parseObject(json, WebAction.class);
        } catch (IllegalArgumentException e) {
            nativeModel = null;
        }
        if (nativeModel == null) {
            Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dispatches on act by exact, case-sensitive match. For example,
        // {"act":"recipe_detail","i":"42"} opens the recipe screen with dish_id "42". An unmatched
        // act with no jump does nothing.
        if ("share".equals(nativeModel.act)) {
            // Navigation hosts get the parsed data through the listener instead of a dialog; with
            // no listener the share is dropped.
            if (isFromNavigation) {
                if (onGetShareDataListener != null) {
                    onGetShareDataListener.onGetData(nativeModel);
                }
            } else {
                mShareDialog = new RecipeShareDialog(mContext, nativeModel.h, nativeModel.t,
                        nativeModel.w, nativeModel.p, null, null, nativeModel.mini_program_path, nativeModel.mini_program_image);
                mShareDialog.show();
            }

        } else if ("shicai_detail".equals(nativeModel.act)) {
            Intent intent = new Intent();
            intent.putExtra("id", nativeModel.i);
            intent.putExtra("title", nativeModel.t);
            intent.putExtra("pre_title", "返回");
            NewVersionProxy.getInstance().startActivity(mContext, intent, "com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity");
        } else if ("recipe_detail".equals(nativeModel.act)) {
            Intent intent = new Intent();
            intent.putExtra("dish_id", nativeModel.i);
            intent.putExtra("pre_title", "返回");
            NewVersionProxy.getInstance().startActivity(mContext, intent, "com.caltarel.meishi.ui.CookDetailActivity");
        } else if ("wenzhang_detail".equals(nativeModel.act)) {
            Intent intent = new Intent();
            intent.putExtra("dish_id", nativeModel.i);
            intent.putExtra("pre_title", "返回");
            NewVersionProxy.getInstance().startActivity(mContext, intent, "com.caltarel.meishi.ui.ArticleDetailActivity");
        } else if ("pay".equals(nativeModel.act)) {
            OldVersionProxy.getInstance().showPayPowWinow((Activity) mContext, nativeModel.order_no, nativeModel.pay_name, myweb);
        } else if ("close_activity".equals(nativeModel.act)) {//关闭当前所在的Activity
            if (activity != null)
                activity.finish();
        } else if ("logout".equals(nativeModel.act)) {//退出登录
            UserStatus.getUserStatus().logout(mContext);
            MainHelper.jumpHome(mContext);
        } else if ("main".equals(nativeModel.act)) {//返回首页
            MainHelper.jumpHome(mContext);
        } else if ("shaimeishi".equals(nativeModel.act)) {//晒美食
            GeneralHelper.jumpFineFoodCreateCheckLogin(mContext);
        } else if ("jump_taobao".equals(nativeModel.act)) {//跳转到淘宝
            TaobaoManager.getInstance().openUrl(activity, nativeModel.url);
            EventManager.getInstance().onEvent(mContext, "shiping_detail_buy");
        } else if ("copy".equals(nativeModel.act)) {
            FieldUtils.copyToClipBoard(mContext, nativeModel.copy_text);
            ToastHelper.showToast(mContext, nativeModel.alert_msg);
        } else if (nativeModel.jump != null) {
            if (nativeModel.jump.property != null)
                nativeModel.jump.property.put("srcType", srcType);
            ClassClickListener listener = new ClassClickListener(mContext, "返回", nativeModel.jump, "", "", "", null);
            // A null view is passed because the listener is triggered directly rather than by a
            // real click.
            listener.onClick(null);
        }
    }

    /**
     * 释放WEBVIEW
     */
    public void onDestroy() {
        if (myweb != null) {
            // Stops any load, replaces the content with a tiny blank page, and then destroys the
            // view; the helper must not be used afterwards.
            myweb.stopLoading();
            myweb.loadData("<a></a>", "text/html", "utf-8");
            myweb.destroy();
        }
    }

    /**
     * WEBVIEW后退
     */
    public void goBack() {
        if (myweb != null && myweb.canGoBack()) {
            myweb.goBack();
        }
    }

    /**
     * WEBVIEW前进
     */
    public void goForward() {
        if (myweb != null && myweb.canGoForward()) {
            myweb.goForward();
        } else {
            // The toast also appears when myweb is null, not only at the end of the history.
            Toast.makeText(mContext, "不能再前进了", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * WEBVIEW刷新
     */
    public void refresh() {
        if (myweb != null) {
            myweb.reload();
        }
    }

    /**
     * The listener receives the page title after every finished load, including later navigations.
     */
    public void setOnLoadFinishListerner(OnLoadFinishListener mygoal) {
        listener = mygoal;
    }

    /**
     * Decides whether share messages open the dialog (false, the default) or go to
     * onGetShareDataListener (true).
     */
    public void setIsFromNavigation(boolean isFromNavigation) {
        this.isFromNavigation = isFromNavigation;
    }

    public void setOnLoadErrorListener(OnLoadErrorListener mOnLoadErrorListener) {
        this.mOnLoadErrorListener = mOnLoadErrorListener;
    }

    public void setOnGetShareDataListener(onGetShareDataListener onGetShareDataListener) {
        this.onGetShareDataListener = onGetShareDataListener;
    }

    /**
     * Without this listener, page file inputs get no chooser from this helper.
     */
    public void setOnOpenAlbumListener(OnOpenAlbumListener listener) {
        mOnOpenAlbumListener = listener;
    }

    public interface OnLoadFinishListener {
        void onLoadFinish(String title);
    }

    public interface OnLoadErrorListener {
        void onError();
    }

    public interface onGetShareDataListener {
        void onGetData(WebAction info);
    }

    public interface OnOpenAlbumListener {
        void onOpenAlbum(ValueCallback<Uri[]> filePathCallback);

    }

}
