package com.caltarel.meishi.widget.plus;

public enum LoadingType {
    Get, Refresh, More
}
