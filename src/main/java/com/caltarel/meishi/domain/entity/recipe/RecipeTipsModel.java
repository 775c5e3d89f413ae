package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import java.util.List;

public class RecipeTipsModel {
    private String title;
    private String content;
    private String imageUrl;
    private ImageModel image;
    private List<String> imageList;

    public RecipeTipsModel(String title, String content, String imageUrl, ImageModel image, List<String> imageList) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.image = image;
        this.imageList = imageList;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageModel getImage() {
        return image;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
