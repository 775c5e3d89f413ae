package com.caltarel.meishi.presentation.model.general;

import java.util.List;
public class Category {
    private String id;
    private String title;
    private String url;
    private String selectedUrl;
    private String type;
    private JumpObject jump;
    private List<Category> subCategories;
    private boolean hasThirdTitle;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSelectedUrl() {
        return selectedUrl;
    }

    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean getHasThirdTitle() {
        return hasThirdTitle;
    }

    public void setHasThirdTitle(boolean hasThirdTitle) {
        this.hasThirdTitle = hasThirdTitle;
    }
}
