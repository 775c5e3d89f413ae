package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITopicDetailView extends ILoadingView {
    void onGetDetail(TopicInfo topicInfo);
}
