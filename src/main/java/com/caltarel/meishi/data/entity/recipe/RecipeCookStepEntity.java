package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ImageEntity;

import java.util.List;

public class RecipeCookStepEntity {

    private String id;

    private String imageUrl;

    private ImageEntity image;

    private List<String> imageUrlList;

    private String content;

    private List<RecipeCookStepEntity> subStepList;

    private RecipeTipsEntity tips;

    private String title;

    private List<ImageEntity> imageList;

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

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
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

    public List<RecipeCookStepEntity> getSubStepList() {
        return subStepList;
    }

    public void setSubStepList(List<RecipeCookStepEntity> subStepList) {
        this.subStepList = subStepList;
    }

    public RecipeTipsEntity getTips() {
        return tips;
    }

    public void setTips(RecipeTipsEntity tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageEntity> imageList) {
        this.imageList = imageList;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
