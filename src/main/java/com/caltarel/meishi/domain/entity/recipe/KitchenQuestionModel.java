package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ShareModel;
import java.util.List;

public class KitchenQuestionModel {
    private String title;
    private String content;
    private String from;
    private ShareModel share;

    public KitchenQuestionModel(String title, String content, String from, ShareModel share) {
        this.title = title;
        this.content = content;
        this.from = from;
        this.share = share;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getFrom() {
        return from;
    }

    public ShareModel getShare() {
        return share;
    }
}
