package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class HomeSceneModel {
    private String message;
    private String messageDesc;
    private List<HomeSceneItemModel> items;
    private String searchTitle;
    private List<HomeSceneItemModel> recommend;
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

    public List<HomeSceneItemModel> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItemModel> items) {
        this.items = items;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<HomeSceneItemModel> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeSceneItemModel> recommend) {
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
