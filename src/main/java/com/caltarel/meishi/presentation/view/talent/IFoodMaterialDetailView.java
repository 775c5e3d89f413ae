package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IFoodMaterialDetailView extends ILoadingView {
    void onGetDetail(FoodMaterialNew result);
}
