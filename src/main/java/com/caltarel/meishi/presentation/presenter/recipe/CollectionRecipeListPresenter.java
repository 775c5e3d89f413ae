/*
 * Shows one recipe collection as an offset-paged list. The constructor hands the
 * "collection_recipe_list" use case and CollectionRecipeListMapper to
 * LoadingOffsetPageListPresenter. Its type parameters link the CollectionRecipeListable request,
 * RecipeModel/Recipe items and the CollectionRecipeListModel/CollectionRecipeList page. onGet
 * passes both the items and the collection's own details to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.caltarel.meishi.presentation.model.recipe.CollectionRecipeList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class CollectionRecipeListPresenter extends LoadingOffsetPageListPresenter<
        CollectionRecipeListable,
        RecipeModel,
        Recipe,
        CollectionRecipeListModel,
        CollectionRecipeList,
        CollectionRecipeListMapper,
        ILoadingOffsetPageListView<Recipe>> {

    @Inject
    protected CollectionRecipeListPresenter(
            @Named("collection_recipe_list") @NonNull UseCase<CollectionRecipeListable, CollectionRecipeListModel> getCollectionRecipeListUseCase,
            CollectionRecipeListMapper mapper) {
        super(getCollectionRecipeListUseCase, mapper);
    }

    @Override
    protected void onGet(CollectionRecipeList t) {
        // Besides the items, the view gets whether the collection can be edited, its total amount,
        // id, title and description. All of these are read from the same mapped page.
        getView().onGet(t.getItems(), t.getCanEdit(), t.getTotalAmount(), t.getId(), t.getTitle(), t.getDesc());
    }
}
