package com.caltarel.meishi.data.entity.general;

public class ImageItemEntity {

    private String id;

    private String title;

    private String imageUrl;

    private String mergeToImageUrl;

    private String type;

    private ImageEntity image;

    public ImageItemEntity() {
    }

    public ImageItemEntity(String id, String title, String imageUrl, String mergeToImageUrl, String type, ImageEntity image) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.mergeToImageUrl = mergeToImageUrl;
        this.type = type;
        this.image = image;
    }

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMergeToImageUrl() {
        return mergeToImageUrl;
    }

    public void setMergeToImageUrl(String mergeToImageUrl) {
        this.mergeToImageUrl = mergeToImageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }
}
