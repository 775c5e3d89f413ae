/*
 * Maps a TopicInfoTabEntitiy into a TopicInfoTabModel, copying the recommend value and passing the
 * topics to the injected TopicInfoEntityMapper; only this direction is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.TopicInfoTabEntitiy;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;

import javax.inject.Inject;

public class TopicInfoTabEntityMapper extends MapperImpl<TopicInfoTabEntitiy, TopicInfoTabModel> {

    private TopicInfoEntityMapper mTopicInfoEntityMapper;

    @Inject
    public TopicInfoTabEntityMapper(TopicInfoEntityMapper topicInfoEntityMapper) {
        mTopicInfoEntityMapper = topicInfoEntityMapper;
    }

    @Override
    public TopicInfoTabModel transformTo(TopicInfoTabEntitiy entitiy) {
        // A null entity gives a null model before the topic mapper is called.
        if (entitiy == null) {
            return null;
        }

        TopicInfoTabModel model = new TopicInfoTabModel();
        model.setRecommend(entitiy.getRecommend());

        // Topic conversion rules live in TopicInfoEntityMapper, so this line needs no change when
        // topic fields grow.
        model.setTopics(mTopicInfoEntityMapper.transformTo(entitiy.getTopics()));

        return model;
    }
}
