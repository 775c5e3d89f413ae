/*
 * Holds the state of one live stream as given by the source data: status, counts, two user lists,
 * a current price, a warning text and a refresh flag. Counts, price and flag are all kept as
 * strings, so callers parse or compare them as text.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

public class LiveDataModel {
    /**
     * Kept as raw text with no mapping to fixed states in this class.
     */
    private String status;

    private String userNum; //观看人数

    private String praiseNum; //点赞总数

    private List<UserModel> userList; //途客头像

    private List<UserModel> commentList;//最新评论的评论人列表
    private String currentBuy;    //商品现价
    private String warning;       //抵制不良直播提示
    /**
     * A text flag, not a boolean, so callers must compare its value themselves.
     */
    private String refreshGoods; //判断是否刷新

    /**
     * Returns the stored flag unchanged, null if it was never set.
     */
    public String getRefreshGoods() {
        return refreshGoods;
    }

    public void setRefreshGoods(String refreshGoods) {
        this.refreshGoods = refreshGoods;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The count is a string, so parse it before doing any arithmetic or comparing sizes.
     */
    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public List<UserModel> getUserList() {
        return userList;
    }

    public void setUserList(List<UserModel> userList) {
        this.userList = userList;
    }

    /**
     * Holds UserModel entries for commenters, the same element type as userList, so only the field
     * tells the two lists apart.
     */
    public List<UserModel> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<UserModel> commentList) {
        this.commentList = commentList;
    }

    /**
     * The price is returned as text, so formatting and currency handling are up to the caller.
     */
    public String getCurrentBuy() {
        return currentBuy;
    }

    public void setCurrentBuy(String currentBuy) {
        this.currentBuy = currentBuy;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
