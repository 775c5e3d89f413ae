package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

public class Shop {
    private String id;
    private String name;
    private RecipeTips imageModel;
    private String title;
    private String desc;
    private String logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RecipeTips getImageModel() {
        return imageModel;
    }

    public void setImageModel(RecipeTips imageModel) {
        this.imageModel = imageModel;
    }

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
