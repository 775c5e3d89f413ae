package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class StoreCommentModel {
    private UserModel user;
    private String commentId;
    private String reBuy;
    private String type;
    private String content;
    private String time;
    private int zanNum;
    private String isZan;
    private List<ImageModel> imgs;

    public UserModel getUser() {
        return user;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getReBuy() {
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
