package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class CommentModel {
    private String content;
    private String id;
    private String imageAmount;
    private List<ImageModel> imageList;
    private boolean praise;
    private String praiseAmount;
    private String replyShowAmount;
    private String replyTotalAmount;
    private String time;
    private UserModel user;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageAmount() {
        return imageAmount;
    }

    public void setImageAmount(String imageAmount) {
        this.imageAmount = imageAmount;
    }

    public List<ImageModel> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageModel> imageList) {
        this.imageList = imageList;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public String getPraiseAmount() {
        return praiseAmount;
    }

    public void setPraiseAmount(String praiseAmount) {
        this.praiseAmount = praiseAmount;
    }

    public String getReplyShowAmount() {
        return replyShowAmount;
    }

    public void setReplyShowAmount(String replyShowAmount) {
        this.replyShowAmount = replyShowAmount;
    }

    public String getReplyTotalAmount() {
        return replyTotalAmount;
    }

    public void setReplyTotalAmount(String replyTotalAmount) {
        this.replyTotalAmount = replyTotalAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
