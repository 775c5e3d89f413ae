/*
 * Maps recipe tips both ways between RecipeTipsModel and RecipeTips. Title, content, image URL and
 * image list are copied as they are, and the single image is converted through the injected
 * ImageMapper in the matching direction.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeTipsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

import javax.inject.Inject;

/**
 * 菜谱小贴士
 */
public class RecipeTipsMapper extends MapperImpl<RecipeTips, RecipeTipsModel> {

    @Inject
    RecipeTipsMapper(ImageMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    private ImageMapper imageMapper;

    @Override
    public RecipeTips transform(RecipeTipsModel model) {
        // Null input yields null, in both directions.
        if (model == null) {
            return null;
        }
        return new RecipeTips(model.getTitle(), model.getContent(), model.getImageUrl(), imageMapper.transform(model.getImage()), model.getImageList());
    }

    @Override
    public RecipeTipsModel transformTo(RecipeTips recipeTips) {
        if (recipeTips == null) {
            return null;
        }
        // Mirrors transform with the same constructor argument order, using
        // ImageMapper.transformTo for the image.
        return new RecipeTipsModel(recipeTips.getTitle(), recipeTips.getContent(), recipeTips.getImageUrl(), imageMapper.transformTo(recipeTips.getImage()), recipeTips.getImageList());
    }
}
