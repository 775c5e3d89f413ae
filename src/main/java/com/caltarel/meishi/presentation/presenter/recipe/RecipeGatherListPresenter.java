/*
 * Pages through a recipe gather list via the recipe_gather use case and shows both its entries and
 * its heading data. The base LoadingPageListPresenter receives the use case and
 * RecipeGatherListMapper. onGet takes each mapped RecipeGatherList and forwards its HomeFeed items
 * to ILoadingPageListView<HomeFeed>. With them go getAuthor, getTitle, getDesc and getRecipeNum.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeGatherListMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.RecipeGatherList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeGatherListPresenter extends LoadingPageListPresenter<RecipeGatherListAble, HomeFeedModel, HomeFeed, RecipeGatherListModel, RecipeGatherList, RecipeGatherListMapper, ILoadingPageListView<HomeFeed>> {

    @Inject protected RecipeGatherListPresenter(@Named("recipe_gather") @NonNull UseCase<RecipeGatherListAble, RecipeGatherListModel> useCase,
                                                RecipeGatherListMapper pageMapper) {
        super(useCase, pageMapper);
    }

    @Override protected boolean onGet(RecipeGatherList value) {
        // The view receives five arguments in this fixed order, and getRecipeNum is passed without
        // parsing. False is returned to the caller in the base class.
        getView().onGet(value.getItems(), value.getAuthor(), value.getTitle(), value.getDesc(), value.getRecipeNum());
        return false;
    }

}
