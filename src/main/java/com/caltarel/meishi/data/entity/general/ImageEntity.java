package com.caltarel.meishi.data.entity.general;

public class ImageEntity {

    private String thumbUrl;

    private String width;

    private String height;

    private String bigUrl;

    private String smallUrl;

    private ShareEntity share;

    public ImageEntity() {
    }

    public ImageEntity(String thumbUrl, String width, String height, String bigUrl, String smallUrl) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }
}
