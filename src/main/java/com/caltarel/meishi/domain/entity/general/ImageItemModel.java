package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class ImageItemModel {
    private String id;
    private String title;
    private String imageUrl;
    private String type;
    private ImageModel image;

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
