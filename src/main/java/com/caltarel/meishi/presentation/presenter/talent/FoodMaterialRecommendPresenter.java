/*
 * Fetches food material recommendations through the use case named food_material_recommend and
 * shows them in the recommend view. onNext first lets SimpleLoadingPresenter2 handle the domain
 * model. It then converts the model with FoodMaterialRecommendMapper and calls onGetRecommend.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialRecommendView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 推荐食材
 */
public class FoodMaterialRecommendPresenter extends SimpleLoadingPresenter2<FoodMaterialEditor, FoodMaterialRecommendModel, IFoodMaterialRecommendView> {

    /**
     * Assigned only in the constructor. onNext needs it to be non-null, since it is used on every
     * result.
     */
    private FoodMaterialRecommendMapper mFoodMaterialRecommendMapper;

    @Inject
    public FoodMaterialRecommendPresenter(
            @Named("food_material_recommend")@NonNull UseCase<FoodMaterialEditor, FoodMaterialRecommendModel> useCase,
            FoodMaterialRecommendMapper foodMaterialRecommendMapper
    ) {
        super(useCase);
        mFoodMaterialRecommendMapper = foodMaterialRecommendMapper;
    }

    @Override
    public void onNext(FoodMaterialRecommendModel foodMaterialRecommendModel) {
        super.onNext(foodMaterialRecommendModel);
        // The view gets the mapped model, never the domain object itself.
        getView().onGetRecommend(mFoodMaterialRecommendMapper.transform(foodMaterialRecommendModel));
    }
}
