/*
 * Handles the result of a Baidu native ad request for one recommend item. Loaded responses are
 * stored on the item's ad model and shown in turn by the model's index, and a failure hides the ad
 * area.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.view.View;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.utils.baiduAd.BaiduNativeAdCallback;

import java.util.List;

class RecommendBaiduAdLoadCallback implements BaiduNativeAdCallback {

    final DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder;
    final DRecommend recommend;

    RecommendBaiduAdLoadCallback(DiscoverRecommendFragment.DiscoverRecommendAdapter.RecommendBaiduAdViewHolder holder, DRecommend recommend) {
        this.holder = holder;
        this.recommend = recommend;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> nativeResponses) {
        // 轮流展示已加载的广告
        recommend.getAd().setNativeResponses(nativeResponses);
        // The index picks a response modulo the list size: with 3 responses and index 4, 4 % 3 = 1
        // shows the second, and the index then becomes 5. The list must be non-empty.
        holder.setBaiduAdView(nativeResponses.get(recommend.getAd().getIndex() % nativeResponses.size()));
        recommend.getAd().setIndex(recommend.getAd().getIndex() + 1);
    }

    @Override
    public void onNativeFail(NativeErrorCode nativeErrorCode) {
        // Uses the field directly instead of setBaiduAdView(null), which has the same effect.
        holder.mBaiduadInnerRoot.setVisibility(View.GONE);
    }
}
