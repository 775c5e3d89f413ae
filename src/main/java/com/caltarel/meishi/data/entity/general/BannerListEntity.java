package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class BannerListEntity {

    private String positionId;

    private String type;

    private List<BannerEntity> bannerList;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }
}
