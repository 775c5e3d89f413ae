package com.caltarel.meishi.presentation.model.talent;

import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class TalentArticleComment {
    private String content;
    private String id;
    private String time;
    private User user;
    private List<TalentArticleComment> reply;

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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<TalentArticleComment> getReply() {
        return reply;
    }

    public void setReply(List<TalentArticleComment> reply) {
        this.reply = reply;
    }
}
