package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITopicInfoTabView extends ILoadingView {
    void onGetTopicInfoTab(TopicInfoTab topicInfoTab);
}
