package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import java.util.List;

public class RecipeTipsModel {
    private String title;
    private String content;
    private String imageUrl;
    private ImageModel image;
    private String imageList;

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

    public String getImageList() {
        return imageList;
    }
}
