package com.caltarel.meishi.domain.entity.general;


public class ImageUploadEditor {
    private String url;
    private String path;
    private String params;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getParams() {
        return params;
    }
}
