package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class HomeSceneItemModel {
    private String cover;
    private String icon;
    private String id;
    private List<String> labels;
    private String title;
    private String image;
    private String color;
    private String desc;
    private List<HomeSceneItemModel> items;
    private JumpObjectModel jump;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<HomeSceneItemModel> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItemModel> items) {
        this.items = items;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }
}
