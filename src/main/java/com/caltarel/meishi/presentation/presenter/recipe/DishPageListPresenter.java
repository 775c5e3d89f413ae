/*
 * Loads pages of dishes through the use case named "dish_page_list" and converts each result with
 * DishPageListMapper, using the paging flow inherited from LoadingPageListPresenter. The only
 * override sends each mapped page's items to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishPageList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class DishPageListPresenter extends LoadingPageListPresenter<DishPageListable, DishModel,
        Dish, DishPageListModel, DishPageList, DishPageListMapper, ILoadingPageListView<Dish>> {

    @Inject
    protected DishPageListPresenter(@Named("dish_page_list") @NonNull UseCase<DishPageListable, DishPageListModel> uc, DishPageListMapper mapper) {
        super(uc, mapper);
    }

    /**
     * Sends only the item list to the view, not the page wrapper, and then returns false; what
     * that flag changes is up to LoadingPageListPresenter.
     */
    @Override
    protected boolean onGet(DishPageList pageList) {
        getView().onGet(pageList.getItems());
        return false;
    }


}
