package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class SunFoodCookModel {
    private String title;
    private String content;
    private String createTime;
    private String isLike;
    private List<UserModel> likeUsers;
    private ShareModel share;
    private TopicInfoModel topicInfo;
    private String likeNum;
    private List<VideoModel> topList;
    private String clickNum;
    private String commentNum;
    private String favorAmount;
    private String isFavor;
    private String shareNum;
    private List<TopicInfoModel> topicInfos;
    private String likeNumNew;
    private String commentNumNew;
    private String statement;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public List<UserModel> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<UserModel> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public List<VideoModel> getTopList() {
        return topList;
    }

    public void setTopList(List<VideoModel> topList) {
        this.topList = topList;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public String getIsFavor() {
        return isFavor;
    }

    public void setIsFavor(String isFavor) {
        this.isFavor = isFavor;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public List<TopicInfoModel> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfoModel> topicInfos) {
        this.topicInfos = topicInfos;
    }

    public String getLikeNumNew() {
        return likeNumNew;
    }

    public void setLikeNumNew(String likeNumNew) {
        this.likeNumNew = likeNumNew;
    }

    public String getCommentNumNew() {
        return commentNumNew;
    }

    public void setCommentNumNew(String commentNumNew) {
        this.commentNumNew = commentNumNew;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }
}
