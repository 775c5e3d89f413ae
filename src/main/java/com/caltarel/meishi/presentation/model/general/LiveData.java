/*
 * Holds the state of one live room as plain fields: status, warning, purchase limit type, praise
 * and popularity counts, a goods refresh flag, and two lists of User. Every value is a String or a
 * List, set and read through getters and setters with no checks, and the class does not implement
 * Parcelable.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

public class LiveData {
    /***
     status	直播间状态*/
    private String status;

    /***
     * warning	警告
     */
    private String warning;
    /***
     * currentBuy	当前限购类型
     */
    private String currentBuy;
    /***
     * praiseNum	点赞数
     */
    private String praiseNum;
    /***
     * userNum	人气
     */
    private String userNum;

    /**
     * refreshGoods is declared below its accessors and is a String rather than a boolean, so its
     * meaning rests on the exact text it is given.
     */
    public String getRefreshGoods() {
        return refreshGoods;
    }

    public void setRefreshGoods(String refreshGoods) {
        this.refreshGoods = refreshGoods;
    }

    /***
     refreshGoods	商品是否更新
     */
    private  String refreshGoods;

    /***
     * userList	用户头像列表
     */
    private List<User> userList;
    /***
     *评论列表
     */
    private List<User> commentList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Counts are held as Strings, so callers parse them before any arithmetic and must handle null
     * or non-numeric text.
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

    public List<User> getUserList() {
        return userList;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    /**
     * Comments are typed as User entries, the same type as the avatar list.
     */
    public List<User> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<User> commentList) {
        this.commentList = commentList;
    }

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
