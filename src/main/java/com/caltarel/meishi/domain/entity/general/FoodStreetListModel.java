package com.caltarel.meishi.domain.entity.general;


public class FoodStreetListModel extends PageListModel<VideoModel> {
    private String title;
    private String listDesc;
    private String listIcon;
    private String listTitle;
    private VideoModel topItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public VideoModel getTopItems() {
        return topItems;
    }

    public void setTopItems(VideoModel topItems) {
        this.topItems = topItems;
    }
}
