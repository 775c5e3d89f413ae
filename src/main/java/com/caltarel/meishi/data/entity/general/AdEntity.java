package com.caltarel.meishi.data.entity.general;

public class AdEntity {

    private String id;

    private String changeAdTime;

    private long hideTime;

    private String adAvatar;

    private String adName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeAdTime() {
        return changeAdTime;
    }

    public void setChangeAdTime(String changeAdTime) {
        this.changeAdTime = changeAdTime;
    }

    public long getHideTime() {
        return hideTime;
    }

    public void setHideTime(long hideTime) {
        this.hideTime = hideTime;
    }

    public String getAdAvatar() {
        return adAvatar;
    }

    public void setAdAvatar(String adAvatar) {
        this.adAvatar = adAvatar;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
