/*
 * Embeds a Youzan browser page with pull-to-refresh in a fragment and keeps only the showcase
 * homepage in place. newInstance passes the URL as the "url" argument, and onCreateView reads it
 * and finds the browser and refresh views. onViewCreated then loads the page and installs the
 * link, auth and refresh handlers. Any link whose URL lacks "showcase/homepage" opens in a new
 * YouzanActivity instead. Auth events and "user_login" bus events sync the current user's cookie
 * token into the SDK and browser, as YouzanActivity does.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdkx5.YouzanBrowser;

public class YouzanFragment extends ParentFragment {

    YouzanBrowser mView;
    PlusRefreshBaseView mSwipeRefresh;
    private String mUrl;
    private boolean isLogin = false;

    /**
     * The URL travels in the arguments bundle under "url", which onCreateView reads back.
     */
    public static YouzanFragment newInstance(String url) {
        YouzanFragment youzanFragment = new YouzanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        youzanFragment.setArguments(bundle);
        return youzanFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here so the "user_login" subscriber below receives events; onDestroy
        // unregisters.
        RxBus.get().register(this);
        // Without arguments, getArguments() is null; the exception is caught and mUrl stays null.
        try{
            mUrl = getArguments().getString("url");
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        View view = inflater.inflate(R.layout.fragment_you_zan_webview, container, false);
        mView = (YouzanBrowser) view.findViewById(R.id.view);
        mSwipeRefresh = (PlusRefreshBaseView) view.findViewById(R.id.swipe_refresh);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUrl();
        // Returning false lets the browser load the link itself; returning true means the fragment
        // handled it.
        mView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // For example, a URL containing "showcase/homepage" loads in place, while any
                // other link starts YouzanActivity with that URL as its "url" extra.
                if(s.contains("showcase/homepage")){
                    return false;
                }else{
                    startActivity(new Intent(getContext(),YouzanActivity.class).putExtra("url",s));
                    return true;
                }
            }
        });
        mView.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean needLogin) {
                // A logged-in user's token is synced whether or not the page asked for login.
                if(isLogin()){
                    setYouzanToken();
                }else{
                    if(needLogin){
                        checkLogin();
                    }
                }
            }
        });
        mSwipeRefresh.setOnRefreshListener(() -> {
            loadUrl();
            // The spinner hides after a fixed 1500 ms, whether or not the page has finished
            // loading.
            mSwipeRefresh.postDelayed(()->mSwipeRefresh.setRefreshing(false),1500);
        });
    }

    private void setYouzanToken(){
        YouzanToken youzanToken = new YouzanToken();
        // The token is the current user's cookie key and value, pushed into both the SDK and this
        // browser view.
        youzanToken.setCookieKey(UserStatus.getUserStatus().user.cookie_key);
        youzanToken.setCookieValue(UserStatus.getUserStatus().user.cookie_value);
        YouzanSDK.sync(getContext(), youzanToken);
        mView.sync(youzanToken);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(
            tags = {
                    @Tag("user_login")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(String data) {
        // The string payload is ignored; a login event just pushes the new user's token.
        setYouzanToken();
    }

    /**
     * Reloads mUrl; it is used for the first load and for each refresh.
     */
    public void loadUrl(){
        mView.loadUrl(mUrl);
    }

}
