package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.utils.ad.AdManager;

import java.util.Calendar;
import java.util.List;

/**
 * Picks the view class from the first ad's type and from mAdType, then hands it the whole list.
 */
public class AdViewGenerator {

    private Context mContext;
    private List<BaiDuSDKAd> mAdList;
    private int mAdType;
    private Calendar calendar;
    private AdViewGenerator.OnGenerateAdViewReadyListener mOnGenerateAdViewReadyListener;

    public AdViewGenerator(Context context, List<BaiDuSDKAd> list, int adType) {
        mContext = context;
        mAdList = list;
        mAdType = adType;
        calendar = Calendar.getInstance();

    }

    public void generateAd(String id){
        BaseAdView baseAdView = null;
        // Today's day of month minus the int stored for id. Day 15 with 15 stored gives 0, and no
        // ad is shown.
        int result = calendar.get(Calendar.DAY_OF_MONTH) - GeneralSharePreference.getInstance().getIntValue(id);
        if(result != 0){
            // Only the first ad chooses the view, so the list must be non-empty.
            BaiDuSDKAd baiDuSDKAd = mAdList.get(0);
            switch (AdManager.getInstance().getAdType(baiDuSDKAd.getAdv_type())){
                case AD_BAIDU:
                case AD_TOP_TITLE:
                case AD_TENCENT:
                    if(mAdType == GeneralAdView.GeneralAdAdapter.AD_TYPE_LEFT_RIGHT){
                        baseAdView = new SdkAdViewLR(mContext);
                    }else {
                        baseAdView = new SdkAdView(mContext);
                    }
                    break;
                case AD_BRAND:
                    if(mAdType == GeneralAdView.GeneralAdAdapter.AD_TYPE_LEFT_RIGHT){
                        baseAdView = new BrandAdViewLR(mContext);
                    }else {
                        baseAdView = new BrandAdView(mContext);
                    }

                    break;
            }
            if(mOnGenerateAdViewReadyListener != null)
                baseAdView.setOnGenerateAdViewReadyListener(mOnGenerateAdViewReadyListener);
            baseAdView.setAdData(mAdList);
        }else {
            // When suppressed, the listener still gets onReady(null).
            if(mOnGenerateAdViewReadyListener != null)
                mOnGenerateAdViewReadyListener.onReady(null);
        }
    }

    public void setOnGenerateAdViewReadyListener(AdViewGenerator.OnGenerateAdViewReadyListener onGenerateAdViewReadyListener) {
        mOnGenerateAdViewReadyListener = onGenerateAdViewReadyListener;
    }

    public interface OnGenerateAdViewReadyListener
    {
        void onReady(View view);
        void onADClicked(View view);
        void onADClosed(View view);
        void onADExposure(View view);
    }
}
