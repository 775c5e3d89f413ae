package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.PageList;

public class StoreCommentList extends PageList<StoreComment> {
    private String allCommentNum;
    private String imgNum;
    private String goodCommnentNum;
    private String badCommentNum;

    public String getAllCommentNum() {
        return allCommentNum;
    }

    public void setAllCommentNum(String allCommentNum) {
        this.allCommentNum = allCommentNum;
    }

    public String getImgNum() {
        return imgNum;
    }

    public void setImgNum(String imgNum) {
        this.imgNum = imgNum;
    }

    public String getGoodCommnentNum() {
        return goodCommnentNum;
    }

    public void setGoodCommnentNum(String goodCommnentNum) {
        this.goodCommnentNum = goodCommnentNum;
    }

    public String getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(String badCommentNum) {
        this.badCommentNum = badCommentNum;
    }
}
