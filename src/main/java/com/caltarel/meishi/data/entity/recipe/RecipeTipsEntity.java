package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ImageEntity;

public class RecipeTipsEntity {

    private String title;

    private String content;

    private ImageEntity image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }
}
