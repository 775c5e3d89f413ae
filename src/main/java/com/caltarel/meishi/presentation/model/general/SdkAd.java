/*
 * Describes one advertisement from an ad SDK: text and image fields for ads drawn from data, and
 * View objects for ads that arrive ready to add to a container. adType tells which form applies
 * and starts as DataAd, so a new instance counts as a data ad until setAdType says otherwise.
 * AdViewCallback declares close, exposure and click events keyed to a View; this class only stores
 * one and never calls it.
 */
package com.caltarel.meishi.presentation.model.general;

import android.view.View;

public class SdkAd {
    private String img;
    private String title;
    private String desc;
    /**
     * Both expose objects are untyped, so code that reads them must cast them to the SDK's own
     * types and check for the null default.
     */
    private Object exposeObj = null; // 可沟通的对象
    private Object exposeObjContainer = null; // 可沟通的对象所在的ViewGroup
    /**
     * width and height start at 0, so a reader cannot tell an unset size from a zero one.
     */
    private int width;
    private int height;
    private View videoView;
    private String icon;
    /**
     * imageMode is a raw int whose values this class neither defines nor checks.
     */
    private int imageMode;
    private View expressAdView;
    private AdType adType = AdType.DataAd;
    private AdViewCallback adViewCallback;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Object getExposeObj() {
        return exposeObj;
    }

    public void setExposeObj(Object exposeObj) {
        this.exposeObj = exposeObj;
    }

    public Object getExposeObjContainer() {
        return exposeObjContainer;
    }

    public void setExposeObjContainer(Object exposeObjContainer) {
        this.exposeObjContainer = exposeObjContainer;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public View getVideoView() {
        return videoView;
    }

    public void setVideoView(View videoView) {
        this.videoView = videoView;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getImageMode() {
        return imageMode;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void setExpressAdView(View expressAdView) {
        this.expressAdView = expressAdView;
    }

    public enum AdType {
        /*SDK返回的数据，没有AdView*/
        DataAd,
        /*SDK返回的数据，带有可直接添加到容器中的AdView,对于这种广告，服务端请求数据没有直接的title,img等字段，这些要去AdView中获取*/
        ExpressViewAd,

    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public AdViewCallback getAdViewCallback() {
        return adViewCallback;
    }

    public void setAdViewCallback(AdViewCallback adViewCallback) {
        this.adViewCallback = adViewCallback;
    }

    public interface AdViewCallback {
        void onADClosed(View view);

        void onADExposure(View view);

        void onADClicked(View view);
    }
}
