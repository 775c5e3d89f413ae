package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class StoreCommentEntity {

    private UserEntity user;

    private String commentId;

    private boolean reBuy;

    private String type;

    private String content;

    private String time;

    private String zanNum;

    private String isZan;

    private List<ImageEntity> imgs;

    public StoreCommentEntity() {
    }

    public StoreCommentEntity(UserEntity user, String commentId, boolean reBuy, String type, String content, String time, String zanNum, String isZan, List<ImageEntity> imgs) {
        this.user = user;
        this.commentId = commentId;
        this.reBuy = reBuy;
        this.type = type;
        this.content = content;
        this.time = time;
        this.zanNum = zanNum;
        this.isZan = isZan;
        this.imgs = imgs;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public boolean getReBuy() {
        return reBuy;
    }

    public void setReBuy(boolean reBuy) {
        this.reBuy = reBuy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getZanNum() {
        return zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum;
    }

    public String getIsZan() {
        return isZan;
    }

    public void setIsZan(String isZan) {
        this.isZan = isZan;
    }

    public List<ImageEntity> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImageEntity> imgs) {
        this.imgs = imgs;
    }
}
