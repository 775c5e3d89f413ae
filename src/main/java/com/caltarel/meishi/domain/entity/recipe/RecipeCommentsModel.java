package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.CommentsModel;

import java.util.List;

public class RecipeCommentsModel extends CommentsModel {
    private List<RecipeCommentsModel> reply;

    public List<RecipeCommentsModel> getReply() {
        return reply;
    }

    public void setReply(List<RecipeCommentsModel> reply) {
        this.reply = reply;
    }
}
