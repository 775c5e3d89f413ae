/*
 * Combines a WebView, a progress bar and an error view, all inflated from one layout, into one
 * view that loads pages through MyWebViewHelper. loadUrl stores the address, builds a new helper
 * and sets up three callbacks. Load-finished events go to the listener given to
 * setOnLoadFinishListerner. A load error shows the error view and blanks the page. A tap on the
 * error view reloads the stored address and hides the error view. A bus event tagged user_login
 * runs loadUrl again with the stored address.
 */
package com.caltarel.meishi.widget.web;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;

public class GeneralAutoWebview extends FrameLayout {


    private WebView mWebView;

    private MyWebViewHelper mMyWebViewHelper;

    private ProgressBar mProgressBar;

    /**
     * May stay null. It is read only when a load finishes, so it can be set before or after
     * loadUrl.
     */
    private MyWebViewHelper.OnLoadFinishListener listener;

    private ErrorOutTimeView mErrorOutTimeView;

    /**
     * Holds the last address given to loadUrl. reloadUrl and the user_login handler both reuse it.
     */
    private String mUrl;

    public GeneralAutoWebview(@NonNull Context context) {
        this(context, null);
    }

    public GeneralAutoWebview(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralAutoWebview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With this view as the root, the layout's children are attached straight to this
        // FrameLayout, and the lookups below search those children.
        View view = View.inflate(getContext(), R.layout.general_auto_web_view, this);
        mWebView = (WebView) view.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        mErrorOutTimeView = (ErrorOutTimeView) view.findViewById(R.id.food_king_error_view);
    }

    public void loadUrl(String url){
        mUrl = url;
        // Each call builds a new helper, and the callbacks below are registered again on that new
        // helper.
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, null, "", "", null);
        mMyWebViewHelper.closeHardware();
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.loadurl(url);
        mMyWebViewHelper.setOnLoadFinishListerner(imgSize -> {
            if (listener != null){
                listener.onLoadFinish(imgSize);
            }
        });
        mMyWebViewHelper.setOnLoadErrorListener(() -> {
            mErrorOutTimeView.setVisibility(View.VISIBLE);
            // Loading about:blank replaces the failed page with an empty one behind the error
            // view.
            mWebView.loadUrl("about:blank");
        });
        mErrorOutTimeView.setOnReloadClickListener(v -> {
            // Reloads through the current helper and mUrl, without building a new helper as
            // loadUrl does.
            reloadUrl();
            mErrorOutTimeView.setVisibility(View.GONE);
        });
    }

    @Subscribe(
            tags = { @Tag("user_login") },
            thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String mssage) {
        // The message text is ignored. The event only repeats a full loadUrl of the stored
        // address, which builds a new helper.
        loadUrl(mUrl);
    }

    public void reloadUrl(){
        mMyWebViewHelper.loadurl(mUrl);
    }

    public void setOnLoadFinishListerner(MyWebViewHelper.OnLoadFinishListener listener){
        this.listener = listener;
    }
}
