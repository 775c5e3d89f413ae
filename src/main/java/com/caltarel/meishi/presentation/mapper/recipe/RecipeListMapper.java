/*
 * Maps recipe list pages between RecipeListModel and RecipeList. The PageListMapper base converts
 * the page items with RecipeMapper, and this class adds totals, keyword, recommendations, top
 * result and descriptive fields. The two directions are not symmetric: transform copies materials,
 * material list and desc, while transformTo carries back only totals, search count, keyword,
 * recommended recipes and top result.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeList;

import javax.inject.Inject;

public class RecipeListMapper extends PageListMapper<Recipe, RecipeModel, RecipeList, RecipeListModel, RecipeMapper> {

    /**
     * This is the same instance handed to the base, kept here so the recommended recipes are
     * mapped the same way as the page items.
     */
    private RecipeMapper mRecipeMapper;
    /**
     * Converts the top result in both directions.
     */
    private FoodMaterialAndCureMapper mFMapper;

    @Inject
    protected RecipeListMapper(RecipeMapper recipeMapper, FoodMaterialAndCureMapper cureMapper) {
        super(recipeMapper);
        this.mRecipeMapper = recipeMapper;
        this.mFMapper = cureMapper;
    }

    @Override
    public RecipeList transform(RecipeListModel recipeListModel) {
        // The extra fields are set on the instance the base has already filled, so the base's work
        // is kept.
        RecipeList recipeList = super.transform(recipeListModel);
        recipeList.setTotalAmount(recipeListModel.getTotalAmount());
        recipeList.setSearchNum(recipeListModel.getSearchNum());
        recipeList.setKeyword(recipeListModel.getKeyword());
        recipeList.setRecommendRecipes(mRecipeMapper.transform(recipeListModel.getRecommendRecipes()));
        recipeList.setTopResult(mFMapper.transform(recipeListModel.getTopResult()));
        recipeList.setMaterials(recipeListModel.getMaterials());
        recipeList.setMaterialList(recipeListModel.getMaterialList());
        recipeList.setDesc(recipeListModel.getDesc());
        return recipeList;
    }

    @Override
    public RecipeListModel transformTo(RecipeList recipeList){
        RecipeListModel recipeListModel = super.transformTo(recipeList);
        recipeListModel.setTotalAmount(recipeList.getTotalAmount());
        recipeListModel.setSearchNum(recipeList.getSearchNum());
        recipeListModel.setKeyword(recipeList.getKeyword());
        recipeListModel.setRecommendRecipes(mRecipeMapper.transformTo(recipeList.getRecommendRecipes()));
        recipeListModel.setTopResult(mFMapper.transformTo(recipeList.getTopResult()));
        return recipeListModel;
    }

    /**
     * These overrides supply concrete instances to the generic base, which cannot create its own
     * type parameters.
     */
    @NonNull
    @Override
    protected RecipeList createPageList() {
        return new RecipeList();
    }

    @NonNull
    @Override
    protected RecipeListModel createPageListModel() {
        return new RecipeListModel();
    }
}
