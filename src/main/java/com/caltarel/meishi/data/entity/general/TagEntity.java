package com.caltarel.meishi.data.entity.general;

public class TagEntity {

    private String title;

    private String color;

    public TagEntity() {
    }

    public TagEntity(String title, String color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
