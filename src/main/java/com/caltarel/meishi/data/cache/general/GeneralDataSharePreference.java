package com.caltarel.meishi.data.cache.general;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;

import javax.inject.Inject;

public class GeneralDataSharePreference extends SharePreferencePlus {

    private final static String NAME = "general_data";

    @Inject
    public GeneralDataSharePreference() {
        super(NAME);
    }

    public String getValue(String key) {
        return getStringValue(key, "");
    }

    public void saveValue(String key, String value) {
        editStringValue(key, value);
    }

    public void clearValue(String key) {
        remove(key);
    }
}
