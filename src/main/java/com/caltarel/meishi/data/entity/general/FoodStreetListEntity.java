package com.caltarel.meishi.data.entity.general;

public class FoodStreetListEntity extends PageListEntity<VideoEntity> {

    private String title;

    private String listDesc;

    private String listIcon;

    private String listTitle;

    private VideoEntity topItems;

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

    public VideoEntity getTopItems() {
        return topItems;
    }

    public void setTopItems(VideoEntity topItems) {
        this.topItems = topItems;
    }
}
