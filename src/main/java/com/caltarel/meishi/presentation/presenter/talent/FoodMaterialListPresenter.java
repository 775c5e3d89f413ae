/*
 * Loads a list of food materials through the use case named food_material_list and passes the
 * mapped list to the list view. The domain list goes to the base class first, then
 * FoodMaterialNewMapper converts it and onGetList delivers it.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 食材列表
 */
public class FoodMaterialListPresenter extends SimpleLoadingPresenter2<FoodMaterialEditor, List<FoodMaterialNewModel>, IFoodMaterialListView> {

    private FoodMaterialNewMapper mFoodMaterialNewMapper;

    @Inject
    public FoodMaterialListPresenter(
            @Named("food_material_list")@NonNull UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>> useCase,
            FoodMaterialNewMapper foodMaterialNewMapper
    ) {
        super(useCase);
        mFoodMaterialNewMapper = foodMaterialNewMapper;
    }

    @Override
    public void onNext(List<FoodMaterialNewModel> foodMaterialNewModels) {
        // The base onNext runs first, so its handling always comes before the view update, in the
        // same order the detail presenter uses.
        super.onNext(foodMaterialNewModels);
        getView().onGetList(mFoodMaterialNewMapper.transform(foodMaterialNewModels));
    }
}
