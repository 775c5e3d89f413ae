package com.caltarel.meishi.entity;

import java.io.Serializable;

public class User implements Serializable {
    private String name;
    private String photo;
    private String appellation;
    private String id;
    private String follower_num;
    private String following_num;
    private String post_num;
    private String cook_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFollower_num(String follower_num) {
        this.follower_num = follower_num;
    }

    public void setFollowing_num(String following_num) {
        this.following_num = following_num;
    }

    public void setPost_num(String post_num) {
        this.post_num = post_num;
    }

    public void setCook_num(String cook_num) {
        this.cook_num = cook_num;
    }
}
