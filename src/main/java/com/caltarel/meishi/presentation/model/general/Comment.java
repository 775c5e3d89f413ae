package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

public class Comment {
    private String content;
    private String id;
    private String imageAmount;
    private List<Image> imageList;
    private boolean praise;
    private String praiseAmount;
    private String replyShowAmount;
    private String replyTotalAmount;
    private String time;
    private User user;

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageAmount(String imageAmount) {
        this.imageAmount = imageAmount;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public void setPraiseAmount(String praiseAmount) {
        this.praiseAmount = praiseAmount;
    }

    public void setReplyShowAmount(String replyShowAmount) {
        this.replyShowAmount = replyShowAmount;
    }

    public void setReplyTotalAmount(String replyTotalAmount) {
        this.replyTotalAmount = replyTotalAmount;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
