/*
 * Loading view contract that receives a whole list of TopicInfo items at once through
 * onGetFoodReviewTab.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IFoodReviewTabView extends ILoadingView{
    void onGetFoodReviewTab(List<TopicInfo> topicInfoList);
}
