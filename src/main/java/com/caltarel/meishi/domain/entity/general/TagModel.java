package com.caltarel.meishi.domain.entity.general;


public class TagModel {
    private String title;
    private String color;

    public TagModel() {
    }

    public TagModel(String title, String color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
