package com.caltarel.meishi.domain.entity.store;


public class AddressSearchKey {
    private String keyword;
    private String region;
    private boolean latitude;
    private boolean longitude;

    public String getKeyword() {
        return keyword;
    }

    public String getRegion() {
        return region;
    }

    public boolean getLatitude() {
        return latitude;
    }

    public boolean getLongitude() {
        return longitude;
    }
}
