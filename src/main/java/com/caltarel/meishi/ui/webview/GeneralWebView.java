/*
 * An activity that shows one web page, whose address comes from the "url" intent extra, and hands
 * loading, progress display and load errors to a MyWebViewHelper. It registers with RxBus in
 * onCreate and unregisters in onDestroy. While registered, events on named tags become JavaScript
 * calls into the page. A login event instead rebuilds the helper and reloads the starting address.
 * The back key steps through web history before it closes the activity.
 */
package com.caltarel.meishi.ui.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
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
import com.caltarel.meishi.zz.StatusBarUtils;

public class GeneralWebView extends ParentActivity {


    @BindView(R.id.can_content_view)
    CustomWebView mWebView;
    @BindView(R.id.web_top_title)
    TextView mWebTopTitle;

    @BindView(R.id.progressBar1)
    ProgressBar mProgressBar;

    private String mUrl;
    private MyWebViewHelper mMyWebViewHelper;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_webview);
        // Views must be bound before loadUrl runs, because the helper is built around mWebView and
        // mProgressBar.
        ButterKnife.bind(this);
        RxBus.get().register(this);

        // The address is read once and kept, so later reloads and login reloads go back to this
        // starting page, not to wherever the user has navigated.
        mUrl = getIntent().getStringExtra("url");
       loadUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        // mMyWebViewHelper is assigned by loadUrl inside onCreate, so it is set here whenever
        // onCreate has run to the end.
        mMyWebViewHelper.onDestroy();
    }

    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }


    /**
     * Each call builds a new helper and replaces the previous one, so listeners set on an older
     * helper no longer fire for this activity.
     */
    public void loadUrl(){
        mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "",this);
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.loadurl(mUrl);
        mMyWebViewHelper.setIsFromNavigation(true);
        // On a load error the page is replaced with a blank page.
        mMyWebViewHelper.setOnLoadErrorListener(()->{
            mWebView.loadUrl("about:blank");
        });
        // The finished page's title is shown in the top bar.
        mMyWebViewHelper.setOnLoadFinishListerner((title)->{
            mWebTopTitle.setText(title);
        });
    }


    /**
     * A login event reloads mUrl through a fresh helper, not the current history entry.
     */
    @Subscribe(tags = {@Tag("user_login")}, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String key) {
        loadUrl();
    }

    @Subscribe(tags = {@Tag("select_address")}, thread = EventThread.MAIN_THREAD)
    public void onAddressSelect(String key) {
        // The payload is placed inside double quotes as the single string argument of the page's
        // load_address_info function.
        mWebView.loadUrl("javascript:load_address_info(\""+key+"\")");
    }

    @Subscribe(tags = {@Tag("create_address")}, thread = EventThread.MAIN_THREAD)
    public void onAddressCreate(String key) {
        mWebView.loadUrl("javascript:now_buy()");
    }

    @Subscribe(tags = {@Tag("store_comment_finish")}, thread = EventThread.MAIN_THREAD)
    public void onStoreComment(String key) {

        mWebView.loadUrl("javascript:pj_jump()");
    }

    @Subscribe(tags = {@Tag("store_comment_back")}, thread = EventThread.MAIN_THREAD)
    public void onStoreCommentBack(String key) {
        mWebView.loadUrl("javascript:pj_back()");
    }

    @Subscribe(tags = {@Tag("pay_finish")}, thread = EventThread.MAIN_THREAD)
    public void onPayFinish(String key) {
        // payload holds two values separated by ":::"
        String[] sourcrstrArray = key.split(":::");
        // The first part becomes the first argument and the second part the second, so "A:::B"
        // calls load_pay_retrieve("A","B").
        mWebView.loadUrl("javascript:load_pay_retrieve(\""+sourcrstrArray[0]+"\",\""+sourcrstrArray[1]+"\")");
    }



    /**
     * Unlike loadUrl, this reuses the existing helper and its listeners and only loads the
     * starting address again.
     */
    public void reloadUrl(){
        mMyWebViewHelper.loadurl(mUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // When the page has history, the helper steps back one entry and the key is consumed, so
        // the activity stays open.
        if(keyCode == KeyEvent.KEYCODE_BACK&& mWebView != null && mWebView.canGoBack()){
            mMyWebViewHelper.goBack();
            return true;
        }else if(keyCode == KeyEvent.KEYCODE_BACK){
            // With no web history, back closes the activity, and the event is still passed on to
            // the superclass.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The back icon and the back label both close the activity.
     */
    @OnClick({R.id.web_top_back, R.id.web_top_back_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.web_top_back:
            case R.id.web_top_back_tv:
                finish();
                break;
        }
    }
}
