/*
 * Converts recipe categories between the domain RecipeTypeModel and the data-layer
 * RecipeTypeEntity. Both directions pass id, pid, title, iconUrl and type through the constructor
 * in the same order, and null maps to null.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeTypeEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeTypeModel;

import javax.inject.Inject;

/**
 * 菜谱分类
 */
public class RecipeTypeMapper extends MapperImpl<RecipeTypeEntity, RecipeTypeModel> {
    @Inject
    RecipeTypeMapper() {
    }

    @Override
    public RecipeTypeEntity transform(RecipeTypeModel model) {
        if (model == null) {
            return null;
        }

        // Fields are copied with no conversion, so the argument order must line up with the entity
        // constructor's parameters.
        return new RecipeTypeEntity(model.getId(), model.getPid(), model.getTitle(), model.getIconUrl(), model.getType());
    }

    @Override
    public RecipeTypeModel transformTo(RecipeTypeEntity entity) {
        if (entity == null) {
            return null;
        }

        return new RecipeTypeModel(entity.getId(), entity.getPid(), entity.getTitle(), entity.getIconUrl(), entity.getType());
    }
}
