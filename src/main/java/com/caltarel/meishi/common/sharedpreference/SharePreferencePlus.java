package com.caltarel.meishi.common.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltarel.meishi.common.MeiShiJ;

import java.util.Map;

public class SharePreferencePlus {

    private final String mName;
    private Context mContext;

    public SharePreferencePlus(String name) {
        mName = name;
    }

    public SharePreferencePlus(Context context, String name) {
        mContext = context;
        mName = name;
    }

    public Context getContext() {
        return mContext != null ? mContext : MeiShiJ.getInstance().getContext();
    }

    protected SharedPreferences getPreferences() {
        return getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public void editStringValue(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public void editBooleanValue(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public int getIntValue(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public void editIntValue(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public long getLongValue(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public void editLongValue(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    public Map<String, ?> getAll() {
        return getPreferences().getAll();
    }

    public boolean clear() {
        return getPreferences().edit().clear().commit();
    }
}
