/*
 * A BaseAdView that turns a list of ad slots into one rendered ad view. setAdData asks AdManager
 * to fill the slots; on success the slot at the reported offset stores its SDK ads and is rendered
 * by network type. For Baidu data a layout is inflated and filled; for Tencent and TopTitle the
 * SDK's ready-made express view is used. Each path passes the view to onAdViewReady, forwards
 * exposure, click and close events to mListener, and posts the expose log at most once per slot
 * through its exposed flag. Layout choice and image sizing are overridable hooks.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.inter.AdCallbackWithIndex;
import com.caltarel.meishi.utils.ad.inter.EventCallback;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.popWindow.Home2AdPopWindow;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

public class SdkAdView extends BaseAdView {

    public SdkAdView(Context context) {
        super(context);
    }

    /**
     * Views are built per ad in the generate methods, so there is nothing to set up here.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void setAdData(List<BaiDuSDKAd> ad) {
        AdManager.getInstance().getInfoFlowAdFromMulti(mContext, ad, AdManager.AdViewType.NewView, new AdCallbackWithIndex() {
            @Override
            public void onNativeLoad(List<SdkAd> adList, int offset) {
                // The offset indexes the original ad list; the matched slot keeps the loaded
                // SdkAds so the generate methods can read them back.
                BaiDuSDKAd currentShowAd = ad.get(offset);
                currentShowAd.setSdkAds(adList);
                generateAdView(currentShowAd);
            }

            @Override
            public void onNativeFail(AdError errorCode) {
                // On failure the listener receives onReady(null) instead of a view.
                if (mListener != null) {
                    mListener.onReady(null);
                }
            }
        });
    }

    private void generateAdView(BaiDuSDKAd currentShowAd) {
        // Only these three types build a view; for any other type onAdViewReady is never called.
        switch (AdManager.getInstance().getAdType(currentShowAd.getAdv_type())) {
            case AD_BAIDU:
                generateBaiduAdView(currentShowAd);
                break;
            case AD_TENCENT:
                generateTencentAdView(currentShowAd);
                break;
            case AD_TOP_TITLE:
                generateTopTitleExpressedAdView(currentShowAd);
                break;
        }
    }

    private void generateBaiduAdView(BaiDuSDKAd currentShowAd) {
        // Only the first SdkAd is rendered, and an empty list throws IndexOutOfBoundsException.
        SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        View adView = View.inflate(mContext, getBaiduAdLayout(), null);
        WebImageView image = adView.findViewById(R.id.ad_image);
        TextView title = adView.findViewById(R.id.ad_title);
        TextView desc = adView.findViewById(R.id.ad_desc);
        ImageView arrow = adView.findViewById(R.id.ad_arrow);
        LinearLayout close = adView.findViewById(R.id.ad_close);
        LinearLayout closeRoot = adView.findViewById(R.id.ad_close_root);
        RelativeLayout mAdLl = adView.findViewById(R.id.ad_ll);
        // Image sizing happens before the URL is set; SdkAdViewLR replaces it with a no-op.
        dealImageHeight(currentShowAd, image);
        image.setImageUrl(sdkAd.getImg());
        title.setText(sdkAd.getTitle());
        desc.setText(sdkAd.getDesc());
        // The close button opens a popup instead of closing at once. The arrow points up while the
        // popup is shown and down again on dismiss, and only the popup's close action forwards
        // onADClosed with the clicked view.
        close.setOnClickListener(view -> {
            arrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow home2AdPopWindow = new Home2AdPopWindow(mContext);
            home2AdPopWindow.setOnDismissListener(() -> arrow.setImageResource(R.drawable.grey_arrow_down));
            home2AdPopWindow.setOnCloseClickListener(() -> {
                if (mListener != null) {
                    mListener.onADClosed(view);
                }
            });
            // Anchors the popup below the close button, shifted left by size_125 and down by
            // size_3.
            home2AdPopWindow.showAsDropDown(close, -mContext.getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_125), mContext.getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_3));
        });

        onAdViewReady(adView);
        exposeAndClick(currentShowAd, sdkAd, mAdLl);
    }

    private void generateTopTitleAdView(BaiDuSDKAd currentShowAd) {
        SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        View adView = View.inflate(mContext, getTopTitleAdLayout(), null);
        WebImageView image = adView.findViewById(R.id.ad_image);
        TextView title = adView.findViewById(R.id.ad_title);
        TextView desc = adView.findViewById(R.id.ad_desc);
        ImageView close = adView.findViewById(R.id.ad_close);
        RelativeLayout mAdLl = adView.findViewById(R.id.ad_ll);

        dealImageHeight(currentShowAd, image);

        image.setImageUrl(sdkAd.getImg());
        title.setText(sdkAd.getTitle());
        desc.setText(sdkAd.getDesc());
        close.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onADClosed(view);
            }
        });
        onAdViewReady(adView);
        exposeAndClick(currentShowAd, sdkAd, mAdLl);
    }

    /**
     * Overridable layout hook; SdkAdViewLR supplies a left-right layout instead.
     */
    protected int getBaiduAdLayout() {
        return R.layout.general_baidu_ad_view;
    }

    protected int getTopTitleAdLayout() {
        return R.layout.general_top_title_ad_view;
    }

    private void generateTencentAdView(BaiDuSDKAd currentShowAd) {
        SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        // Assumes the SDK ad holds a Tencent express view; any other object throws
        // ClassCastException.
        NativeExpressADView expressAdView = (NativeExpressADView) sdkAd.getExpressAdView();
        // A click posts the click log before notifying the listener, while exposure only notifies
        // it; the expose log is posted separately below.
        sdkAd.setAdViewCallback(new SdkAd.AdViewCallback() {
            @Override
            public void onADExposure(View view) {
                if (mListener != null) {
                    mListener.onADExposure(view);
                }
            }

            @Override
            public void onADClicked(View view) {
                postClickLog(currentShowAd.getContext());
                if (mListener != null) {
                    mListener.onADClicked(view);
                }
            }

            @Override
            public void onADClosed(View view) {
                if (mListener != null) {
                    mListener.onADClosed(view);
                }
            }
        });
        onAdViewReady(expressAdView);
        // The Tencent view is handed to the base class first and then rendered; the TopTitle path
        // does not call render.
        expressAdView.render();
        // The slot's exposed flag keeps the expose log to one post per slot, even if the same slot
        // is rendered again.
        if (!currentShowAd.isExposed()) {
            currentShowAd.setExposed(true);
            postExposeLog(currentShowAd.getContext());
        }
    }

    private void generateTopTitleExpressedAdView(BaiDuSDKAd currentShowAd) {
        SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        NativeExpressView expressAdView = (NativeExpressView) sdkAd.getExpressAdView();
        sdkAd.setAdViewCallback(new SdkAd.AdViewCallback() {
            @Override
            public void onADExposure(View view) {
                if (mListener != null) {
                    mListener.onADExposure(view);
                }
            }

            @Override
            public void onADClicked(View view) {
                postClickLog(currentShowAd.getContext());
                if (mListener != null) {
                    mListener.onADClicked(view);
                }
            }

            @Override
            public void onADClosed(View view) {
                if (mListener != null) {
                    mListener.onADClosed(view);
                }
            }
        });
        onAdViewReady(expressAdView);
        if (!currentShowAd.isExposed()) {
            currentShowAd.setExposed(true);
            postExposeLog(currentShowAd.getContext());
        }
    }

    /**
     * The ad is registered with the SDK only when its container is an AdClient. Otherwise no click
     * or exposure callbacks reach the listener, but the expose log is still posted once below.
     */
    private void exposeAndClick(BaiDuSDKAd currentShowAd, SdkAd sdkAd, RelativeLayout mAdLl) {
        Object exposeObjContainer = sdkAd.getExposeObjContainer();
        List<View> clickableViews = new ArrayList<>();
        // The ad root is the only view registered as clickable.
        clickableViews.add(mAdLl);
        if (exposeObjContainer instanceof AdClient) {
            ((AdClient) exposeObjContainer).exposeAndClickAd(sdkAd.getExposeObj(), mAdLl, new EventCallback() {
                @Override
                public void onclick() {
                    postClickLog(currentShowAd.getContext());
                    if (mListener != null) {
                        mListener.onADClicked(mAdLl);
                    }
                }

                @Override
                public void onexpose() {
                    if (mListener != null) {
                        mListener.onADExposure(mAdLl);
                    }
                }

                @Override
                public void onVideoStart() {
                }
            }, clickableViews);
        }
        if (!currentShowAd.isExposed()) {
            currentShowAd.setExposed(true);
            postExposeLog(currentShowAd.getContext());
        }
    }
}
