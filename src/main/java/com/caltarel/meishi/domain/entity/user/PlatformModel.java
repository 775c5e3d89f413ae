package com.caltarel.meishi.domain.entity.user;


public class PlatformModel {
    private String uid;
    private String nickname;
    private String type;
    private String perform;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public String getPerform() {
        return perform;
    }
}
