/*
 * Pairs a recipe parsed from the detail key with the rel block. It also carries an isLocal flag
 * that has no @JSONField mapping and starts false.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.alibaba.fastjson.annotation.JSONField;

public class RecipeDetailEntity
{
    @JSONField(name = "detail")
    private RecipeEntity recipe;
    @JSONField(name = "rel")
    private RecipeDetailCommentEntity comment;
    private boolean isLocal = false;

    public RecipeEntity getRecipe()
    {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe)
    {
        this.recipe = recipe;
    }

    public RecipeDetailCommentEntity getComment()
    {
        return comment;
    }

    public void setComment(RecipeDetailCommentEntity comment)
    {
        this.comment = comment;
    }

    public boolean isLocal()
    {
        return isLocal;
    }

    /**
     * Returns this so the flag can be set in a chain: new RecipeDetailEntity().setLocal(true)
     * yields the same object with isLocal() true.
     */
    public RecipeDetailEntity setLocal(boolean local)
    {
        isLocal = local;
        return this;
    }
}
