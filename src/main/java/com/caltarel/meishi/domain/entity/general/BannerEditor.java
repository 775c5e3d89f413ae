package com.caltarel.meishi.domain.entity.general;


public class BannerEditor {
    private String value;

    public String getValue() {
        return value;
    }
}
