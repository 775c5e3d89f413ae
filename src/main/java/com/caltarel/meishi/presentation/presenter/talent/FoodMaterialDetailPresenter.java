/*
 * Loads one food material detail through the use case named food_material_detail and hands the
 * mapped result to the detail view. Loading and argument handling stay in SimpleLoadingPresenter2,
 * and this class only adds the mapping step in onNext.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 食材详情
 */
public class FoodMaterialDetailPresenter extends SimpleLoadingPresenter2<FoodMaterialEditor, FoodMaterialNewModel, IFoodMaterialDetailView> {

    /**
     * Set once in the constructor and used on each onNext to turn the domain model into the type
     * the view takes.
     */
    private FoodMaterialNewMapper mFoodMaterialNewMapper;

    @Inject
    public FoodMaterialDetailPresenter(
            @Named("food_material_detail")@NonNull UseCase<FoodMaterialEditor, FoodMaterialNewModel> useCase,
            FoodMaterialNewMapper foodMaterialNewMapper
    ) {
        super(useCase);
        mFoodMaterialNewMapper = foodMaterialNewMapper;
    }

    /**
     * The base class sees the model before the view does.
     */
    @Override
    public void onNext(FoodMaterialNewModel foodMaterialNewModel) {
        super.onNext(foodMaterialNewModel);
        // getView() is used without a check, so results must arrive while a view is attached.
        getView().onGetDetail(mFoodMaterialNewMapper.transform(foodMaterialNewModel));
    }
}
