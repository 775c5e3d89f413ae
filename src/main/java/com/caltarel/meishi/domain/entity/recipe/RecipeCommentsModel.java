package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

public class RecipeCommentsModel {
    private List<RecipeCommentsModel> reply;

    public List<RecipeCommentsModel> getReply() {
        return reply;
    }

    public void setReply(List<RecipeCommentsModel> reply) {
        this.reply = reply;
    }
}
