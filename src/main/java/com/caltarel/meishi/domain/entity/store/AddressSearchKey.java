package com.caltarel.meishi.domain.entity.store;


public class AddressSearchKey {
    private String keyword;
    private String region;
    private double latitude;
    private double longitude;

    public String getKeyword() {
        return keyword;
    }

    public String getRegion() {
        return region;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
