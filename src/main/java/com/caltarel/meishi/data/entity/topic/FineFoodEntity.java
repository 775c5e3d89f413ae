/*
 * Represents one food note item read by fastjson, with its author, one topic plus a topic list,
 * moderation fields and counters. It implements IOffset only through getRowId, which returns the
 * value of the rowid key, so code written against IOffset can read each item's row id. Every flag
 * and counter is a String, so tests on the coded values noted beside the fields need string
 * equality, such as "1".equals(isVideo), rather than numeric comparison.
 */
package com.caltarel.meishi.data.entity.topic;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.general.IOffset;

import java.util.List;

/**
 * Description  美食笔记列表项
 */

public class FineFoodEntity implements IOffset {
    /**
     * rowid and id are separate keys, and only rowId is exposed through IOffset.
     */
    @JSONField(name = "rowid")
    private String rowId;
    private String id;
    private String img;
    private String content;
    private String time;
    /**
     * topic_info is a single object and topic_infos is a list. Both are read independently, and
     * either stays null when its key is absent.
     */
    @JSONField(name = "topic_info")
    private TopicInfoEntity topicInfo;
    @JSONField(name = "topic_infos")
    private List<TopicInfoEntity> topicInfos;
    @JSONField(name = "author")
    private UserEntity user;
    @JSONField(name = "is_video")
    private String isVideo; // 0是图文 1是视频
    @JSONField(name = "checked")
    private String checkedState;  //审核状态: 0待审核1审核通过 2审核未通过
    @JSONField(name = "checked_desc")
    private String checkedDesc; // 审核描述
    @JSONField(name = "checked_reason")
    private String checkedReason; // 审核原因
    /**
     * viewed_amount, collection_num and zan_num are kept as strings; parse them before adding, and
     * allow for null when a key is missing.
     */
    @JSONField(name = "viewed_amount")
    private String viewAmount; //浏览量
    @JSONField(name = "collection_num")
    private String collectionNum; //收藏量
    @JSONField(name = "type")
    private String type;  //美食笔记类型  1为关联菜谱  2为关联商品  3为视频 5为纯图文
    @JSONField(name = "has_goods")
    private String hasGoods;  //是否关联商品字段
    @JSONField(name = "zan_num")
    private String zanNum;
    /**
     * isZan and zanNum are set independently, so changing one through its setter leaves the other
     * as it was.
     */
    @JSONField(name = "is_zan")
    private String isZan;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public TopicInfoEntity getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo) {
        this.topicInfo = topicInfo;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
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

    /**
     * Satisfies IOffset, so renaming or removing this getter breaks that interface contract.
     */
    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHasGoods() {
        return hasGoods;
    }

    public void setHasGoods(String hasGoods) {
        this.hasGoods = hasGoods;
    }

    public List<TopicInfoEntity> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfoEntity> topicInfos) {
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
