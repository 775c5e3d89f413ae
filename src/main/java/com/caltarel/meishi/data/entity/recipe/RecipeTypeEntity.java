package com.caltarel.meishi.data.entity.recipe;

public class RecipeTypeEntity {

    private String id;

    private String pid;

    private String title;

    private String iconUrl;

    private String type;

    public RecipeTypeEntity() {
    }

    public RecipeTypeEntity(String id, String pid, String title, String iconUrl, String type) {
        this.id = id;
        this.pid = pid;
        this.title = title;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
