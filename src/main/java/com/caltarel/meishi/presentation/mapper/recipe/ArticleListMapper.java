/*
 * Converts between a paged list of presentation recipes and the matching domain list model. The
 * paging logic lives in the base class, which is given RecipeMapper for the items.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

/**
 * 列表转换器
 */
public class ArticleListMapper extends PageListMapper<Recipe, RecipeModel, ArticleList, ArticleListModel, RecipeMapper> {

    @Inject
    protected ArticleListMapper(RecipeMapper mapper) {
        super(mapper);
    }

    /**
     * Supplies the empty ArticleList and ArticleListModel instances; both hooks return a new
     * object per call.
     */
    @Override
    @NonNull
    protected ArticleList createPageList() {
        return new ArticleList();
    }

    @Override
    @NonNull
    protected ArticleListModel createPageListModel() {
        return new ArticleListModel();
    }

}
