/*
 * Assembles a GeneralMulti from a GeneralMultiModel. Each of its four parts (subjects, topics,
 * user and works) goes to its own injected mapper, and no field is copied directly. The mappers
 * are set in the constructor and reused on every call.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.GeneralMulti;

import javax.inject.Inject;

public class GeneralMultiMapper extends MapperImpl<GeneralMulti, GeneralMultiModel> {

    /**
     * The nested HomeSanCanItemMapper type of HomeMapper, used here only for the subjects.
     */
    private HomeMapper.HomeSanCanItemMapper mHomeSanCanItemMapper;
    private TopicInfoMapper mTopicInfoMapper;
    private UserMapper mUserMapper;
    private HomeFeedMapper mHomeFeedMapper;


    @Inject
    public GeneralMultiMapper(HomeMapper.HomeSanCanItemMapper homeSanCanItemMapper, TopicInfoMapper topicInfoMapper, UserMapper userMapper, HomeFeedMapper HomeFeedMapper) {
        mHomeSanCanItemMapper = homeSanCanItemMapper;
        mTopicInfoMapper = topicInfoMapper;
        mUserMapper = userMapper;
        mHomeFeedMapper = HomeFeedMapper;
    }

    @Override
    public GeneralMulti transform(GeneralMultiModel source) {
        GeneralMulti target = new GeneralMulti();
        target.setSubjects(mHomeSanCanItemMapper.transform(source.getSubjects()));
        target.setTopics(mTopicInfoMapper.transform(source.getTopics()));
        target.setUser(mUserMapper.transform(source.getUser()));
        // Works are mapped through HomeFeedMapper, so they take on the home feed item shape.
        target.setWorks(mHomeFeedMapper.transform(source.getWorks()));
        return target;
    }
}
