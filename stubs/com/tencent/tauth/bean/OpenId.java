// Stand-in for the QQ open service's openid answer.
package com.tencent.tauth.bean;

public class OpenId {

    private String openId;

    public String getOpenId() {
        return openId;
    }
}
