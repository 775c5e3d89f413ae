/*
 * Presents a paged menu detail. A use case taking a MenuDetailListable request yields a
 * MenuDetailListModel, and MenuDetailListMapper converts it to a MenuDetailList of Recipe items.
 * onGet passes the recipes plus the list's info to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import com.caltarel.meishi.presentation.model.recipe.MenuDetailList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class MenuDetailListPresenter extends LoadingPageListPresenter
        <MenuDetailListable, RecipeModel, Recipe,
                MenuDetailListModel,MenuDetailList,MenuDetailListMapper,
                ILoadingPageListView<Recipe>> {

    /**
     * The "menu_detail" name selects the UseCase binding. Its request type is MenuDetailListable,
     * not the Listable used by the kitchen list presenters.
     */
    @Inject
    protected MenuDetailListPresenter(@Named("menu_detail") @NonNull UseCase<MenuDetailListable, MenuDetailListModel> usecase, MenuDetailListMapper mapper) {
        super(usecase, mapper);
    }

    /**
     * Calls the view's two-argument onGet with the items and getInfo, then returns false.
     */
    @Override
    protected boolean onGet(MenuDetailList items) {
        getView().onGet(items.getItems(),items.getInfo());
        return false;
    }
}
