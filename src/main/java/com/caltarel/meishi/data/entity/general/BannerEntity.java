/*
 * Plain fastjson-bound holder for one banner or ad slot: each field carries the JSON key it is
 * read from, and the getters and setters expose the raw values with no checks or conversion. It
 * bundles display data (title, description, images), click handling data (type, parameter, target
 * and jump links) and arrays of URLs.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

public class BannerEntity {

    /**
     * Kept as a String exactly as sent; callers must interpret the flag themselves, and a missing
     * key leaves it null.
     */
    @JSONField(name = "is_native")
    private String isnative;//是否为原生

    public String getIsnative() {
        return isnative;
    }

    public void setIsnative(String isnative) {
        this.isnative = isnative;
    }

    @JSONField(name = "title")
    private String title;//显示标题

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @JSONField(name = "photo")
    private String imageUrl;// 图片url

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A primitive int, so a missing click_type key leaves it at 0 rather than null.
     */
    @JSONField(name = "click_type")
    private int clickType; // 点击的动作

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }


    @JSONField(name = "click_obj")
    private String clickObject; // 点击的参数

    public String getClickObject() {
        return clickObject;
    }

    public void setClickObject(String clickObject) {
        this.clickObject = clickObject;
    }


    @JSONField(name = "click_trackingURL")
    private String clickTargetUrl;//点击后的targetUrl

    public String getClickTargetUrl() {
        return clickTargetUrl;
    }

    public void setClickTargetUrl(String clickTargetUrl) {
        this.clickTargetUrl = clickTargetUrl;
    }

    /**
     * The jump key here holds a plain string, while jump0 below holds a structured
     * JumpObjectEntity; the two are read independently.
     */
    @JSONField(name = "jump")
    private String jumpStr;//广告跳转链接

    public String getJumpStr() {
        return jumpStr;
    }

    public void setJumpStr(String jumpStr) {
        this.jumpStr = jumpStr;
    }

    @JSONField(name = "imp_urls")
    private String[] impUrlList; //展示时的URL列表

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this entity.
     */
    public String[] getImpUrlList() {
        return impUrlList;
    }

    public void setImpUrlList(String[] impUrlList) {
        this.impUrlList = impUrlList;
    }

    @JSONField(name = "click_urls")
    private String[] clickUrlList; //点击后的URL列表

    public String[] getClickUrlList() {
        return clickUrlList;
    }

    public void setClickUrlList(String[] clickUrlList) {
        this.clickUrlList = clickUrlList;
    }

    /**
     * Two image sources coexist: the photo key gives a bare URL string, while img gives a full
     * ImageEntity.
     */
    @JSONField(name = "img")
    private ImageEntity image;//banner图片的entity

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    @JSONField(name = "desc")
    private String desc;//描述

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @JSONField(name = "cover_img")
    private ImageEntity supportImage;//辅助图片imageEntity

    public ImageEntity getSupportImage() {
        return supportImage;
    }

    public void setSupportImage(ImageEntity supportImage) {
        this.supportImage = supportImage;
    }


    /**
     * Kept separate from impUrlList; this array goes with the cover image held in supportImage.
     */
    @JSONField(name = "pv_trackingURL")
    private String[] supportImpUrlList; // 辅助图片上第三方统计地址的数组

    public String[] getSupportImpUrlList() {
        return supportImpUrlList;
    }

    public void setSupportImpUrlList(String[] supportImpUrlList) {
        this.supportImpUrlList = supportImpUrlList;
    }

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "jump0")
    private JumpObjectEntity jump;// 跳转目标对象

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
