/*
 * Maps collection recipe lists between model and entity. The inherited OffsetPageListEntityMapper
 * logic, built with RecipeEntityMapper for the items, runs first in each direction. The overrides
 * then copy the fields only a collection has: total amount, search number, keyword, id, edit flag,
 * description and title. The two create methods return new empty instances of the concrete list
 * types.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.OffsetPageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CollectionRecipeListEntityMapper extends OffsetPageListEntityMapper<RecipeEntity, RecipeModel, CollectionRecipeListEntity, CollectionRecipeListModel, RecipeEntityMapper> {
    @Inject
    public CollectionRecipeListEntityMapper(RecipeEntityMapper mapper) {
        super(mapper);
    }

    /**
     * The base mapping runs first, and the collection-only fields are then set on the object it
     * returned. model is read directly here, so it must be non-null.
     */
    @Override
    public CollectionRecipeListEntity transform(CollectionRecipeListModel model) {
        CollectionRecipeListEntity entity = super.transform(model);
        entity.setTotalAmount(model.getTotalAmount());
        entity.setSearchNum(model.getSearchNum());
        entity.setKeyword(model.getKeyword());
        entity.setId(model.getId());
        entity.setCanEdit(model.getCanEdit());
        entity.setDesc(model.getDesc());
        entity.setTitle(model.getTitle());
        return entity;
    }

    /**
     * Follows the same order in the other direction: base mapping first, then the extra fields.
     * entity must be non-null for the same reason.
     */
    @Override
    public CollectionRecipeListModel transformTo(CollectionRecipeListEntity entity) {
        CollectionRecipeListModel model = super.transformTo(entity);
        model.setTotalAmount(entity.getTotalAmount());
        model.setSearchNum(entity.getSearchNum());
        model.setKeyword(entity.getKeyword());
        model.setId(entity.getId());
        model.setCanEdit(entity.getCanEdit());
        model.setDesc(entity.getDesc());
        model.setTitle(entity.getTitle());
        return model;
    }


    @Override
    protected CollectionRecipeListEntity createOffsetPageListEntity() {
        return new CollectionRecipeListEntity();
    }

    @Override
    protected CollectionRecipeListModel createOffsetPageListModel() {
        return new CollectionRecipeListModel();
    }

}
