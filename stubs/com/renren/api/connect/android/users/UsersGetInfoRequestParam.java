// Stand-in for a Renren service user lookup.
package com.renren.api.connect.android.users;

public class UsersGetInfoRequestParam {

    public UsersGetInfoRequestParam(String[] uids, String fields) {
    }
}
