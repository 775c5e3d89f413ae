package com.caltarel.meishi.domain.entity.general;


public class FineFoodUploadEditor {
    private String serviceType;
    private String video;
    private String coverImage;
    private String imgs;
    private String uploadImgs;
    private String content;
    private String topicId;
    private String recipeId;
    private String title;
    private String goodsId;
    private int type;
    private String orderId;

    public String getServiceType() {
        return serviceType;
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

    public String getImgs() {
        return imgs;
    }

    public String getUploadImgs() {
        return uploadImgs;
    }

    public void setUploadImgs(String uploadImgs) {
        this.uploadImgs = uploadImgs;
    }

    public String getContent() {
        return content;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }
}
