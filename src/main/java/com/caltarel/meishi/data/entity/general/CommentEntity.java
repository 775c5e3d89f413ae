/*
 * Fastjson-bound model of one comment with its author, attached images, praise state and replies.
 * Replies use this same class, so a comment forms a tree whose depth is set only by the JSON, and
 * each level is read the same way.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class CommentEntity {

    @JSONField(name = "comment_id")
    private String id;//评论Id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @JSONField(name = "content")
    private String content;//评论内容

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @JSONField(name = "create_time")
    private String time;//评论创建时间

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Primitive boolean, so an absent is_zan key reads as false.
     */
    @JSONField(name = "is_zan")
    private boolean isPraise;//是否点赞

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    /**
     * Counts arrive as Strings, not numbers; callers that need arithmetic must parse them and
     * handle null or non-numeric text.
     */
    @JSONField(name = "zan_num")
    private String praiseAmount;//点赞数量

    public String getPraiseAmount() {
        return praiseAmount;
    }

    public void setPraiseAmount(String praiseAmount) {
        this.praiseAmount = praiseAmount;
    }

    /**
     * Stored independently of imageList, so nothing here keeps this count in step with the list's
     * size.
     */
    @JSONField(name = "img_num")
    private String imageAmount;//评论中带有的图片数量

    public String getImageAmount() {
        return imageAmount;
    }

    public void setImageAmount(String imageAmount) {
        this.imageAmount = imageAmount;
    }

    @JSONField(name = "imgs")
    private List<ImageEntity> imageList;//评论中带有图片的集合

    public List<ImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageEntity> imageList) {
        this.imageList = imageList;
    }

    @JSONField(name = "user_info")
    private UserEntity user;//评论用户

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * Two reply counts are kept, one for how many replies are shown and one for the full total,
     * and nothing here ties either count to the size of replyList.
     */
    @JSONField(name = "reply_show_num")
    private String replyShowAmount;//评论中展示的回复数量

    public String getReplyShowAmount() {
        return replyShowAmount;
    }

    public void setReplyShowAmount(String replyShowAmount) {
        this.replyShowAmount = replyShowAmount;
    }

    @JSONField(name = "reply_total_num")
    private String replyTotalAmount;//评论所有回复的总数量

    public String getReplyTotalAmount() {
        return replyTotalAmount;
    }

    public void setReplyTotalAmount(String replyTotalAmount) {
        this.replyTotalAmount = replyTotalAmount;
    }

    /**
     * Recursive field: each reply is itself a CommentEntity with its own user, images and
     * replyList.
     */
    @JSONField(name = "reply_info")
    private List<CommentEntity> replyList;//该评论所回复的内容

    /**
     * Returns the list object itself, which is null when reply_info was absent.
     */
    public List<CommentEntity> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentEntity> replyList) {
        this.replyList = replyList;
    }
}
