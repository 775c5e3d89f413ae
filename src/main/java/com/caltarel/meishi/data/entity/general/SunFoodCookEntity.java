package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class SunFoodCookEntity {

    private String title;

    private String content;

    private String createTime;

    private String isLike;

    private String likeNum;

    private List<UserEntity> likeUsers;

    private ShareEntity share;

    private TopicInfoEntity topicInfo;

    private List<VideoEntity> topList;

    private String clickNum;

    private String commentNum;

    private String favorAmount;

    private String isFavor;

    private String shareNum;

    private List<TopicInfoEntity> topicInfos;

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

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public List<UserEntity> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<UserEntity> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public TopicInfoEntity getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo) {
        this.topicInfo = topicInfo;
    }

    public List<VideoEntity> getTopList() {
        return topList;
    }

    public void setTopList(List<VideoEntity> topList) {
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

    public List<TopicInfoEntity> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfoEntity> topicInfos) {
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
