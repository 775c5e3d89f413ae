package com.caltarel.meishi.base;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    private SharedPreferences sp;

    public SharedPreferencesHelper(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getValue(String key) {
        return sp.getString(key, "");
    }

    public void putValue(String key, String value) {
        sp.edit().putString(key, value).commit();
    }
}
