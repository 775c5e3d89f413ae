package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class BannerInfo {
    private String id;
    private String height;
    private boolean gif;
    private String pos;
    private float scale;
    private boolean show;
    private List<Banner> bannerList;
    private List<String> clickUrlList;
    private List<String> impUrlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public boolean getGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<String> getClickUrlList() {
        return clickUrlList;
    }

    public void setClickUrlList(List<String> clickUrlList) {
        this.clickUrlList = clickUrlList;
    }

    public List<String> getImpUrlList() {
        return impUrlList;
    }

    public void setImpUrlList(List<String> impUrlList) {
        this.impUrlList = impUrlList;
    }
}
