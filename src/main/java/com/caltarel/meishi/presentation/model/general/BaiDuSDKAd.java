package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class BaiDuSDKAd extends Ad {
    private String adv_type;
    private String advid;
    private String context;
    private List<String> clicktrackingURL;
    private String desc;
    private float wHScale;
    private String img;
    private String title;
    private List<String> pvtrackingURL;
    private JumpObject jump;
    private boolean exposed;
    private List<SdkAd> sdkAds;
    private String exposeObjContainer;
    private String exposeObj;
    private String icon;

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public String getAdvid() {
        return advid;
    }

    public void setAdvid(String advid) {
        this.advid = advid;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<String> getClicktrackingURL() {
        return clicktrackingURL;
    }

    public void setClicktrackingURL(List<String> clicktrackingURL) {
        this.clicktrackingURL = clicktrackingURL;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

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

    public List<String> getPvtrackingURL() {
        return pvtrackingURL;
    }

    public void setPvtrackingURL(List<String> pvtrackingURL) {
        this.pvtrackingURL = pvtrackingURL;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public boolean isExposed() {
        return exposed;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    public List<SdkAd> getSdkAds() {
        return sdkAds;
    }

    public void setSdkAds(List<SdkAd> sdkAds) {
        this.sdkAds = sdkAds;
    }

    public String getExposeObjContainer() {
        return exposeObjContainer;
    }

    public void setExposeObjContainer(String exposeObjContainer) {
        this.exposeObjContainer = exposeObjContainer;
    }

    public String getExposeObj() {
        return exposeObj;
    }

    public void setExposeObj(String exposeObj) {
        this.exposeObj = exposeObj;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
