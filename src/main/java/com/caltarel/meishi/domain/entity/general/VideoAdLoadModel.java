package com.caltarel.meishi.domain.entity.general;


public class VideoAdLoadModel {
    private String url;
    private String id;
    private String isDownWifi;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDownWifi() {
        return isDownWifi;
    }

    public void setIsDownWifi(String isDownWifi) {
        this.isDownWifi = isDownWifi;
    }
}
