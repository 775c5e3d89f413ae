/*
 * Fills one brand-ad layout from the first ad in a list: it sizes and loads the image, sets the
 * title, sends exposure tracking URLs and an exposure log, and makes the image area open the ad's
 * jump target. The layout comes from getLayoutId, which subclasses override to pick another
 * layout. When done it passes the inflated root to the listener.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

public class BrandAdView extends BaseAdView {
    @BindView(R.id.ad_image)
    WebImageView mAdImage;
    @BindView(R.id.brand_ad_tag)
    TextView mBrandAdTag;
    @BindView(R.id.ad_title)
    TextView mAdTitle;
    @BindView(R.id.ad_desc)
    TextView mAdDesc;
    @BindView(R.id.ad_image_root)
    RelativeLayout mAdImageRoot;
    @BindView(R.id.ad_ll)
    RelativeLayout mAdLl;
    private View mView;

    public BrandAdView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // getLayoutId is called here during the base constructor, so an override must return a
        // constant and not read subclass fields.
        mView = View.inflate(mContext, getLayoutId(), null);
        ButterKnife.bind(this,mView);

    }

    @Override
    protected void setAdData(List<BaiDuSDKAd> list) {
        // Only the first ad is used; an empty list fails at get(0).
        BaiDuSDKAd baiDuSDKAd = list.get(0);
        dealImageHeight(baiDuSDKAd,mAdImage);
        mAdImage.setImageUrl(baiDuSDKAd.getImg());
        mAdTitle.setText(baiDuSDKAd.getTitle());
        List<String> pvUrlList = baiDuSDKAd.getPvtrackingURL();
        // Exposure tracking URLs are handed over each time data is set, unlike the exposure log
        // below, which is guarded by the ad's exposed flag.
        if(pvUrlList != null && pvUrlList.size() > 0){
            String[] pvUrlArr = pvUrlList.toArray(new String[pvUrlList.size()]);
            ADXXXService.addUrl(mContext,pvUrlArr);
        }
        // On each click the log is posted before the jump, then the click tracking URLs, if any,
        // are handed over.
        mAdImageRoot.setOnClickListener(v->{
            postClickLog(baiDuSDKAd.getContext());
            NewVersionProxy.getInstance().startUniversalJump(mContext,baiDuSDKAd.getJump());
            List<String> clickList = baiDuSDKAd.getClicktrackingURL();
            if(clickList != null && clickList.size() > 0){
                String[] clickArr = clickList.toArray(new String[clickList.size()]);
                ADXXXService.addUrl(mContext,clickArr);
            }
        });
        // The flag lives on the ad object, so setting the same ad again posts no second exposure
        // log.
        if(!baiDuSDKAd.isExposed()){
            baiDuSDKAd.setExposed(true);
            postExposeLog(baiDuSDKAd.getContext());
        }
        onAdViewReady(mView);

    }

    protected int getLayoutId(){
        return R.layout.general_brand_ad_view;
    }
}
