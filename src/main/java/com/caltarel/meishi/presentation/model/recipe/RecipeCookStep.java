package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Image;
import java.util.List;

public class RecipeCookStep {
    private String id;
    private String imageUrl;
    private Image image;
    private List<String> imageUrlList;
    private String content;
    private List<RecipeCookStep> subStepList;
    private List<RecipeTips> tips;
    private String title;
    private List<Image> imageList;
    private String duration;
    private List<RecipeCookSubStepGroup> subStepGroupList;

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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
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

    public List<RecipeCookStep> getSubStepList() {
        return subStepList;
    }

    public void setSubStepList(List<RecipeCookStep> subStepList) {
        this.subStepList = subStepList;
    }

    public List<RecipeTips> getTips() {
        return tips;
    }

    public void setTips(List<RecipeTips> tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<RecipeCookSubStepGroup> getSubStepGroupList() {
        return subStepGroupList;
    }

    public void setSubStepGroupList(List<RecipeCookSubStepGroup> subStepGroupList) {
        this.subStepGroupList = subStepGroupList;
    }
}
