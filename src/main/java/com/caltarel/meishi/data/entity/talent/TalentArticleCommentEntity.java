package com.caltarel.meishi.data.entity.talent;

public class TalentArticleCommentEntity {

    private String content;

    private String id;

    private String time;

    private TalentArticleCommentEntity user;

    private String reply;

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

    public TalentArticleCommentEntity getUser() {
        return user;
    }

    public void setUser(TalentArticleCommentEntity user) {
        this.user = user;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
