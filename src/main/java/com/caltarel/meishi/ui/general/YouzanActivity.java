/*
 * Opens a Youzan browser page from the "url" intent extra and keeps its login in step with the
 * app's user. When the page raises an auth event, a logged-in user's cookie pair is pushed into
 * the SDK and the browser. Otherwise, if the page needs login, the login flow starts. Registering
 * on the RxBus in onCreate, and unregistering in onDestroy, lets a "user_login" event push the
 * token after login and a "login_close" event step the page back.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdkx5.YouzanBrowser;

public class YouzanActivity extends ParentActivity {

    @BindView(R.id.view)
    YouzanBrowser mView;
    private String mUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_zan);
        ButterKnife.bind(this);
        // Registration lets the @Subscribe methods below receive their events on the main thread.
        RxBus.get().register(this);

        mUrl = getIntent().getStringExtra("url");

        mView.loadUrl(mUrl);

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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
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
    protected View.OnClickListener onCreateNavigationClickListener() {
        // The navigation button walks back through web history first and closes the screen only
        // when pageGoBack reports that there was nothing to go back to.
        return view -> {
            if (!mView.pageGoBack()) {
                finish();
            }
        };
    }

    @OnClick(R.id.close)
    public void onClick() {
        finish();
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

    @Subscribe(
            tags = {
                    @Tag("login_close")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetCloseData(String data) {
        if(mView != null){
            // Once login is closed, the browser steps back one page; the payload is ignored.
            mView.pageGoBack();
        }
    }
}
