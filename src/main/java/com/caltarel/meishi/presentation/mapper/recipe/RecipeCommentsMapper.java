/*
 * Maps a recipe comment from RecipeCommentsModel to RecipeComments on top of CommentsBaseMapper.
 * The base transform fills the common fields, and createComments supplies the concrete object.
 * transform then converts the nested reply by calling itself.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.presentation.mapper.general.CommentsBaseMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;

import javax.inject.Inject;

public class RecipeCommentsMapper extends CommentsBaseMapper<RecipeComments, RecipeCommentsModel> {


    /**
     * Package-private constructor that forwards the image and user mappers to CommentsBaseMapper,
     * image first.
     */
    @Inject
    RecipeCommentsMapper(ImageMapper imageMapper, UserMapper userMapper) {
        super(imageMapper, userMapper);
    }

    @Override
    protected RecipeComments createComments() {
        return new RecipeComments();
    }

    @Override
    public RecipeComments transform(RecipeCommentsModel model) {
        RecipeComments recipeComments = super.transform(model);
        // Recursion follows the reply chain: a comment with a reply that has its own reply is
        // mapped three levels deep. A null reply ends it and leaves the field unset.
        if (model.getReply() != null) recipeComments.setReply(transform(model.getReply()));
        return recipeComments;
    }

}
