package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommend;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IFoodMaterialRecommendView extends ILoadingView {
    void onGetRecommend(FoodMaterialRecommend result);
}
