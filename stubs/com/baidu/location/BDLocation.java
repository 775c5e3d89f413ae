// Stand-in for a Baidu location fix; the stand-in service reports only fixes without a place.
package com.baidu.location;

public class BDLocation {

    private double latitude;
    private double longitude;
    private String cityCode;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCityCode() {
        return cityCode;
    }
}
