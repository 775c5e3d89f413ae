package com.caltarel.meishi.data.entity.talent;

import java.util.List;

import com.caltarel.meishi.data.entity.user.UserEntity;

public class TalentArticleCommentEntity {

    private String content;

    private String id;

    private String time;

    private UserEntity user;

    private List<TalentArticleCommentEntity> reply;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public List<TalentArticleCommentEntity> getReply() {
        return reply;
    }

    public void setReply(List<TalentArticleCommentEntity> reply) {
        this.reply = reply;
    }
}
