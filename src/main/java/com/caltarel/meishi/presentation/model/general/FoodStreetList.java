package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class FoodStreetList extends PageList<Video> {
    private Video topItems;
    private String title;
    private String listTitle;
    private String listDesc;
    private String listIcon;

    public Video getTopItems() {
        return topItems;
    }

    public void setTopItems(Video topItems) {
        this.topItems = topItems;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getListDesc() {
        return listDesc;
    }

    public void setListDesc(String listDesc) {
        this.listDesc = listDesc;
    }

    public String getListIcon() {
        return listIcon;
    }

    public void setListIcon(String listIcon) {
        this.listIcon = listIcon;
    }
}
