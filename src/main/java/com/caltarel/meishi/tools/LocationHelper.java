package com.caltarel.meishi.tools;

public class LocationHelper {
    public static String lat_str = "";
    public static String lon_str = "";
}
