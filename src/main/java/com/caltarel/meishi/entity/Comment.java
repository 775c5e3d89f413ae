package com.caltarel.meishi.entity;

import java.io.Serializable;

public class Comment implements Serializable {
    public int is_ding;
    public String user_info;
    public String content;
    public String quote;
    public int ding_num;
    public String create_time;
    public String best_icon;
    public String comment_id;
    public int cai_num;
    public int is_cai;
    private String count;
    private String userName;
    private String floor;
    private String createTime;
    private String photo;
    private String userId;
    private String cid;
    private String createSource;
    private String currentFocus;
    private String systemService;
    private int result;
    private String intent;
    public String helper;
    private String width;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCount() {
        return count;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public String getCurrentFocus() {
        return currentFocus;
    }

    public String getSystemService() {
        return systemService;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getIntent() {
        return intent;
    }

    public String getwidth() {
        return width;
    }
}
