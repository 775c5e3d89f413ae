package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.IOffset;

import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class FineFoodModel implements IOffset {
    private String content;
    private String id;
    private String img;
    private String time;
    private TopicInfoModel topicInfo;
    private UserModel user;
    private boolean video;
    private String checkedDesc;
    private String checkedReason;
    private String checkedState;
    private String rowId;
    private String collectionNum;
    private String viewAmount;
    private String hasGoods;
    private String type;
    private List<TopicInfoModel> topicInfos;
    private String zanNum;
    private String isZan;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getCheckedDesc() {
        return checkedDesc;
    }

    public void setCheckedDesc(String checkedDesc) {
        this.checkedDesc = checkedDesc;
    }

    public String getCheckedReason() {
        return checkedReason;
    }

    public void setCheckedReason(String checkedReason) {
        this.checkedReason = checkedReason;
    }

    public String getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public String getHasGoods() {
        return hasGoods;
    }

    public void setHasGoods(String hasGoods) {
        this.hasGoods = hasGoods;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<TopicInfoModel> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfoModel> topicInfos) {
        this.topicInfos = topicInfos;
    }

    public String getZanNum() {
        return zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum;
    }

    public String getIsZan() {
        return isZan;
    }

    public void setIsZan(String isZan) {
        this.isZan = isZan;
    }
}
