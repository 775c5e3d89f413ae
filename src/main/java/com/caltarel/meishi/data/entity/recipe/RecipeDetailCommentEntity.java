package com.caltarel.meishi.data.entity.recipe;

public class RecipeDetailCommentEntity {
}
