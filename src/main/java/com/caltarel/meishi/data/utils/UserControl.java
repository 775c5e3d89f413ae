package com.caltarel.meishi.data.utils;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

/**
 * Keeps the device-local login and user info.
 */
public class UserControl extends SharePreferencePlus {

    private final static String NAME = "user_control";
    private final static String KEY_LOGIN_INFO = "login_info";
    private final static String KEY_USER_INFO = "user_info";

    private static UserControl instance;

    private UserControl() {
        super(NAME);
    }

    public static synchronized UserControl getInstance() {
        if (instance == null) {
            instance = new UserControl();
        }
        return instance;
    }

    public void saveLoginInfo(LoginEntity loginInfo) {
        editStringValue(KEY_LOGIN_INFO, JsonParser.toJson(loginInfo));
    }

    public void saveUserInfo(UserEntity user) {
        editStringValue(KEY_USER_INFO, JsonParser.toJson(user));
    }

    public LoginEntity getLocalLoginInfo() {
        String json = getStringValue(KEY_LOGIN_INFO, "");
        return TextUtils.isEmpty(json) ? null : JsonParser.parseObject(json, LoginEntity.class);
    }

    public boolean isLocalLogin() {
        return getLocalLoginInfo() != null;
    }

    public void logout() {
        remove(KEY_LOGIN_INFO);
        remove(KEY_USER_INFO);
    }
}
