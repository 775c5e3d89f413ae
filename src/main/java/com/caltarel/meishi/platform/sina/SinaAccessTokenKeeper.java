package com.caltarel.meishi.platform.sina;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SinaAccessTokenKeeper {
    private static final String PREFERENCES_NAME = "sina_weibo_token";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private final SharedPreferences mPreferences;

    public SinaAccessTokenKeeper(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isAuth() {
        return !TextUtils.isEmpty(mPreferences.getString(KEY_ACCESS_TOKEN, null));
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
