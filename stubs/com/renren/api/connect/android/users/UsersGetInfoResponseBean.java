// Stand-in for the Renren service's answer to a user lookup.
package com.renren.api.connect.android.users;

import java.util.ArrayList;
import java.util.List;

public class UsersGetInfoResponseBean {

    private final List<UserInfo> usersInfo = new ArrayList<UserInfo>();

    public List<UserInfo> getUsersInfo() {
        return usersInfo;
    }
}
