/*
 * Full-screen activity that shows the web page named by the "url" intent extra in a CustomWebView
 * driven by MyWebViewHelper. onCreate registers with RxBus, binds the views and then loads, in
 * that order, because loadUrl wires listeners onto those views. Load errors swap in a reload view.
 * The page's album requests open a system image chooser whose result is handed back through a
 * stored callback. RxBus events such as login, address, comment and payment are forwarded into the
 * page as JavaScript calls. The back key walks the web history first and finishes the activity
 * only when the history is empty.
 */
package com.caltarel.meishi.ui.webview;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.zz.StatusBarUtils;

public class FullScreenWebView extends ParentActivity {

    private CustomWebView mWebView;
    private MyWebViewHelper mMyWebViewHelper;
    private String mUrl;
    private ProgressBar mProgressBar;

    private ErrorOutTimeView mErrorOutTimeView;

    /**
     * Request code that marks results from the image chooser started below.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending file-chooser callback from the page. It is set when the page asks for an album and
     * answered and cleared exactly once in onActivityResultAboveL.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_food_king_webview);
        // Registration here pairs with the unregister in onDestroy; without it the @Subscribe
        // methods below receive nothing.
        RxBus.get().register(this);
        mUrl = getIntent().getStringExtra("url");
        initView();
        loadUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // mMyWebViewHelper is non-null here because onCreate always reaches loadUrl.
        mMyWebViewHelper.onDestroy();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {
        mWebView = (CustomWebView) findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar1);
        mErrorOutTimeView = (ErrorOutTimeView) findViewById(R.id.food_king_error_view);
    }

    public void loadUrl() {
        // A new helper is built on every call, so a "user_login" event re-initializes and reloads
        // the page with the same URL.
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "", FullScreenWebView.this);
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.loadurl(mUrl);
        mMyWebViewHelper.setOnLoadErrorListener(() -> {
            mErrorOutTimeView.setVisibility(View.VISIBLE);
            // Loading about:blank clears the failed page behind the error view.
            mWebView.loadUrl("about:blank");
        });

        mMyWebViewHelper.setOnOpenAlbumListener(messageAboveL -> {
            uploadMessageAboveL = messageAboveL;
            openImageChooserActivity();
        });

        // Reload reuses mUrl through the current helper and hides the error view again.
        mErrorOutTimeView.setOnReloadClickListener(v -> {
            reloadUrl();
            mErrorOutTimeView.setVisibility(View.GONE);
        });
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores results for other request codes, and does nothing when no page request is
        // waiting.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessageAboveL)
                return;
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // On cancel or failure, results stays null and is still delivered, so the page's pending
        // request completes instead of waiting forever.
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive as ClipData items, one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Subscribe(tags = @Tag("user_login"), thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String msg) {
        loadUrl();
    }

    @Subscribe(tags = @Tag("select_address"), thread = EventThread.MAIN_THREAD)
    public void onAddressSelect(String address) {
        // Passes the selected address into the page's load_address_info as a double-quoted string
        // argument.
        mWebView.loadUrl("javascript:load_address_info(\"" + address + "\")");
    }

    @Subscribe(tags = @Tag("create_address"), thread = EventThread.MAIN_THREAD)
    public void onAddressCreate(String finish) {
        mWebView.loadUrl("javascript:now_buy()");
    }

    @Subscribe(tags = @Tag("store_comment_finish"), thread = EventThread.MAIN_THREAD)
    public void onStoreComment(String back) {
        mWebView.loadUrl("javascript:pj_jump()");
    }

    @Subscribe(tags = @Tag("store_comment_back"), thread = EventThread.MAIN_THREAD)
    public void onStoreCommentBack(String back) {
        mWebView.loadUrl("javascript:pj_back()");
    }

    @Subscribe(tags = @Tag("pay_finish"), thread = EventThread.MAIN_THREAD)
    public void onPayFinish(String result) {
        // Expects "a:::b". For example, "ok:::123" calls load_pay_retrieve("ok","123"); a string
        // without ":::" throws an ArrayIndexOutOfBoundsException on resultParts[1].
        String[] resultParts = result.split(":::");
        mWebView.loadUrl("javascript:load_pay_retrieve(\"" + resultParts[0] + "\",\"" + resultParts[1] + "\")");
    }

    public void reloadUrl() {
        mMyWebViewHelper.loadurl(mUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With web history available, the back key navigates the page back and is consumed here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView != null && mWebView.canGoBack()) {
            goBack();
            return true;
        }

        // With no history left, back finishes the activity, and the key is still passed on to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack(); // goBack()表示返回WebView的上一页面
        } else {
            Toast.makeText(this, "不能再后退了", Toast.LENGTH_SHORT).show();
        }
    }
}
