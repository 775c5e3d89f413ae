/*
 * Fetches food materials through the use case named "food_material" and converts each list of
 * FoodMaterialModel into FoodMaterial objects for the view. The presenter keeps the mapper in a
 * field and applies it inside onNext.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IFoodMaterialListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FoodMaterialListPresenter extends SimpleLoadingPresenter<Object, List<FoodMaterialModel>,
        List<FoodMaterial>, IFoodMaterialListView> {
    /**
     * Set once in the constructor and used only in onNext, to map domain models to view models.
     */
    private FoodMaterialMapper mFMapper;
    @Inject
    public FoodMaterialListPresenter(@Named("food_material") @NonNull UseCase<Object, List<FoodMaterialModel>> uc, FoodMaterialMapper fMapper) {
        super(uc);
        mFMapper = fMapper;
    }

    /**
     * The parent's onNext runs first, then the whole list is mapped in one call and the result
     * goes to onGetFoodMaterial.
     */
    @Override
    public void onNext(List<FoodMaterialModel> data) {
        super.onNext(data);
        List<FoodMaterial> foodMaterialList = mFMapper.transform(data);
        getView().onGetFoodMaterial(foodMaterialList);
    }
}
