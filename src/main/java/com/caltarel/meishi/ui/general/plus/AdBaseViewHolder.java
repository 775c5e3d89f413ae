/*
 * Fills one advertising row in a list from the entry at mCurrentAdIndex in the subclass's
 * getAdList, branching on the type AdManager reports for it. Brand entries are drawn directly from
 * the entry's image and title, with tracking URLs queued and click and expose logs posted. Other
 * entries go through dealSdkAd, which loads native ads through AdManager when the entry has none
 * cached and then fills either the top-title layout or the general layout in setAdData. Both paths
 * read the day of the month that the close popup stores under getCloseAdKey, and hide the row
 * while it equals the day held in c.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.inter.AdCallbackWithIndex;
import com.caltarel.meishi.utils.ad.inter.EventCallback;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.caltarel.meishi.widget.popWindow.Home2AdPopWindow;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Subclasses supply the ad list, the preference key under which a close is remembered, and what
 * happens to the bound item once the user closes the ad.
 */
public abstract class AdBaseViewHolder<T> extends ViewHolderPlus<T> {
    @BindView(R.id.ad_ll)
    protected RelativeLayout mLl;
    @BindView(R.id.ad_title)
    protected TextView mTitle;
    @BindView(R.id.ad_image)
    protected FitCenterWebImageView mRIv;
    @BindView(R.id.ad_image_tencent)
    FitCenterWebImageView mTencentAdImage;
    @BindView(R.id.ad_close)
    LinearLayout mClose;
    @BindView(R.id.ad_arrow)
    ImageView mArrow;
    @BindView(R.id.top_title_ad_close)
    LinearLayout mTopTitleAdClose;
    @BindView(R.id.ad_close_root)
    protected LinearLayout mCloseRoot;
    @BindView(R.id.top_title_ad_arrow)
    ImageView mTopTitleAdArrow;
    protected AdClient mAdClient;
    /**
     * Starts at 0 and is replaced by the index that AdCallbackWithIndex reports, so later binds
     * read the entry whose ads actually loaded.
     */
    protected int mCurrentAdIndex = 0;
    /**
     * Captured once in the constructor and never refreshed, so every date comparison and every
     * saved close day uses the day the holder was created.
     */
    private Calendar c;
    @BindView(R.id.top_title_ad_image_root)
    RelativeLayout mTopTitleAdImageRoot;
    @BindView(R.id.top_title_ad_root)
    RelativeLayout mTopTitleAdRoot;
    @BindView(R.id.top_title_video)
    FrameLayout mTopTitleVideo;
    @BindView(R.id.top_title_ad_title)
    TextView mTopTitleAdTitle;
    @BindView(R.id.top_title_icon)
    AvatarImageView mTopTitleIcon;
    @BindView(R.id.top_title_name)
    TextView mTopTitleName;
    @BindView(R.id.top_title_check_now)
    TextView mTopTitleCheckNow;
    @BindView(R.id.top_title_ad_image)
    FitCenterWebImageView mTopTitleAdImage;
    @BindView(R.id.brand_ad_tag)
    TextView mBrandAdTag;
    @BindView(R.id.other_ad_root)
    protected RelativeLayout mOtherAdRoot;
    @BindView(R.id.top_title_ad_logo)
    ImageView mTopTitleAdLogo;
    @BindView(R.id.top_title_bottom_root)
    RelativeLayout mTopTitleBottomRoot;
    @BindView(R.id.line_small_width)
    protected View mLineSmall;
    @BindView(R.id.line_big_width)
    protected View mLineBig;

    /**
     * Set false when the list is missing or the ad was closed on the day in c, and set true before
     * any native ad is requested or reused.
     */
    protected boolean isAdvertShow;
    @BindView(R.id.native_ad_container)
    protected NativeAdContainer mContainer;
    /**
     * Reused between binds; setAdData clears and refills it before handing it to exposeAndClickAd,
     * so views from an earlier bind do not pile up.
     */
    private List<View> CreativeViewList = new ArrayList<>();

    public AdBaseViewHolder(View view) {
        super(view);
        // Binding must happen before anything else, since every annotated view field stays null
        // until then.
        ButterKnife.bind(this, view);

        c = Calendar.getInstance();
    }

    /**
     * Zeroing the height as well as hiding the view collapses the row completely; setVisible
     * undoes both by restoring WRAP_CONTENT.
     */
    private void setGone(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        p.height = 0;
        v.setLayoutParams(p);
        v.setVisibility(View.GONE);
    }

    private void setVisible(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setLayoutParams(p);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * An index past the end collapses the row, for example a list of 2 with mCurrentAdIndex 2. A
     * null entry returns without touching visibility, so the row keeps whatever state the previous
     * bind left.
     */
    @Override
    public void onBinding(int position, T item) {

        List<BaiDuSDKAd> ad = getAdList();

        if (ad == null || ad.size() <= 0 || mCurrentAdIndex > ad.size() - 1) {
            setGone(mLl);
            return;
        }
        BaiDuSDKAd baiDuSDKAd = ad.get(mCurrentAdIndex);
        if (baiDuSDKAd == null) {
            return;
        }
        // Brand ads hide the close root and show the brand tag; every other type shows the close
        // root and hides the tag, through the two overridable custom-view hooks.
        if (AdManager.getInstance().getAdType(baiDuSDKAd.getAdv_type()) == AdManager.AdType.AD_BRAND) {
            mCloseRoot.setVisibility(View.GONE);
            dealBradAd(baiDuSDKAd);
            dealBrandCustomView();
        } else {
            mCloseRoot.setVisibility(View.VISIBLE);
            dealSdkAd();
            dealSdkCustomView();
        }
    }

    protected void dealBrandCustomView() {

        mBrandAdTag.setVisibility(View.VISIBLE);
    }

    protected void dealSdkCustomView() {

        mBrandAdTag.setVisibility(View.GONE);
    }

    private void dealBradAd(final BaiDuSDKAd ad) {

        // Only the day of the month is compared: the day saved on close is compared with the day
        // in c. Closed on day 5, the ad stays hidden on day 5 and shows again on any other day,
        // including the first days of the next month.
        boolean isTimeArrived = c.get(Calendar.DATE) != GeneralSharePreference.getInstance().getIntValue(getCloseAdKey());
        if (!isTimeArrived) {
            setGone(mLl);
            return;
        }
        // Impression tracking URLs and the expose log are sent on every bind that reaches this
        // point, not only the first.
        setVisible(mLl);
        dealImageHeight(ad);
        mRIv.setImageUrl(ad.getImg());
        mTitle.setText(ad.getTitle());
        final List<String> pvtrackingURL = ad.getPvtrackingURL();
        if (pvtrackingURL != null && pvtrackingURL.size() > 0) {
            ADXXXService.addUrl(getContext(), pvtrackingURL.toArray(new String[pvtrackingURL.size()]));
        }
        // A click posts the click log with the ad's context, performs the jump, and then queues
        // the third-party click tracking URLs.
        itemView.setOnClickListener(v -> {
            //品牌广告点击上传
            postClickLog(ad.getContext());
            NewVersionProxy.getInstance().startUniversalJump(getContext(), ad.getJump());
            //上传第三方点击数据
            List<String> clicktrackingURL = ad.getClicktrackingURL();
            if (clicktrackingURL != null && clicktrackingURL.size() > 0)
                ADXXXService.addUrl(getContext(), clicktrackingURL.toArray(new String[clicktrackingURL.size()]));
        });
        ad.setExposed(true);
        postExposeLog(ad.getContext());
        setAdCloseEvent();
    }

    /**
     * Height is computed at bind time from the size_686 and size_300 dimensions and the screen
     * width minus size_50, rather than from the measured width used by the SDK layouts.
     */
    protected void dealImageHeight(BaiDuSDKAd ad) {
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) mRIv.getLayoutParams();
        p.height = ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686), getContext().getResources().getDimensionPixelOffset(R.dimen.size_300), DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_50));
        mRIv.setLayoutParams(p);
    }

    protected void postClickLog(String context) {
        PostAdLogManager.getInstance().setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG).setEventType(PostAdLogManager.EventType.CLICK).execute();
    }


    protected void postExposeLog(String context) {
        PostAdLogManager.getInstance().setId(context).setServiceType(PostEditor.ServiceType.POST_AD_LOG).setEventType(PostAdLogManager.EventType.EXPOSE).execute();
    }

    public abstract List<BaiDuSDKAd> getAdList();

    protected abstract String getCloseAdKey();

    protected abstract void onCloseAd(T t);

    /**
     * The row is collapsed at the start in every case, and only setAdData makes it visible again.
     * An empty list or a failed load therefore leaves it collapsed.
     */
    public void dealSdkAd() {
        List<BaiDuSDKAd> ad = getAdList();
        //显示状态
        boolean isTimeArrived = c.get(Calendar.DATE) != GeneralSharePreference.getInstance().getIntValue(getCloseAdKey());
        if (ad == null || !isTimeArrived) {
            isAdvertShow = false;
            setGone(mLl);
            return;
        }
        setGone(mLl);
        if (ad == null || ad.size() <= 0) {
            return;
        }
        isAdvertShow = true;
        // onBinding has already checked that mCurrentAdIndex is inside the list before calling
        // this.
        BaiDuSDKAd baiDuSdkAd = ad.get(mCurrentAdIndex);
        // With nothing cached, the whole list goes to AdManager. Example: index 0 is uncached and
        // the callback reports index 1, so mCurrentAdIndex becomes 1, entry 1 stores the loaded
        // list, and later binds take the else branch for entry 1.
        if (baiDuSdkAd.getSdkAds() == null) {
            AdManager.getInstance().getInfoFlowAdFromMulti(getContext(), ad, AdManager.AdViewType.OldView, new AdCallbackWithIndex() {
                @Override
                public void onNativeLoad(List<SdkAd> nativeADList, int index) {
                    mCurrentAdIndex = index;
                    BaiDuSDKAd baiDuSdkAd = ad.get(mCurrentAdIndex);
                    baiDuSdkAd.setSdkAds(nativeADList);
                    // Only the first ad of the loaded list is displayed.
                    setAdData(baiDuSdkAd.getSdkAds().get(0), AdManager.getInstance().getAdType(baiDuSdkAd.getAdv_type()), baiDuSdkAd);
                }

                @Override
                public void onNativeFail(AdError errorCode) {
                    setGone(mLl);
                }
            });
        } else {
            setAdData(baiDuSdkAd.getSdkAds().get(0), AdManager.getInstance().getAdType(baiDuSdkAd.getAdv_type()), baiDuSdkAd);
        }

    }

    /**
     * The top-title type shows its own root and hides the others. Every other type shows the
     * general root, and also shows the native container only for the Tencent type.
     */
    private void setAdData(final SdkAd sdkAd, AdManager.AdType adType, final BaiDuSDKAd baiDuSdkAd) {
        if (adType == AdManager.AdType.AD_TOP_TITLE) {
            mTopTitleAdRoot.setVisibility(View.VISIBLE);
            mOtherAdRoot.setVisibility(View.GONE);
            mContainer.setVisibility(View.GONE);
            setTopTitleData(sdkAd, baiDuSdkAd);
        } else {
            if (adType == AdManager.AdType.AD_TENCENT) {
                mContainer.setVisibility(View.VISIBLE);
            } else {
                mContainer.setVisibility(View.GONE);
            }
            mOtherAdRoot.setVisibility(View.VISIBLE);
            mTopTitleAdRoot.setVisibility(View.GONE);
            setOtherViewHeight(mRIv, baiDuSdkAd);
            setTencentViewHeight(mTencentAdImage, baiDuSdkAd);
            setTencentData(sdkAd, baiDuSdkAd);
            mRIv.setImageUrl(sdkAd.getImg());
            mTitle.setText(sdkAd.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
        }
        // Exposure and click registration happen only when the ad's expose container is an
        // AdClient. Tencent ads are registered on mContainer and all others on mLl, with
        // CreativeViewList as the clickable views.
        Object obj = sdkAd.getExposeObjContainer();
        if (obj instanceof AdClient) {
            mAdClient = (AdClient) obj;

            CreativeViewList.clear();
            CreativeViewList.add(mLl);
            CreativeViewList.add(mTencentAdImage);
            CreativeViewList.add(mRIv);
            CreativeViewList.add(mTitle);

            mAdClient.exposeAndClickAd(sdkAd.getExposeObj(), adType == AdManager.AdType.AD_TENCENT ? mContainer : mLl,
                    new EventCallback() {
                        @Override
                        public void onclick() {
                            onAdClick();
                        }

                        @Override
                        public void onexpose() {
                        }

                        @Override
                        public void onVideoStart() {

                            // Video start is the only event acted on; clicks forward to the
                            // overridable onAdClick and exposure does nothing.
                            setCheckState();
                        }

                    }, CreativeViewList);
        }
        setAdCloseEvent();
        // Undoes the collapse that dealSdkAd applied before the data arrived.
        setVisible(mLl);


    }

    private void setTencentData(SdkAd sdkAd, BaiDuSDKAd baiDuSdkAd) {
        mTencentAdImage.setImageUrl(sdkAd.getImg());
    }

    private void setCheckState() {
        // The check-now view is selected 2000 ms after the video starts; setTopTitleData resets it
        // to unselected so a reused holder starts fresh.
        mTopTitleCheckNow.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTopTitleCheckNow.setSelected(true);
            }
        }, 2000);

    }

    protected void onAdClick() {

    }

    /**
     * Always shows the static image and hides the video frame. The cleared CreativeViewList is
     * cleared and refilled again in setAdData whenever an AdClient is present.
     */
    private void setTopTitleData(final SdkAd sdkAd, final BaiDuSDKAd baiDuSdkAd) {
        mTopTitleCheckNow.setSelected(false);
        CreativeViewList.clear();

        setTopTitleViewHeight(mTopTitleVideo, baiDuSdkAd);
        setTopTitleViewHeight(mTopTitleAdImage, baiDuSdkAd);
        mTopTitleAdImage.setImageUrl(sdkAd.getImg());
        mTopTitleVideo.setVisibility(View.GONE);
        mTopTitleAdImage.setVisibility(View.VISIBLE);
        CreativeViewList.add(mLl);
        mTopTitleAdTitle.setText(sdkAd.getDesc());
        UiHelper.bold(mTopTitleAdTitle);
        mTopTitleIcon.setImageUrl(sdkAd.getIcon());
        mTopTitleName.setText(sdkAd.getTitle());
    }

    private void setTopTitleViewHeight(final View view, final BaiDuSDKAd sdkAd) {
        // Posted so the height is computed after layout; before layout getWidth returns 0, and the
        // computed height would be based on that.
        mTopTitleAdImage.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = view.getLayoutParams();
                p.height = getTopTitleImageHeight(sdkAd);
                view.setLayoutParams(p);
            }
        });
    }

    protected int getTopTitleImageHeight(BaiDuSDKAd ad) {
        return ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686), getContext().getResources().getDimensionPixelOffset(R.dimen.size_300), getTopTitleImageWidth());
    }

    /**
     * Overridable so subclasses can base the top-title height on a width other than the image's
     * measured one.
     */
    protected int getTopTitleImageWidth() {
        return mTopTitleAdImage.getWidth();
    }

    /**
     * Uses the same posted-after-layout pattern as setTopTitleViewHeight, but for the general
     * image.
     */
    private void setOtherViewHeight(final View view, final BaiDuSDKAd sdkAd) {//设置其他广告位的样式
        mRIv.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = view.getLayoutParams();
                p.height = getOtherImageHeight(sdkAd);
                view.setLayoutParams(p);
            }
        });
    }

    protected int getOtherImageHeight(BaiDuSDKAd ad) {
        return ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686), getContext().getResources().getDimensionPixelOffset(R.dimen.size_300), getOtherImageWidth());
    }

    protected int getOtherImageWidth() {
        return mRIv.getWidth();
    }

    /**
     * Uses the same posted-after-layout pattern for the Tencent image.
     */
    private void setTencentViewHeight(final View view, final BaiDuSDKAd sdkAd) {
        mTencentAdImage.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams p = view.getLayoutParams();
                p.height = getTencentImageHeight(sdkAd);
                view.setLayoutParams(p);
            }
        });
    }

    protected int getTencentImageHeight(BaiDuSDKAd ad) {
        return ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686), getContext().getResources().getDimensionPixelOffset(R.dimen.size_300), getTencentImageWidth());
    }

    protected int getTencentImageWidth() {
        return mTencentAdImage.getWidth();
    }

    /**
     * Both close buttons behave the same way. The arrow points up while the popup is open and down
     * once it is dismissed. Confirming the close saves the day of the month from c under
     * getCloseAdKey, which dealBradAd and dealSdkAd compare on later binds, and then passes the
     * bound item to onCloseAd.
     */
    private void setAdCloseEvent() {
        mClose.setOnClickListener(v -> {
            mArrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow mHome2AdPopWindow = new Home2AdPopWindow(getContext());
            mHome2AdPopWindow.setOnDismissListener(() -> {
                mArrow.setImageResource(R.drawable.grey_arrow_down);
            });
            mHome2AdPopWindow.setOnCloseClickListener(() -> {
                GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), c.get(Calendar.DATE));
                onCloseAd(getItemObject());

            });
            // The popup drops below the button, shifted left by size_125 and down by size_3.
            mHome2AdPopWindow.showAsDropDown(mClose, -getContext().getResources().getDimensionPixelOffset(R.dimen.size_125), getContext().getResources().getDimensionPixelOffset(R.dimen.size_3));
        });

        mTopTitleAdClose.setOnClickListener(v -> {
            mTopTitleAdArrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow mHome2AdPopWindow = new Home2AdPopWindow(getContext());
            mHome2AdPopWindow.setOnDismissListener(() -> {
                mTopTitleAdArrow.setImageResource(R.drawable.grey_arrow_down);
            });
            mHome2AdPopWindow.setOnCloseClickListener(() -> {
                GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), c.get(Calendar.DATE));
                onCloseAd(getItemObject());

            });
            mHome2AdPopWindow.showAsDropDown(mTopTitleAdClose, -getContext().getResources().getDimensionPixelOffset(R.dimen.size_125), getContext().getResources().getDimensionPixelOffset(R.dimen.size_3));
        });
    }


}
