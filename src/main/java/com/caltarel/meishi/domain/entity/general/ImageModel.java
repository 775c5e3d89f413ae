package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class ImageModel {
    private int width;
    private int height;
    private String thumbUrl;
    private String smallUrl;
    private String bigUrl;
    private ShareModel share;

    public ImageModel(String thumbUrl, int width, int height, String bigUrl, String smallUrl, ShareModel share) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
        this.share = share;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public ShareModel getShare() {
        return share;
    }
}
