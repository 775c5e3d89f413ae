/*
 * Shows a home feed item that carries a list of SDK ads, reusing AdBaseViewHolder for display and
 * adding feed-specific behavior. Closing an ad refreshes the whole feed adapter given through
 * setAdapter. Clicks and exposures are reported with the context of the ad at mCurrentAdIndex.
 * Image heights follow the ad's width-to-height scale when it is nonzero. Exposure reporting
 * happens only when the list owner calls onRecyclerViewScroll, and each ad is marked exposed after
 * its report so later scrolls skip it.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;

import java.util.List;

/**
 * des:百度SDK Ad
 */
public class AdViewHolder extends AdBaseViewHolder<HomeFeed> {

    /**
     * Adapter refreshed after an ad is closed; it stays null until setAdapter is called, and
     * closing then refreshes nothing.
     */
    private HeaderAdapter mHomeFeedsAdapter;

    public AdViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onCloseAd(HomeFeed homeFeed) {
        // notifyDataSetChanged rebinds every row, not just this one.
        if (mHomeFeedsAdapter != null) {
            mHomeFeedsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected String getCloseAdKey() {
        return "home_baidu_sdk_date";
    }

    @Override
    public List<BaiDuSDKAd> getAdList() {
        // With no bound item this returns null, which onRecyclerViewScroll treats like an empty
        // list.
        if (getItemObject() != null) {
            return getItemObject().getAd();
        }
        return null;
    }

    @Override
    protected void onAdClick() {
        // Base click handling runs first, then the click log. This needs a bound item and a
        // mCurrentAdIndex inside its ad list; onRecyclerViewScroll checks both, this method does
        // not.
        super.onAdClick();
        //点击统计上报
        postClickLog(getItemObject().getAd().get(mCurrentAdIndex).getContext());
    }

    @Override
    protected int getTopTitleImageHeight(BaiDuSDKAd ad) {
        // Scale is width over height, so height = width / scale: width 600 with scale 1.5 gives
        // 400, truncated by the int cast. A scale of 0 falls back to the base height and avoids
        // dividing by zero.
        if (ad.getwHScale() == 0) {
            return super.getTopTitleImageHeight(ad);
        } else {
            return (int) (getTopTitleImageWidth() * 1.0 / ad.getwHScale());
        }
    }

    @Override
    protected int getOtherImageHeight(BaiDuSDKAd ad) {
        // Same width-over-scale rule, applied to the other-image width.
        if (ad.getwHScale() == 0) {
            return super.getOtherImageHeight(ad);
        } else {
            return (int) (getOtherImageWidth() * 1.0 / ad.getwHScale());
        }
    }

    @Override
    protected int getTencentImageHeight(BaiDuSDKAd ad) {
        // Same width-over-scale rule, applied to this image width.
        if (ad.getwHScale() == 0) {
            return super.getTencentImageHeight(ad);
        } else {
            return (int) (getTencentImageWidth() * 1.0 / ad.getwHScale());
        }
    }

    public void onRecyclerViewScroll() {
        List<BaiDuSDKAd> adList = getAdList();
        if (adList == null || adList.size() <= 0) {
            return;
        }
        // Stops when the current index is past the end of the list, for example after the list
        // shrank.
        if (mCurrentAdIndex > adList.size() - 1) {
            return;
        }
        //展示统计上报
        final BaiDuSDKAd ad = adList.get(mCurrentAdIndex);
        // Reports only when the whole item view is on screen and the ad has no exposed flag yet.
        if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !ad.isExposed()) {
            Logs.i("曝光位置" + getAdapterPosition());
            postExposeLog(ad.getContext());
            ad.setExposed(true);
        }
    }

    @Override
    protected void dealImageHeight(final BaiDuSDKAd sdkAd) {
        // Posting defers the work until after layout, so getWidth is the measured width. The cast
        // needs a FrameLayout parent. For example, width 720 and scale 1.2 give height 600. A scale
        // of 0 uses the base height, as the other height methods do.
        if (sdkAd.getwHScale() == 0) {
            super.dealImageHeight(sdkAd);
            return;
        }
        mRIv.post(new Runnable() {
            @Override
            public void run() {
                final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRIv.getLayoutParams();
                layoutParams.height = (int) (mRIv.getWidth() / sdkAd.getwHScale());
                mRIv.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Must be called for onCloseAd to refresh the feed.
     */
    public void setAdapter(HeaderAdapter homeFeedsAdapter) {
        this.mHomeFeedsAdapter = homeFeedsAdapter;
    }
}
