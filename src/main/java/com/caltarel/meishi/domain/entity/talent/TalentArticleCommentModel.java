package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.user.UserModel;

public class TalentArticleCommentModel {
    private String content;
    private String id;
    private String time;
    private UserModel user;
    private TalentArticleCommentModel reply;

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

    public TalentArticleCommentModel getReply() {
        return reply;
    }

    public void setReply(TalentArticleCommentModel reply) {
        this.reply = reply;
    }
}
