package com.caltarel.meishi.common.sharedpreference;

public class GeneralSharePreference extends SharePreferencePlus {

    private static final String NAME = "general";
    private static GeneralSharePreference sInstance;

    public static synchronized GeneralSharePreference getInstance() {
        if (sInstance == null) {
            sInstance = new GeneralSharePreference();
        }
        return sInstance;
    }

    private GeneralSharePreference() {
        super(NAME);
    }

    public String getValue(String key) {
        return getStringValue(key, "");
    }

    public void saveValue(String key, String value) {
        editStringValue(key, value);
    }

    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    public void saveIntValue(String key, int value) {
        editIntValue(key, value);
    }
}
