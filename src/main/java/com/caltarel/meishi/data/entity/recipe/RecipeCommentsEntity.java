package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.CommentsEntity;
import java.util.List;

public class RecipeCommentsEntity extends CommentsEntity {

    private List<RecipeCommentsEntity> reply;

    public List<RecipeCommentsEntity> getReply() {
        return reply;
    }

    public void setReply(List<RecipeCommentsEntity> reply) {
        this.reply = reply;
    }
}
