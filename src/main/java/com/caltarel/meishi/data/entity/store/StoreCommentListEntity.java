package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class StoreCommentListEntity extends PageListEntity<StoreCommentEntity> {

    private String allCommentNum;

    private String badCommentNum;

    private String goodCommnentNum;

    private String imgNum;

    public String getAllCommentNum() {
        return allCommentNum;
    }

    public void setAllCommentNum(String allCommentNum) {
        this.allCommentNum = allCommentNum;
    }

    public String getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(String badCommentNum) {
        this.badCommentNum = badCommentNum;
    }

    public String getGoodCommnentNum() {
        return goodCommnentNum;
    }

    public void setGoodCommnentNum(String goodCommnentNum) {
        this.goodCommnentNum = goodCommnentNum;
    }

    public String getImgNum() {
        return imgNum;
    }

    public void setImgNum(String imgNum) {
        this.imgNum = imgNum;
    }
}
