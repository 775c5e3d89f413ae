/*
 * Loads the detail of one food review. The "food_review_detail" use case takes a
 * FoodReviewDetailEditor and emits a SunFoodDetailModel. onNext maps that model with
 * SunFoodDetailMapper and hands it to the view's onGetFoodReviewDetail.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FoodReviewDetailEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodReviewDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 美食长评详情.
 */
public class FoodReviewDetailPresenter extends SimpleLoadingPresenter2<FoodReviewDetailEditor,SunFoodDetailModel, IFoodReviewDetailView> {
    private SunFoodDetailMapper mSunFoodDetailMapper;

    @Inject
    public FoodReviewDetailPresenter(@Named("food_review_detail") @NonNull UseCase<FoodReviewDetailEditor, SunFoodDetailModel> useCase, SunFoodDetailMapper SunFoodDetailMapper) {
        super(useCase);
        this.mSunFoodDetailMapper = SunFoodDetailMapper;
    }

    /**
     * The base class handles the raw model first; only then is it mapped, and the view receives
     * only the mapped result.
     */
    @Override
    public void onNext(SunFoodDetailModel FoodReviewDetail) {
        super.onNext(FoodReviewDetail);
        getView().onGetFoodReviewDetail(mSunFoodDetailMapper.transform(FoodReviewDetail));
    }
}
