/*
 * Constants that MiEntryActivity and MiAuthInfoLoader read for the login request and token
 * storage, plus a platform whose API getter returns null, install check returns false and register
 * does nothing.
 */
package com.caltarel.meishi.platform.mi;

import android.content.Context;

import com.caltarel.meishi.platform.Platform;

public class Mi extends Platform {
    public static final Long APPID = 2882303761517147893L;
    public static final String NAME = "Mi";
    public static final String REDIRECT_URL = "http://www.recipes.example";
    public static final int[] SCOPES = {1, 3};
    public static final String PREFERENCES_NAME = "mi_login";
    /**
     * Key under which MiAuthInfoLoader saves the access token between its two steps.
     */
    public static final String SP_ACCESS_TOKEN = "mi_login_access_token";

    public Mi(Context context, String appId, String appSecret) {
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
        return false;
    }

    @Override
    public void register() {

    }
}
