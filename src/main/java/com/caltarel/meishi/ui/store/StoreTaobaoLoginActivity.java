/*
 * Shows a screen with a single login button. A successful login through AliStoreManager opens the
 * cart and closes this activity.
 */
package com.caltarel.meishi.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.example.lib_taobao_store.AliStoreManager;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.ali.DemoTradeCallback;

public class StoreTaobaoLoginActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_taobao_login);
        ButterKnife.bind(this);
    }

    /**
     * Linked to the store_taobao_login view by ButterKnife.bind in onCreate.
     */
    @OnClick(R.id.store_taobao_login)
    public void onViewClicked() {
        AliStoreManager.getInstance().login(getContext(), new AlibcLoginCallback() {
            @Override
            public void onSuccess() {
                AliStoreManager.getInstance().showCart(StoreTaobaoLoginActivity.this, new DemoTradeCallback());
                // The activity finishes only after a successful login. onFailure is empty, so a
                // failed login leaves this screen open.
                StoreTaobaoLoginActivity.this.finish();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
