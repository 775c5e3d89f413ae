/*
 * Converts recipe comments between RecipeCommentsEntity and RecipeCommentsModel on top of
 * CommentsEntityBaseMapper, which receives the image and user mappers. This class supplies the
 * concrete model type and maps a nested reply.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.CommentsEntityBaseMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;

import javax.inject.Inject;

public class RecipeCommentsEntityMapper extends CommentsEntityBaseMapper<RecipeCommentsEntity, RecipeCommentsModel> {

    @Inject
    public RecipeCommentsEntityMapper(ImageEntityMapper imageMapper, UserEntityMapper userMapper) {
        super(imageMapper, userMapper);
    }

    @Override
    public RecipeCommentsModel transformTo(RecipeCommentsEntity recipeCommentsEntity) {
        RecipeCommentsModel model = super.transformTo(recipeCommentsEntity);
        // Replies are mapped by calling this same method, so the reply's own reply is handled too.
        // For example, comment A replying to B, which replies to nothing, becomes A with reply B,
        // and the recursion stops where getReply() is null.
        if (recipeCommentsEntity.getReply() != null) {
            model.setReply(transformTo(recipeCommentsEntity.getReply()));
        }
        return model;
    }

    @Override
    protected RecipeCommentsModel createCommentsModel() {
        return new RecipeCommentsModel();
    }
}
