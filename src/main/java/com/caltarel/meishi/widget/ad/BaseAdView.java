/*
 * Base for ad views that are not Android views themselves but build one and hand it to a listener
 * once filled. A subclass inflates its layout in initView, fills it in setAdData, and calls
 * onAdViewReady with the root view. The helpers here show or hide views, size ad images from a
 * width-to-height scale, and send click and exposure logs keyed by an ad's context string.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;

import java.util.List;

public abstract class BaseAdView {

    protected Context mContext;
    protected AdViewGenerator.OnGenerateAdViewReadyListener mListener;

    public BaseAdView(Context context) {
        mContext = context;
        // initView runs inside this constructor, before any subclass constructor body and field
        // initializers, so a subclass field given an initializer would overwrite what initView
        // set; mContext is already assigned here.
        initView();
    }

    protected abstract void initView();

    /**
     * The view must already have layout params; forcing height 0 as well as GONE keeps it
     * collapsed even if its visibility is later changed alone.
     */
    protected void setGone(View view){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }
    protected void setVisible(View view){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The string is sent as the log id through the shared PostAdLogManager with the click event
     * type.
     */
    protected void postClickLog(String context){
        PostAdLogManager.getInstance().setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    protected void postExposeLog(String context){
        PostAdLogManager.getInstance().setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();

    }

    protected abstract void setAdData(List<BaiDuSDKAd> list);

    public void setOnGenerateAdViewReadyListener(AdViewGenerator.OnGenerateAdViewReadyListener listener){
        mListener = listener;
    }

    /**
     * A scale of 0 falls back to the default height; otherwise the height is the width less
     * size_50 divided by the scale and truncated, so a width of 1000 with scale 2.0 gives 500.
     */
    protected void dealImageHeight(BaiDuSDKAd ad, ImageView img){
        if(ad.getwHScale() == 0){
            dealImageDefaultHeight(img);
        }else {
            ViewGroup.LayoutParams params = img.getLayoutParams();
            int width = DeviceHelper.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.size_50);
            params.height = (int) (width / ad.getwHScale());
            img.setLayoutParams(params);
        }
    }

    /**
     * The available width is the screen width less size_50, the same margin used above, passed
     * with size_686 and size_300 to ImageLoader.calculateDisplayHeight.
     */
    protected void dealImageDefaultHeight(ImageView img){
        ViewGroup.LayoutParams imgParams = img.getLayoutParams();
        imgParams.height = ImageLoader.calculateDisplayHeight(
                mContext.getResources().getDimensionPixelOffset(R.dimen.size_686),
                mContext.getResources().getDimensionPixelOffset(R.dimen.size_300),
                DeviceHelper.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.size_50));
        img.setLayoutParams(imgParams);
    }

    /**
     * Without a listener the built view is not passed anywhere.
     */
    protected void onAdViewReady(View view) {
        if(mListener != null)
            mListener.onReady(view);
    }
}
