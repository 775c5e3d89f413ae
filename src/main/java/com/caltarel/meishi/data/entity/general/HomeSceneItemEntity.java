package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class HomeSceneItemEntity {

    private String cover;

    private String icon;

    private String id;

    private String title;

    private List<String> labels;

    private String image;

    private String color;

    private String desc;

    private List<HomeSceneItemEntity> items;

    private JumpObjectEntity jump;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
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

    public List<HomeSceneItemEntity> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItemEntity> items) {
        this.items = items;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
