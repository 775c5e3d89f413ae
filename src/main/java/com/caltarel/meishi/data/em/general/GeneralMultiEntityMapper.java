/*
 * Builds a GeneralMultiModel from a mixed result entity by sending each of its four parts to a
 * separate mapper. Subjects go through HomeEntityMapper.HomeSanCanItemEntityMapper, topics through
 * the topic-info mapper, the user through the user mapper and works through the home-feed mapper.
 * No field is copied directly, so the result holds only what the sub-mappers return.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.GeneralMultiEntity;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;

import javax.inject.Inject;

public class GeneralMultiEntityMapper extends MapperImpl<GeneralMultiEntity, GeneralMultiModel> {

    private HomeEntityMapper.HomeSanCanItemEntityMapper mHomeSanCanItemEntityMapper;
    private TopicInfoEntityMapper mTopicInfoEntityMapper;
    private UserEntityMapper mUserEntityMapper;
    private HomeFeedEntityMapper mHomeFeedEntityMapper;
    @Inject
    public GeneralMultiEntityMapper(HomeEntityMapper.HomeSanCanItemEntityMapper mHomeSanCanItemEntityMapper,
                                    TopicInfoEntityMapper mTopicInfoEntityMapper,
                                    UserEntityMapper mUserEntityMapper,
                                    HomeFeedEntityMapper mHomeFeedEntityMapper) {
        this.mHomeSanCanItemEntityMapper = mHomeSanCanItemEntityMapper;
        this.mTopicInfoEntityMapper = mTopicInfoEntityMapper;
        this.mUserEntityMapper = mUserEntityMapper;
        this.mHomeFeedEntityMapper = mHomeFeedEntityMapper;
    }

    @Override
    public GeneralMultiModel transformTo(GeneralMultiEntity multiEntity) {
        // multiEntity is dereferenced without a check, so passing null throws
        // NullPointerException. Callers must drop null entries first.
        GeneralMultiModel multiModel = new GeneralMultiModel();

        // The four delegations are independent of one another, so reordering them does not change
        // the result.
        multiModel.setSubjects(mHomeSanCanItemEntityMapper.transformTo(multiEntity.getSubjects()));
        multiModel.setTopics(mTopicInfoEntityMapper.transformTo(multiEntity.getTopics()));
        multiModel.setUser(mUserEntityMapper.transformTo(multiEntity.getUser()));
        multiModel.setWorks(mHomeFeedEntityMapper.transformTo(multiEntity.getWorks()));

        return multiModel;
    }
}
