package com.caltarel.meishi.domain.entity.general;

import android.text.TextUtils;

import java.util.List;

public class FineFoodUploadEditor {
    private ServiceType serviceType;
    private String video;
    private String coverImage;
    private List<String> imgs;
    private List<String> uploadImgs;
    private String content;
    private String topicId;
    private String recipeId;
    private String title;
    private String goodsId;
    private int type;
    private String orderId;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getUploadImgs() {
        return uploadImgs == null ? null : TextUtils.join(",", uploadImgs);
    }

    public void setUploadImgs(List<String> uploadImgs) {
        this.uploadImgs = uploadImgs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }

    public enum ServiceType {
        FINE_FOOD, STORE_COMMENT, FOOD_REVIEW
    }
}
