package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.Listable;

public class AddressSearchListable extends Listable {
    private RegionModel region;
    private String keyword;
    private double latitude;
    private double longitude;

    public RegionModel getRegion() {
        return region;
    }

    public void setRegion(RegionModel region) {
        this.region = region;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
