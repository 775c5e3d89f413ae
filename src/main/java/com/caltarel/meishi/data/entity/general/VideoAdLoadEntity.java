package com.caltarel.meishi.data.entity.general;

public class VideoAdLoadEntity {

    private String id;

    private String isDownWifi;

    private String url;

    private String type;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
