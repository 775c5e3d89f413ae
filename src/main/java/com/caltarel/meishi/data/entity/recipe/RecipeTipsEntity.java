package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

import com.caltarel.meishi.data.entity.general.ImageEntity;

public class RecipeTipsEntity {

    private String title;

    private String content;

    private String imageUrl;

    private ImageEntity image;

    private List<String> imageList;

    public RecipeTipsEntity() {
    }

    public RecipeTipsEntity(String title, String content, String imageUrl, ImageEntity image, List<String> imageList) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.image = image;
        this.imageList = imageList;
    }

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
