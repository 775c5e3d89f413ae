package com.caltarel.meishi.data.entity.user;

public class PlatformEntity {

    private String name;

    public PlatformEntity() {
    }

    public PlatformEntity(String uid, String nickname, String name, String type, String perform) {
        this.uid = uid;
        this.nickname = nickname;
        this.name = name;
        this.type = type;
        this.perform = perform;
    }

    private String uid;

    private String nickname;

    private String type;

    private String perform;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPerform() {
        return perform;
    }

    public void setPerform(String perform) {
        this.perform = perform;
    }
}
