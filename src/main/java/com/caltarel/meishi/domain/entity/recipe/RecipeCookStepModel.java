package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import java.util.List;

public class RecipeCookStepModel {
    private String id;
    private String imageUrl;
    private ImageModel image;
    private List<String> imageUrlList;
    private String content;
    private List<RecipeCookStepModel> subStepList;
    private RecipeTipsModel tips;
    private String title;
    private List<ImageModel> imageList;
    private int duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageModel getImage() {
        return image;
    }

    public void setImage(ImageModel image) {
        this.image = image;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<RecipeCookStepModel> getSubStepList() {
        return subStepList;
    }

    public void setSubStepList(List<RecipeCookStepModel> subStepList) {
        this.subStepList = subStepList;
    }

    public RecipeTipsModel getTips() {
        return tips;
    }

    public void setTips(RecipeTipsModel tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ImageModel> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageModel> imageList) {
        this.imageList = imageList;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
