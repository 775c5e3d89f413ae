package com.caltarel.meishi.domain.entity.general;


public class ShareModel {
    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private String imgThumbnail;
    private String longImageUrl;
    private String longPreImageUrl;
    private String path;
    private String desc;
    private String miniImage;
    private String miniApp;

    public ShareModel(String url, String title, String content, String imageUrl, String imgThumbnail, String longImageUrl, String longPreImageUrl, String path, String desc, String miniImage, String miniApp) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imgThumbnail = imgThumbnail;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
        this.miniApp = miniApp;
    }

    public String getUrl() {
        return url;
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

    public String getImgThumbnail() {
        return imgThumbnail;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

    public String getMiniImage() {
        return miniImage;
    }

    public String getMiniApp() {
        return miniApp;
    }
}
