package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ShareEntity;

public class KitchenQuestionEntity {

    private String title;

    private String content;

    private String from;

    private ShareEntity share;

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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }
}
