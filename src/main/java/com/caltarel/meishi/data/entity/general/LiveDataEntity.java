/*
 * Holds one live-data payload as a plain bean. fastjson fills each field from the JSON key named
 * in its @JSONField annotation, and callers read the values back through the getters. Counts and
 * flags arrive as strings and stay strings, so any numeric use needs parsing by the caller.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class LiveDataEntity
{
    /**
     * Filled from refresh_goods. Like every field here, it stays null when its key is absent from
     * the payload.
     */
    @JSONField(name = "refresh_goods")
    private String refreshGoods;

    public String getRefreshGoods()
    {
        return refreshGoods;
    }

    public void setRefreshGoods(String refreshGoods)
    {
        this.refreshGoods = refreshGoods;
    }

    @JSONField(name = "status")
    private String status;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * The zan_num key lands in a field called praiseNum, so trace this value by its JSON key
     * rather than its field name.
     */
    @JSONField(name = "zan_num")
    private String praiseNum;

    public String getPraiseNum()
    {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum)
    {
        this.praiseNum = praiseNum;
    }

    @JSONField(name = "user_num")
    private String userNum;

    public String getUserNum()
    {
        return userNum;
    }

    public void setUserNum(String userNum)
    {
        this.userNum = userNum;
    }

    @JSONField(name = "user")
    private List<UserEntity> userList;

    public List<UserEntity> getUserList()
    {
        return userList;
    }

    public void setUserList(List<UserEntity> userList)
    {
        this.userList = userList;
    }

    /**
     * Entries under pl are parsed with the same UserEntity type as the user list, each item mapped
     * by that class's own fields.
     */
    @JSONField(name = "pl")
    private List<UserEntity> commentList;

    public List<UserEntity> getCommentList()
    {
        return commentList;
    }

    public void setCommentList(List<UserEntity> commentList)
    {
        this.commentList = commentList;
    }

    @JSONField(name = "buy")
    private String currentBuy;

    public String getCurrentBuy()
    {
        return currentBuy;
    }

    public void setCurrentBuy(String currentBuy)
    {
        this.currentBuy = currentBuy;
    }

    @JSONField(name = "jinggao")
    private String warning;

    public String getWarning()
    {
        return warning;
    }

    public void setWarning(String warning)
    {
        this.warning = warning;
    }
}
