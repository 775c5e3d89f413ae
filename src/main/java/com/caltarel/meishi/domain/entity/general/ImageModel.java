package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class ImageModel {
    private String width;
    private String height;
    private String thumbUrl;
    private String smallUrl;
    private String bigUrl;
    private ShareModel share;

    public String getWidth() {
        return width;
    }

    public String getHeight() {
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
