package com.caltarel.meishi.platform;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class Platform {
    private final Context mContext;

    public Platform(Context context, String appId, String appSecret) {
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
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
