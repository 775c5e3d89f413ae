/*
 * Shows a feed row for a recommended item: the advertiser's avatar and name from the item's Ad,
 * then a Baidu native info-flow ad fetched in the background. onBinding saves the bound item in
 * mBoundData before it starts the request. The callback compares against that item by reference,
 * so a holder that has been recycled ignores responses meant for an earlier item. setBaiduAdView
 * uses only the first response, records an impression on the ad root and passes clicks on to the
 * SDK. Tapping the tag opens a small popup that its close button dismisses.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.presentation.model.general.Ad;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.baiduAd.BaiduAdManager;
import com.caltarel.meishi.utils.baiduAd.BaiduNativeAdCallback;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class RecommendBaiduAdViewHolder extends ViewHolderPlus<DRecommend> {

    @BindView(R.id.baidu_ad_avatar) AvatarImageView mAvatar;
    @BindView(R.id.baidu_ad_name) TextView mName;
    @BindView(R.id.baidu_ad_tag) LinearLayout mTag;
    @BindView(R.id.baidu_ad_icon) WebImageView mBaiduAdIcon;
    @BindView(R.id.baidu_ad_title) TextView mBaiduAdTitle;
    @BindView(R.id.baidu_ad_root) RelativeLayout mBaiduAdRoot;
    @BindView(R.id.baiduad_inner_root) LinearLayout mBaiduadInnerRoot;

    /**
     * Item given to the latest onBinding call. The ad callback compares against it by identity, so
     * an equal but distinct object counts as another item.
     */
    private DRecommend mBoundData;

    public RecommendBaiduAdViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBinding(int position,DRecommend data) {
        Ad ad = data.getAd();
        mBoundData = data;
        // Without an Ad the inner area is hidden and no request is sent. Only setBaiduAdView makes
        // the area visible again.
        if (ad == null) {
            mBaiduadInnerRoot.setVisibility(View.GONE);
        } else {
            mAvatar.setImageUrl(ad.getAdAvatar());
            mName.setText(ad.getAdName());

            // Each bind replaces the previous listener, and each tap builds a fresh popup anchored
            // below the tag.
            mTag.setOnClickListener(v -> {
                BaiduAdPopWindow pw = new BaiduAdPopWindow(getContext());
                pw.showAsDropDown(mTag);
                // The close listener captures this particular popup, so it dismisses the window it
                // was created with.
                pw.setOnCloseClickListener(() -> {
                    pw.dismiss();

                });
            });

            // The request is asynchronous. Its callback fills this holder's views only if the
            // holder is still bound to the same item when it arrives.
            BaiduAdManager.getInfoFlowAd(getContext(), Constants.BAIDU_AD_DISCOVER_LIST, new BaiduNativeAdCallback() {

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // Example: the holder is bound to item A and the request starts, then the
                    // holder is rebound to B. When A's response arrives, mBoundData is B, so the
                    // response is dropped.
                    if (mBoundData == data) {
                        setBaiduAdView(list);
                    }
                }

                @Override
                public void onNativeFail(NativeErrorCode nativeErrorCode) {

                }
            });
        }
    }

    private void setBaiduAdView(List<NativeResponse> list) {
        // An empty or null list, or a first entry without an icon URL, leaves the views exactly as
        // they were.
        if (list == null || list.size() <= 0 || TextUtils.isEmpty(list.get(0).getIconUrl())) {
            return;
        }
        mBaiduadInnerRoot.setVisibility(View.VISIBLE);
        final NativeResponse nrAd = list.get(0);
        String title = nrAd.getTitle();

        mBaiduAdRoot.setVisibility(View.VISIBLE);
        mBaiduAdIcon.setImageUrl(nrAd.getIconUrl());
        mBaiduAdTitle.setText(title);
        // The impression is recorded on the same view that handles clicks below, so the SDK sees
        // one view for both events.
        nrAd.recordImpression(mBaiduAdRoot);

        mBaiduAdRoot.setOnClickListener(view -> {
            nrAd.handleClick(view);
        });
    }

    /**
     * Small popup shown under the tag; its only action is a close button wired through
     * OnCloseClickListener.
     */
    static class BaiduAdPopWindow extends PopupWindow {

        private final View mView;
        private TextView mClose;
        private OnCloseClickListener mCloseClickListener;

        private BaiduAdPopWindow(Context context) {
            super(context);
            mView = View.inflate(context,R.layout.baidu_ad_pop_view,null);
            setContentView(mView);
            //透明背景
            ColorDrawable dw = new ColorDrawable();
            setBackgroundDrawable(dw);
            // The popup is neither focusable nor outside-touchable, so touches outside it do not
            // dismiss it. It stays up until it is dismissed, for example through the close button.
            setFocusable(false);
            setOutsideTouchable(false);
            //设置弹出窗体的宽
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置弹出窗体的高
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            initView();
        }

        private void initView() {
            mClose = ((TextView) mView.findViewById(R.id.baidu_ad_close));
            mClose.setOnClickListener(v -> {
                // Until a listener is set, tapping close does nothing.
                if (mCloseClickListener != null)
                    mCloseClickListener.onClick();
            });
        }

        public void setOnCloseClickListener(OnCloseClickListener l) {
            mCloseClickListener = l;
        }

        public interface OnCloseClickListener {
            void onClick();
        }

    }

}
