package com.caltarel.meishi.domain.entity.recipe;


public class RecipeTypeModel {
    private String id;
    private String pid;
    private String title;
    private String iconUrl;
    private String type;

    public RecipeTypeModel(String id, String pid, String title, String iconUrl, String type) {
        this.id = id;
        this.pid = pid;
        this.title = title;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getType() {
        return type;
    }
}
