/*
 * Passes clicks on a Baidu ad view to the RecommendBaiduAdViewHolder it was made for, whose
 * handleAdClick opens the ad popup under the view. The GrowingIO VdsAgent records each click
 * first.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final class BaiduAdClickListener implements View.OnClickListener {

    private final DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder;

    private BaiduAdClickListener(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder) {
        this.holder = holder;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance, with one
     * holder per listener.
     */
    public static View.OnClickListener create(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder) {
        return new BaiduAdClickListener(holder);
    }

    @Override
    @Instrumented
    public void onClick(View view)
    {
        // Tracking runs before the holder's handler, so the click is logged even if opening the
        // popup fails.
        VdsAgent.onClick(this, view);
        holder.handleAdClick(view);
    }
}
