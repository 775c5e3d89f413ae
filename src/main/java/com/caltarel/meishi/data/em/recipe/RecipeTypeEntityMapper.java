/*
 * Converts recipe types between domain model and data entity in both directions. The fields id,
 * pid, title, iconUrl and type are copied positionally, with no other logic. A null input returns
 * null, and @Singleton shares one instance within its component.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeTypeEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeTypeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeTypeEntityMapper extends MapperImpl<RecipeTypeEntity, RecipeTypeModel> {

    /**
     * Package-private and empty; the same-package factory creates it.
     */
    @Inject
    RecipeTypeEntityMapper() {

    }

    @Override
    public RecipeTypeEntity transform(RecipeTypeModel recipeTypeModel) {
        if (recipeTypeModel == null) {
            return null;
        }
        // The five constructor arguments are positional, so reordering either constructor's
        // parameters would silently swap values.
        return new RecipeTypeEntity(recipeTypeModel.getId(), recipeTypeModel.getPid(), recipeTypeModel.getTitle(),
                recipeTypeModel.getIconUrl(), recipeTypeModel.getType());
    }

    @Override
    public RecipeTypeModel transformTo(RecipeTypeEntity recipeTypeEntity) {
        if (recipeTypeEntity == null) {
            return null;
        }
        return new RecipeTypeModel(recipeTypeEntity.getId(), recipeTypeEntity.getPid(), recipeTypeEntity
                .getTitle(), recipeTypeEntity.getIconUrl(), recipeTypeEntity.getType());
    }
}
