package com.caltarel.meishi.platform.sina;

import android.content.Context;

import com.caltarel.meishi.platform.Platform;

public class Sina extends Platform {
    public static final String NAME = "Sina";
    public static final String PACKAGE_NAME = "com.sina.weibo";

    public Sina(Context context, String appId, String appSecret) {
        super(context, appId, appSecret);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Object getApi() {
        return null;
    }

    @Override
    public boolean checkInstall() {
        return isPackageInstalled(PACKAGE_NAME);
    }

    @Override
    public void register() {
    }
}
