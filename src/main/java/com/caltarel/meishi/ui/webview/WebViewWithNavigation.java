/*
 * Shows a web page from the "url" intent extra with a title bar, a share button and back/forward
 * arrows. onCreate binds the views, registers on the RxBus and calls loadUrl, which builds a
 * MyWebViewHelper and attaches listeners for load errors, finished loads and share data. Bus
 * events from other screens become javascript: calls on the current page. The share dialog uses
 * the data the page sent back, or falls back to the WebView's own URL and title.
 */
package com.caltarel.meishi.ui.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.WebviewShareDialog;
import com.caltarel.meishi.zz.StatusBarUtils;

/**
 * 带有导航的webview
 *
 */
public class WebViewWithNavigation extends ParentActivity {
    @BindView(R.id.web_top_title)
    TextView mWebTopTitle;
    @BindView(R.id.web_top_more)
    ImageView mWebTopMore;
    @BindView(R.id.can_content_view)
    CustomWebView mWebView;
    @BindView(R.id.progressBar1)
    ProgressBar mProgressBar;
    @BindView(R.id.web_bottom_back)
    ImageView mWebBottomBack;
    @BindView(R.id.web_bottom_forward)
    ImageView mWebBottomForward;
    private MyWebViewHelper mMyWebViewHelper;
    /**
     * Read once in onCreate. reloadUrl and loadUrl reuse it, so a reload returns to the first page
     * rather than the current history entry.
     */
    private String mUrl;
    /**
     * Share data from the page. It is null until the share-data listener fires and is reset on
     * every finished load, so onClick takes the fallback branch until the page answers.
     */
    private WebAction mWebAction;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_with_navigation);
        ButterKnife.bind(this);
        // Registered after binding because the bus handlers use mWebView. It is unregistered in
        // onDestroy so events stop reaching this activity.
        RxBus.get().register(this);
        mUrl = getIntent().getStringExtra("url");
        loadUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // loadUrl in onCreate always sets the helper, so it is non-null here.
        mMyWebViewHelper.onDestroy();
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        // The second argument asks for light-mode (dark) status bar icons.
        StatusBarUtils.StatusBarLightMode(this,true);
    }


    /**
     * 加载URL
     */
    public void loadUrl() {
        // Each call builds a new helper, so the login event gets fresh listeners and loads mUrl
        // from scratch.
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "", this);
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.loadurl(mUrl);
        mMyWebViewHelper.setIsFromNavigation(true);
        // A failed load replaces the page with a blank one instead of the error content.
        mMyWebViewHelper.setOnLoadErrorListener(() -> {
            mWebView.loadUrl("about:blank");
        });
        // After every finished load the arrows are synced with WebView history. Selected and
        // clickable both follow canGoBack/canGoForward, so a dimmed arrow also ignores taps. Share
        // data is then cleared and requested again for the new page.
        mMyWebViewHelper.setOnLoadFinishListerner(title -> {
            mWebTopTitle.setText(title);
            mWebBottomBack.setSelected(mWebView.canGoBack());
            mWebBottomBack.setClickable(mWebView.canGoBack());
            mWebBottomForward.setSelected(mWebView.canGoForward());
            mWebBottomForward.setClickable(mWebView.canGoForward());
            mWebAction = null;
            loadShareData();
        });
        // Stores what the page returned for share_onclick, for use by the share button.
        mMyWebViewHelper.setOnGetShareDataListener(action -> {
            mWebAction = action;
        });
    }

    /**
     * 加载分享数据
     */
    public void loadShareData(){
        // Runs the page's share_onclick function. mWebAction is set only if the helper's
        // share-data listener fires afterwards.
        mWebView.loadUrl("javascript:share_onclick()");
    }

    /**
     * 登陆完成 重新加载
     */
    @Subscribe(
            tags = {
                    @Tag("user_login")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(String pNoticComm) {
        // The payload is ignored. The whole helper is rebuilt and mUrl is loaded again.
        loadUrl();
    }

    /**
     * 选择地址
     */
    @Subscribe(
            tags = {
                    @Tag("select_address")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onAddressSelect(String pNoticComm) {
        // 转义后放入JS字符串字面量
        String escaped = pNoticComm == null ? null : pNoticComm.replace("\\", "\\\\").replace("\"", "\\\"");
        // Example: the payload a"b is sent as load_address_info("a\"b").
        mWebView.loadUrl("javascript:load_address_info(\"" + escaped + "\")");
    }

    /**
     * 创建地址
     */
    @Subscribe(
            tags = {
                    @Tag("create_address")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onAddressCreate(String pNoticComm) {
        // The payload is ignored. It only triggers the page's now_buy function.
        mWebView.loadUrl("javascript:now_buy()");
    }


    /**
     * 点击评价完成按钮
     */
    @Subscribe(
            tags = {
                    @Tag("store_comment_finish")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onStoreComment(String pNoticComm) {
        // The payload is ignored. It calls pj_jump in the page.
        mWebView.loadUrl("javascript:pj_jump()");
    }

    /**
     * 查看全部评论返回
     */
    @Subscribe(
            tags = {
                    @Tag("store_comment_back")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onStoreCommentBack(String pNoticComm) {
        // The payload is ignored. It calls pj_back in the page.
        mWebView.loadUrl("javascript:pj_back()");
    }




    /**
     * 支付完成
     *
     * @param pNoticComm 以":::"分隔的两部分
     */
    @Subscribe(
            tags = {
                    @Tag("pay_finish")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onPayFinish(String pNoticComm) {
        // Example: "abc:::1" splits into ["abc", "1"] and calls load_pay_retrieve("abc","1").
        String[] strings = pNoticComm.split(":::");
        mWebView.loadUrl("javascript:load_pay_retrieve(\"" + strings[0] + "\",\"" + strings[1] + "\")");
    }



    /**
     * 重新加载数据
     */
    public void reloadUrl() {
        // Reuses the current helper and its listeners, unlike loadUrl, which replaces them.
        mMyWebViewHelper.loadurl(mUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. Returning true consumes the key so the activity
        // stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mMyWebViewHelper.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no history left the activity finishes, and the key still goes to super.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.web_top_back, R.id.web_top_back_tv, R.id.web_top_more, R.id.web_bottom_back, R.id.web_bottom_forward})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.web_top_back:
            case R.id.web_top_back_tv:
                finish();
                break;
            case R.id.web_top_more:
                WebviewShareDialog dialog;
                // The page-supplied fields are preferred when the page has answered share_onclick.
                if (mWebAction != null){
                    dialog = new WebviewShareDialog(getContext())
                            .shareUrl(mWebAction.h)
                            .title(mWebAction.t)
                            .content(mWebAction.w)
                            .imageUrl(mWebAction.p)
                            .miniPath(mWebAction.mini_program_path)
                            .miniImg(mWebAction.mini_program_image);
                }else {
                    // Fallback: the current URL, with the page title used as both title and
                    // content.
                    dialog = new WebviewShareDialog(getContext())
                            .shareUrl(mWebView.getUrl())
                            .title(mWebView.getTitle())
                            .content(mWebView.getTitle())
                            .imageUrl("https://cdn.example/p2/20200311/20200311133625_960.png");
                }
                // The dialog's refresh action reloads through the helper.
                dialog.setOnRefreshListener(() -> {
                    mMyWebViewHelper.refresh();
                });
                dialog.show();
                break;
            case R.id.web_bottom_back:
                // These arrows are clickable only when history allows, as set in the finish
                // listener.
                mMyWebViewHelper.goBack();
                break;
            case R.id.web_bottom_forward:
                mMyWebViewHelper.goForward();
                break;
        }
    }
}
