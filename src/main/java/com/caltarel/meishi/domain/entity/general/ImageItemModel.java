package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class ImageItemModel {
    private String id;
    private String title;
    private String imageUrl;
    private String type;
    private ImageModel image;

    public ImageItemModel(String id, String title, String imageUrl, String type, ImageModel image) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.type = type;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }

    public ImageModel getImage() {
        return image;
    }
}
