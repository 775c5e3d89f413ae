package com.caltarel.meishi.data.entity.general;

public class ShareEntity {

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

    public ShareEntity() {
    }

    public ShareEntity(String url, String title, String content, String imgThumbnail, String imageUrl, String longImageUrl, String longPreImageUrl, String path, String desc, String miniImage) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imgThumbnail = imgThumbnail;
        this.imageUrl = imageUrl;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getImgThumbnail() {
        return imgThumbnail;
    }

    public void setImgThumbnail(String imgThumbnail) {
        this.imgThumbnail = imgThumbnail;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public void setLongImageUrl(String longImageUrl) {
        this.longImageUrl = longImageUrl;
    }

    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }

    public void setLongPreImageUrl(String longPreImageUrl) {
        this.longPreImageUrl = longPreImageUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMiniImage() {
        return miniImage;
    }

    public void setMiniImage(String miniImage) {
        this.miniImage = miniImage;
    }

    public String getMiniApp() {
        return miniApp;
    }

    public void setMiniApp(String miniApp) {
        this.miniApp = miniApp;
    }
}
