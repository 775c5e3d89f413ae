/*
 * Converts a TopicInfoTabModel into a TopicInfoTab, copying the recommend value and mapping the
 * topic list through the injected TopicInfoMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;

import javax.inject.Inject;

public class TopicInfoTabMapper extends MapperImpl<TopicInfoTab, TopicInfoTabModel> {

    private TopicInfoMapper mTopicInfoMapper;

    @Inject
    public TopicInfoTabMapper(TopicInfoMapper topicInfoMapper) {
        mTopicInfoMapper = topicInfoMapper;
    }

    @Override
    public TopicInfoTab transform(TopicInfoTabModel value) {
        // The value must be non-null, since its getters are called with no null check before any
        // field is set.
        TopicInfoTab tab = new TopicInfoTab();
        tab.setRecommend(value.getRecommend());
        tab.setTopics(mTopicInfoMapper.transform(value.getTopics()));
        return tab;
    }
}
