package com.caltarel.meishi.platform;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class Platform {
    private final Context mContext;
    private final String mAppId;
    private final String mAppSecret;

    public Platform(Context context, String appId, String appSecret) {
        mContext = context.getApplicationContext();
        mAppId = appId;
        mAppSecret = appSecret;
    }

    public Context getContext() {
        return mContext;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAppSecret() {
        return mAppSecret;
    }

    public abstract String getName();

    public abstract Object getApi();

    public abstract boolean checkInstall();

    public abstract void register();

    protected boolean isPackageInstalled(String packageName) {
        try {
            mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
