/*
 * Turns a recipe-collection page entity into its domain model. PageListEntityMapper, built here
 * around a HomeFeedEntityMapper, does the shared page-list conversion. This subclass then adds the
 * description, recipe count and title, and converts the author through a separate
 * UserEntityMapper. Only the entity-to-model direction is overridden here.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeGatherListEntity;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;

import javax.inject.Inject;

public class RecipeGatherListEntityMapper extends PageListEntityMapper<HomeFeedsEntity, HomeFeedModel, RecipeGatherListEntity, RecipeGatherListModel, HomeFeedEntityMapper> {
    /**
     * Set once in the constructor and used only for the author field.
     */
    private UserEntityMapper mUserEntityMapper;

    @Inject
    protected RecipeGatherListEntityMapper(HomeFeedEntityMapper mapper, UserEntityMapper userEntityMapper) {
        super(mapper);
        this.mUserEntityMapper = userEntityMapper;
    }


    @Override
    public RecipeGatherListModel transformTo(RecipeGatherListEntity object) {
        // The result of the base conversion is dereferenced on the next line, so it must not be
        // null. The object argument is also used directly on the next line, so a null input cannot
        // pass through this method.
        final RecipeGatherListModel recipeListEntity = super.transformTo(object);
        recipeListEntity.setDesc(object.getDesc());
        recipeListEntity.setRecipeNum(object.getRecipeNum());
        recipeListEntity.setTitle(object.getTitle());

        // The author goes through the user mapper instead of being assigned as is, so the model
        // holds a domain user object rather than the raw entity.
        recipeListEntity.setAuthor(mUserEntityMapper.transformTo(object.getAuthor()));
        return recipeListEntity;
    }

    /**
     * Overrides the base class's page-entity hook to return a new, empty RecipeGatherListEntity on
     * every call.
     */
    @NonNull
    @Override
    protected RecipeGatherListEntity createPageListEntity() {
        return new RecipeGatherListEntity();
    }

    @NonNull
    @Override
    protected RecipeGatherListModel createPageListModel() {
        return new RecipeGatherListModel();
    }
}
