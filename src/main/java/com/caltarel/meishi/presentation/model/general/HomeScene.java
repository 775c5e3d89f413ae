package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class HomeScene {
    private String message;
    private String messageDesc;
    private List<HomeSceneItem> items;
    private String searchTitle;
    private List<HomeSceneItem> recommend;
    private String id;
    private String icon;
    private String leftImage;
    private String rightImage;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDesc() {
        return messageDesc;
    }

    public void setMessageDesc(String messageDesc) {
        this.messageDesc = messageDesc;
    }

    public List<HomeSceneItem> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItem> items) {
        this.items = items;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<HomeSceneItem> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeSceneItem> recommend) {
        this.recommend = recommend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }
}
