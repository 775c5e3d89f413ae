package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class Banner {
    private String clickObject;
    private String title;
    private String imageUrl;
    private String clickTargetUrl;
    private int clickType;
    private JumpObject jump;
    private String[] impUrlList;
    private String[] clickUrlList;
    private Image image;
    private String desc;
    private String isnative;
    private String eventLabel;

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

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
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

    public void setClickUrlList(String[] clickUrlList) {
        this.clickUrlList = clickUrlList;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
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

    public String getEventLabel() {
        return eventLabel;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }
}
