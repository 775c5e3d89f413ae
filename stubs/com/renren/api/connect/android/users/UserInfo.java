// Stand-in for a Renren service user.
package com.renren.api.connect.android.users;

public class UserInfo {

    private String name;
    private String headurl;

    public String getName() {
        return name;
    }

    public String getHeadurl() {
        return headurl;
    }
}
