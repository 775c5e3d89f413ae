/*
 * Pages through all food materials. It adds no behaviour of its own and only binds
 * LoadingPageListPresenter to the food material types, the use case named food_material_page_list
 * and FoodMaterialNewListMapper. Paging, loading and view updates all come from the base class,
 * which gets both collaborators from the constructor.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNewList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 所有的食材列表
 */
public class FoodMaterialPageListPresenter
        extends LoadingPageListPresenter<
        FoodMaterialListable, FoodMaterialNewModel, FoodMaterialNew, FoodMaterialNewListModel, FoodMaterialNewList,
        FoodMaterialNewListMapper, ILoadingPageListView<FoodMaterialNew>> {

    /**
     * The constructor is protected, yet the Dagger factory can still call it because that factory
     * sits in the same package.
     */
    @Inject
    protected FoodMaterialPageListPresenter(
            @Named("food_material_page_list")@NonNull UseCase<FoodMaterialListable, FoodMaterialNewListModel> useCase,
            FoodMaterialNewListMapper foodMaterialNewListMapper
    ) {
        super(useCase, foodMaterialNewListMapper);
    }
}
