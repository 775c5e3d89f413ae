/*
 * Hands the close-button callback of BaiduAdPopWindow to the view holder's onPopWindowClosed hook,
 * with one listener per holder, made through the static factory.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.widget.popWindow.BaiduAdPopWindow;

final class BaiduAdCloseClickListener implements BaiduAdPopWindow.OnCloseClickListener {

    private final DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder;

    private BaiduAdCloseClickListener(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Returns the popup's own callback type, so callers depend only on OnCloseClickListener and
     * not on this class.
     */
    public static BaiduAdPopWindow.OnCloseClickListener create(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder) {
        return new BaiduAdCloseClickListener(holder);
    }

    @Override
    public void onClick() {
        holder.onPopWindowClosed();
    }
}
