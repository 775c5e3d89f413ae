// Stand-in for a Baidu location fix; the stand-in service reports only fixes without a place,
// whose type is none of the fix types.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 1;
    public static final int TypeNetWorkLocation = 2;
    public static final int TypeOffLineLocation = 3;

    private double latitude;
    private double longitude;
    private String cityCode;
    private int locType;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getLocType() {
        return locType;
    }
}
