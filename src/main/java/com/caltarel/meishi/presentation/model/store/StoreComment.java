package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.Image;
import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class StoreComment {
    private User user;
    private boolean reBuy;
    private String time;
    private boolean zan;
    private int zanNum;
    private String type;
    private String content;
    private List<Image> imgs;
    private String commentId;

    public StoreComment(User user, String commentId, boolean reBuy, String type, String content, String time, int zanNum, boolean zan, List<Image> imgs) {
        this.user = user;
        this.commentId = commentId;
        this.reBuy = reBuy;
        this.type = type;
        this.content = content;
        this.time = time;
        this.zanNum = zanNum;
        this.zan = zan;
        this.imgs = imgs;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isReBuy() {
        return reBuy;
    }

    public void setReBuy(boolean reBuy) {
        this.reBuy = reBuy;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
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

    public List<Image> getImgs() {
        return imgs;
    }

    public void setImgs(List<Image> imgs) {
        this.imgs = imgs;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
