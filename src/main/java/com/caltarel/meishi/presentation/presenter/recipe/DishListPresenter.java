/*
 * Shows an offset-paged list of dishes. The constructor passes the "dish_list" use case and
 * DishListMapper to LoadingOffsetPageListPresenter, which is typed on the DishListable request,
 * DishModel/Dish items and the DishListModel/DishList page. onGet forwards each mapped page's
 * items to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.DishList;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class DishListPresenter extends LoadingOffsetPageListPresenter<
        DishListable,
        DishModel,
        Dish,
        DishListModel,
        DishList,
        DishListMapper,
        ILoadingOffsetPageListView<Dish>> {

    @Inject
    protected DishListPresenter(@Named("dish_list") @NonNull UseCase<DishListable, DishListModel> getArticleListUseCase,
                                DishListMapper articleListMapper) {
        super(getArticleListUseCase, articleListMapper);
    }

    @Override
    protected void onGet(DishList dishList) {
        // Only the item list reaches the view. Any other data on DishList is not passed on here.
        getView().onGet(dishList.getItems());
    }
}
