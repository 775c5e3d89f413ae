/*
 * Plugs article lists into the PageListEntityMapper base, giving it RecipeEntityMapper as the
 * per-item mapper and the concrete list types the base is typed on.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;

public class ArticleListEntityMapper extends PageListEntityMapper<RecipeEntity, RecipeModel, ArticleListEntity, ArticleListModel, RecipeEntityMapper>{
    @Inject
    protected ArticleListEntityMapper(RecipeEntityMapper mapper) {
        super(mapper);
    }

    /**
     * Each call returns a new empty object, so no instance is shared between results.
     */
    @NonNull
    @Override
    protected ArticleListEntity createPageListEntity() {
        return new ArticleListEntity();
    }

    @NonNull
    @Override
    protected ArticleListModel createPageListModel() {
        return new ArticleListModel();
    }
}
