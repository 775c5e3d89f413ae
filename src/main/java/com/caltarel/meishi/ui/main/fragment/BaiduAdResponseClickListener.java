/*
 * Sends clicks on an ad's root view to the Baidu SDK's NativeResponse after recording them with
 * VdsAgent. setBaiduAdView installs a new one for each response it shows.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.view.View;

import com.baidu.mobad.feeds.NativeResponse;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final class BaiduAdResponseClickListener implements View.OnClickListener {

    private final NativeResponse response;

    private BaiduAdResponseClickListener(NativeResponse response) {
        this.response = response;
    }

    /**
     * Each listener is bound to one response, so an ad root that is rebound to another response
     * needs a new listener.
     */
    public static View.OnClickListener create(NativeResponse response) {
        return new BaiduAdResponseClickListener(response);
    }

    @Override
    @Instrumented
    public void onClick(View view)
    {
        // Tracking runs before the SDK call, so the click is logged before the SDK takes over.
        VdsAgent.onClick(this, view);
        // 交给广告SDK处理点击
        response.handleClick(view);
    }
}
