/*
 * Shows a paged list of articles as Recipe items. The constructor passes the "article_list_bottom"
 * use case and ArticleListMapper to LoadingPageListPresenter, whose type parameters tie together
 * the Listable request, RecipeModel/Recipe items and the ArticleListModel/ArticleList page. onGet
 * receives a mapped page and forwards only its item list to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleListPresenter extends LoadingPageListPresenter<
        Listable,
        RecipeModel,
        Recipe,
        ArticleListModel,
        ArticleList,
        ArticleListMapper,
        ILoadingPageListView<Recipe>> {

    @Inject
    protected ArticleListPresenter(
            @Named("article_list_bottom") @NonNull UseCase<Listable, ArticleListModel> getArticleListUseCase,
            ArticleListMapper articleListMapper) {
        super(getArticleListUseCase, articleListMapper);
    }

    @Override
    protected boolean onGet(ArticleList articleList) {
        getView().onGet(articleList.getItems());
        // Returns false for every page, whatever it holds. How that flag is used is decided by
        // LoadingPageListPresenter.
        return false;
    }
}
