/*
 * Loads the topic list for food reviews. The "food_review_tab" use case takes a
 * FoodReviewTabEditor and emits a List of TopicInfoModel. onNext converts the list with
 * TopicInfoMapper for the view's onGetFoodReviewTab.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodReviewTabView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 美食长评专辑列表.
 */
public class FoodReviewTabPresenter extends SimpleLoadingPresenter2<FoodReviewTabEditor,List<TopicInfoModel>,IFoodReviewTabView> {
    private TopicInfoMapper mTopicInfoMapper;

    @Inject
    public FoodReviewTabPresenter(@Named("food_review_tab")@NonNull UseCase<FoodReviewTabEditor, List<TopicInfoModel>> useCase, TopicInfoMapper topicInfoMapper) {
        super(useCase);
        this.mTopicInfoMapper = topicInfoMapper;
    }

    /**
     * The whole list is mapped in one call after the base class has handled the unmapped list. No
     * emptiness check is made here, so the view is called for every emission.
     */
    @Override
    public void onNext(List<TopicInfoModel> topicInfo) {
        super.onNext(topicInfo);

        getView().onGetFoodReviewTab(mTopicInfoMapper.transform(topicInfo));
    }
}
