// Stand-in for an account of the Umeng share service.
package com.umeng.socialize.bean;

public class SnsAccount {

    private String userName;
    private String profileUrl;

    public String getUserName() {
        return userName;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
