package com.caltarel.meishi.data.entity.recipe;

public class RecipeCommentsEntity {

    private String reply;

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
