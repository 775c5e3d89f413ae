package com.caltarel.meishi.utils;

public class NetworkUtils extends com.caltarel.meishi.util.NetworkUtils {
}
