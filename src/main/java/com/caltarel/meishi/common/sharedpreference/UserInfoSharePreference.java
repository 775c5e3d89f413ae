package com.caltarel.meishi.common.sharedpreference;

public class UserInfoSharePreference extends SharePreferencePlus {

    private static final String NAME = "user_info";
    private static UserInfoSharePreference sInstance;

    public static synchronized UserInfoSharePreference getInstance() {
        if (sInstance == null) {
            sInstance = new UserInfoSharePreference();
        }
        return sInstance;
    }

    private UserInfoSharePreference() {
        super(NAME);
    }

    public String getValue(String key) {
        return getStringValue(key, "");
    }

    public void saveValue(String key, String value) {
        editStringValue(key, value);
    }

    public void clearLoginInfo() {
        getPreferences().edit().remove("access_token").remove("refresh_token").remove("expires_in").apply();
    }
}
