/*
 * Passes the PopupWindow dismiss event to the holder's onPopWindowDismissed; handleAdClick
 * installs a new one on each popup it shows.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.widget.PopupWindow;

final class BaiduAdDismissListener implements PopupWindow.OnDismissListener {

    private final DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder;

    private BaiduAdDismissListener(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Typed as the framework interface so the result can go straight into setOnDismissListener.
     */
    public static PopupWindow.OnDismissListener create(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder) {
        return new BaiduAdDismissListener(holder);
    }

    @Override
    public void onDismiss() {
        holder.onPopWindowDismissed();
    }
}
