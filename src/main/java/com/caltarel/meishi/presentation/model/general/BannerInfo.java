package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class BannerInfo {
    private String id;
    private String height;
    private String gif;
    private String pos;
    private String scale;
    private String show;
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

    public String getGif() {
        return gif;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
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
