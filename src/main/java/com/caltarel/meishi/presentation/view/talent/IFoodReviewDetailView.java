/*
 * Loading view contract that receives the food review detail as a SunFoodDetail.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IFoodReviewDetailView extends ILoadingView{
    void onGetFoodReviewDetail(SunFoodDetail foodDetail);
}
