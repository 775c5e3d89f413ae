package com.caltarel.meishi.domain.entity.talent;

import java.util.List;

import com.caltarel.meishi.domain.entity.user.UserModel;

public class TalentArticleCommentModel {
    private String content;
    private String id;
    private String time;
    private UserModel user;
    private List<TalentArticleCommentModel> reply;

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

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public List<TalentArticleCommentModel> getReply() {
        return reply;
    }

    public void setReply(List<TalentArticleCommentModel> reply) {
        this.reply = reply;
    }
}
