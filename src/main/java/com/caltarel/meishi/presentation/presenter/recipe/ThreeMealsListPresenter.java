/*
 * Presenter for a paged list of three-meal entries; loading, paging and mapping domain models to
 * presentation models are left to the base list presenter, which is wired here to the
 * "three_meals" use case and its list mapper.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;
import com.caltarel.meishi.presentation.model.recipe.ThreeMealsList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class ThreeMealsListPresenter extends LoadingPageListPresenter<
        Listable,
        ThreeMealsModel,
        ThreeMeals,
        ThreeMealsListModel,
        ThreeMealsList,
        ThreeMealsListMapper,
        ILoadingPageListView<ThreeMeals>> {

    @Inject
    protected ThreeMealsListPresenter(@Named("three_meals") @NonNull UseCase<Listable, ThreeMealsListModel> uc, ThreeMealsListMapper mapper) {
        super(uc, mapper);
    }

    /**
     * Hands the mapped page's items straight to the view and returns false to the base class.
     */
    @Override
    protected boolean onGet(ThreeMealsList entity) {
        getView().onGet(entity.getItems());
        return false;
    }
}
