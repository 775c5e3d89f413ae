package com.caltarel.meishi.domain.entity.user;


public class PlatformModel {
    private String uid;
    private String nickname;
    private String name;
    private String type;
    private String perform;

    public PlatformModel(String uid, String nickname, String name, String type, String perform) {
        this.uid = uid;
        this.nickname = nickname;
        this.name = name;
        this.type = type;
        this.perform = perform;
    }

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
