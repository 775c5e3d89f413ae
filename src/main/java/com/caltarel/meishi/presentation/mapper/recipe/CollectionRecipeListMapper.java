/*
 * Converts a user's recipe collection between presentation and domain form. The offset-paging base
 * class, given RecipeMapper, builds the paged list. This class then copies the collection's own
 * header fields onto the result: totals, search count, keyword, id, edit flag, description and
 * title. Both directions copy the same seven fields, so the header survives a round trip.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.recipe.CollectionRecipeList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

/**
 * 收藏菜谱列表
 */
public class CollectionRecipeListMapper extends OffsetPageListMapper<Recipe, RecipeModel, CollectionRecipeList, CollectionRecipeListModel, RecipeMapper> {

    @Inject
    public CollectionRecipeListMapper(RecipeMapper mapper) {
        super(mapper);
    }

    @Override
    public CollectionRecipeList transform(CollectionRecipeListModel modelList) {
        // The base call returns the CollectionRecipeList to fill. The seven header fields are
        // copied unchanged, with no defaults for null or empty values.
        CollectionRecipeList list = super.transform(modelList);
        list.setTotalAmount(modelList.getTotalAmount());
        list.setSearchNum(modelList.getSearchNum());
        list.setKeyword(modelList.getKeyword());
        list.setId(modelList.getId());
        list.setCanEdit(modelList.getCanEdit());
        list.setDesc(modelList.getDesc());
        list.setTitle(modelList.getTitle());
        return list;
    }

    @Override
    public CollectionRecipeListModel transformTo(CollectionRecipeList modelList) {
        // Keep this list in step with transform: a field added to only one direction is dropped on
        // the way back.
        CollectionRecipeListModel list = super.transformTo(modelList);
        list.setTotalAmount(modelList.getTotalAmount());
        list.setSearchNum(modelList.getSearchNum());
        list.setKeyword(modelList.getKeyword());
        list.setId(modelList.getId());
        list.setCanEdit(modelList.getCanEdit());
        list.setDesc(modelList.getDesc());
        list.setTitle(modelList.getTitle());
        return list;
    }

    /**
     * Returns the concrete subclass, so super.transform yields a CollectionRecipeList that can
     * take the collection-specific setters.
     */
    @Override
    protected CollectionRecipeList createOffsetPageList() {
        return new CollectionRecipeList();
    }

    @Override
    protected CollectionRecipeListModel createOffsetPageListModel() {
        return new CollectionRecipeListModel();
    }

}
