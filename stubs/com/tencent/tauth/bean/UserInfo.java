// Stand-in for the QQ open service's user profile answer.
package com.tencent.tauth.bean;

public class UserInfo {

    private String nickName;
    private String icon100;

    public String getNickName() {
        return nickName;
    }

    public String getIcon_100() {
        return icon100;
    }
}
