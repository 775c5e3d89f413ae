package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ShareEntity;

public class KitchenQuestionEntity {

    private String title;

    private String content;

    private String from;

    private ShareEntity share;

    public KitchenQuestionEntity() {
    }

    public KitchenQuestionEntity(String title, String content, String from, ShareEntity share) {
        this.title = title;
        this.content = content;
        this.from = from;
        this.share = share;
    }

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
