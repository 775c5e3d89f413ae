/*
 * Shows a merchant-center web page. onCreate hands the intent's "url" extra (trimmed), or the
 * default url field, to OldVersionProxy.startWebviewWithNavigation and then calls finish(). The
 * rest of onCreate still runs: it sets the layout, binds the views and loads the page into the
 * CustomWebView through MyWebViewHelper. The helper's load-finish callback sets the title and runs
 * a page script about sharing, and its isShare callback toggles the share icon. A "user_login"
 * RxBus event reloads the page, and the back key walks web history before closing.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.MyWebViewHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.zz.OldVersionProxy;

/** 
* 商户中心 
*/
public class TradeCompanyActivity extends BaseActivity {

    private CustomWebView myweb;
    private ProgressBar progressBar1;
    /**
     * Page name passed to MobclickAgent in onPause and onResume, so one start and one end bracket
     * each visible period.
     */
    private String umengEvent = "TradeCompanyPage";
    private TextView tv_title_middle;
    private MyWebViewHelper mMyWebViewHelper;
    /**
     * Default page; onCreate replaces it when the intent carries a non-null "url" extra.
     */
    private String url = "http://www.recipes.example";
    private ImageView mShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OldVersionProxy.getInstance().startWebviewWithNavigation(this,getIntent().getStringExtra("url") != null ? getIntent().getStringExtra("url").trim() : url);
        // finish() only schedules closing; the statements after it still execute in this call.
        finish();
        // Registered here and unregistered in onDestroy, so onGetBusData can receive login events
        // in between.
        RxBus.get().register(this);
        setContentView(R.layout.activity_trade_company);
        if (getIntent().getStringExtra("url")!=null){
            url = getIntent().getStringExtra("url").trim();
        }
        // initView must run before loadUrl, which uses myweb, progressBar1, tv_title_middle and
        // mShare.
        initView();
        loadUrl();
    }

    private void loadUrl() {
        // A new helper is built on every call, including each login reload. The last flag comes
        // from the "is_forbid" extra and is false when the extra is absent.
        mMyWebViewHelper = new MyWebViewHelper(this, myweb, "", "", getIntent().getBooleanExtra("is_forbid",false));
        mMyWebViewHelper.setOnLoadFinishListerner(new MyWebViewHelper.OnLoadFinishListener() {
            @Override
            public void onLoadFinish(String title) {
                tv_title_middle.setText(title);
                // After the page has loaded, the page's is_show_android_share script is run.
                isShowShare();
            }

            @Override
            public void isShare(boolean is) {
                if (is){
                    mShare.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps the icon's space in the title bar.
                    mShare.setVisibility(View.INVISIBLE);
                }
            }
        });
        // initWeb wires the progress bar before the first load starts.
        mMyWebViewHelper.initWeb(progressBar1);
        mMyWebViewHelper.loadurl(url);
    }

    private void initView() {
        mShare = (ImageView) findViewById(R.id.share);
        mShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is delegated to the page's share_onclick script function.
                toShare();
            }
        });

        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        myweb = (CustomWebView) findViewById(R.id.myweb);

        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));
        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        // A missing or empty "title" extra clears the title; onLoadFinish later overwrites it with
        // the page title.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            tv_title_middle.setText(title);
        }else {
            tv_title_middle.setText("");
        }
        findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);
    }

    public void toShare() {
        myweb.loadUrl("javascript:share_onclick()");
    }
    public void isShowShare() {
        myweb.loadUrl("javascript:is_show_android_share()");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back first steps through web history. Only when no history remains does it fall through
        // to closing.
        if(keyCode == KeyEvent.KEYCODE_BACK && myweb != null){
            if(myweb.canGoBack()){
                goBack();
                return true;
            }
        }
        // With no history, or before myweb is bound, back calls finish() explicitly and still
        // passes the key to super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Subscribe(
            tags = @Tag("user_login"),thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(String data) {
        // Any payload on the "user_login" tag triggers a full reload through a fresh helper on the
        // main thread; the string itself is ignored.
        loadUrl();
    }
    private void goBack() {
        // Re-checks myweb and its history before stepping back.
        if(myweb != null && myweb.canGoBack()){
            myweb.goBack();
        }else{
            Toast.makeText(this, "不能再后退了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if(myweb!=null){
            // Stopping the load and swapping in a minimal document before destroy ends the current
            // page's content before the WebView is released.
            myweb.stopLoading();
            myweb.loadData("<a></a>", "text/html", "utf-8");
            myweb.destroy();
        }
        super.onDestroy();
        // Unregistered after super.onDestroy, so login events stop reaching this activity once it
        // is destroyed.
        RxBus.get().unregister(this);
    }
    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
        if (myweb != null) {
            // Forwarded to the web view only once it has been bound.
            this.myweb.c_onPause();
        }
    }
    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(umengEvent);
        MobclickAgent.onEvent(this, umengEvent, "page_show");
        super.onResume();
        if (myweb != null) {
            this.myweb.c_onResume();
        }
    }
}
