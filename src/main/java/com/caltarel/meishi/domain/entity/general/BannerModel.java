package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class BannerModel {
    private String clickObject;
    private String title;
    private String imageUrl;
    private String clickTargetUrl;
    private int clickType;
    private JumpObjectModel jump;
    private String[] impUrlList;
    private String[] clickUrlList;
    private ImageModel image;
    private String desc;
    private String isnative;

    public String getClickObject() {
        return clickObject;
    }

    public void setClickObject(String clickObject) {
        this.clickObject = clickObject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClickTargetUrl() {
        return clickTargetUrl;
    }

    public void setClickTargetUrl(String clickTargetUrl) {
        this.clickTargetUrl = clickTargetUrl;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public String[] getImpUrlList() {
        return impUrlList;
    }

    public void setImpUrlList(String[] impUrlList) {
        this.impUrlList = impUrlList;
    }

    public String[] getClickUrlList() {
        return clickUrlList;
    }

    public ImageModel getImage() {
        return image;
    }

    public void setImage(ImageModel image) {
        this.image = image;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIsnative() {
        return isnative;
    }

    public void setIsnative(String isnative) {
        this.isnative = isnative;
    }
}
