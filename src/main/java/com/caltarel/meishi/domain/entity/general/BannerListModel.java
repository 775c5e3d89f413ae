package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class BannerListModel {
    private String type;
    private String positionId;
    private List<BannerModel> bannerList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }
}
