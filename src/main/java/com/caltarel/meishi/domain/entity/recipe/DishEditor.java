package com.caltarel.meishi.domain.entity.recipe;


public class DishEditor {
    private String title;
    private String desc;
    private String id;
    private String itemIds;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemIds() {
        return itemIds;
    }
}
