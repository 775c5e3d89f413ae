/*
 * Converts between TopicActivityModel and TopicActivity in both directions. Plain values are
 * copied across, while image, jump and user go through the injected ImageMapper, JumpObjectMapper
 * and UserMapper. The two methods list the same ten fields, so a field added to one should be
 * added to the other, or it will be lost on a round trip.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;

import javax.inject.Inject;

public class TopicActivityMapper extends MapperImpl<TopicActivity, TopicActivityModel> {
    private ImageMapper mIMapper;
    private JumpObjectMapper mJMapper;
    private UserMapper mUMapper;

    @Inject
    public TopicActivityMapper(ImageMapper iMapper, JumpObjectMapper jMapper, UserMapper uMapper) {
        mIMapper = iMapper;
        mJMapper = jMapper;
        mUMapper = uMapper;
    }

    @Override
    public TopicActivity transform(TopicActivityModel model) {
        // A null model maps to null, so the nested mappers are never called with a missing parent.
        if (model == null) {
            return null;
        }
        TopicActivity topicActivity = new TopicActivity();
        topicActivity.setImage(mIMapper.transform(model.getImage()));
        topicActivity.setJump(mJMapper.transform(model.getJump()));
        topicActivity.setCanDo(model.getCanDo());
        topicActivity.setEndDate(model.getEndDate());
        topicActivity.setTitle(model.getTitle());
        topicActivity.setUserNum(model.getUserNum());
        topicActivity.setUser(mUMapper.transform(model.getUser()));
        topicActivity.setHotKey(model.getHotKey());
        topicActivity.setType(model.getType());
        topicActivity.setId(model.getId());
        return topicActivity;
    }

    /**
     * No null check here, so topicActivity must be non-null; a null argument fails on the first
     * getter. Nested values are converted back with transformTo, so a round trip matches the start
     * only as far as those mappers reverse their own transform.
     */
    @Override
    public TopicActivityModel transformTo(TopicActivity topicActivity) {
        TopicActivityModel model = new TopicActivityModel();

        model.setImage(mIMapper.transformTo(topicActivity.getImage()));
        model.setJump(mJMapper.transformTo(topicActivity.getJump()));
        model.setCanDo(topicActivity.getCanDo());
        model.setEndDate(topicActivity.getEndDate());
        model.setTitle(topicActivity.getTitle());
        model.setUserNum(topicActivity.getUserNum());
        model.setUser(mUMapper.transformTo(topicActivity.getUser()));
        model.setHotKey(topicActivity.getHotKey());
        model.setType(topicActivity.getType());
        model.setId(topicActivity.getId());

        return model;
    }
}
