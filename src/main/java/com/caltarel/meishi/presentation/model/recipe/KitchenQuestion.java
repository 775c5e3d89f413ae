package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Share;

public class KitchenQuestion {
    private String title;
    private String content;
    private String from;
    private Share share;

    public KitchenQuestion(String title, String content, String from, Share share) {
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

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
