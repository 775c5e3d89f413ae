package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class StoreCommentModel {
    private UserModel user;
    private String commentId;
    private boolean reBuy;
    private String type;
    private String content;
    private String time;
    private int zanNum;
    private String isZan;
    private List<ImageModel> imgs;

    public StoreCommentModel(UserModel user, String commentId, boolean reBuy, String type, String content, String time, int zanNum, String isZan, List<ImageModel> imgs) {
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

    public UserModel getUser() {
        return user;
    }

    public String getCommentId() {
        return commentId;
    }

    public boolean getReBuy() {
        return reBuy;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getZanNum() {
        return zanNum;
    }

    public String getIsZan() {
        return isZan;
    }

    public List<ImageModel> getImgs() {
        return imgs;
    }
}
