/*
 * Converts topic activity records in both directions between TopicActivityEntity and
 * TopicActivityModel. The image, jump and user sub-objects go through the injected
 * ImageEntityMapper, JumpObjectEntityMapper and UserEntityMapper. The remaining fields are copied
 * unchanged. Both methods handle the same ten fields, so a field added to one direction needs
 * matching handling in the other.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.TopicActivityEntity;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;

import javax.inject.Inject;

/**
 * topic data layer
 */

public class TopicActivityEntityMapper extends MapperImpl<TopicActivityEntity, TopicActivityModel> {

    /**
     * This mapper and the two below are set once by the constructor and reused for every
     * conversion in both directions.
     */
    private ImageEntityMapper mIMapper;
    private JumpObjectEntityMapper mJMapper;
    private UserEntityMapper mUMapper;

    @Inject
    public TopicActivityEntityMapper(ImageEntityMapper iMapper, JumpObjectEntityMapper jMapper, UserEntityMapper uMapper) {
        mIMapper = iMapper;
        mJMapper = jMapper;
        mUMapper = uMapper;
    }

    @Override
    public TopicActivityEntity transform(TopicActivityModel model) {
        TopicActivityEntity entity = new TopicActivityEntity();
        entity.setImage(mIMapper.transform(model.getImage()));
        entity.setJump(mJMapper.transform(model.getJump()));
        entity.setCanDo(model.getCanDo());
        entity.setEndDate(model.getEndDate());
        entity.setTitle(model.getTitle());
        entity.setUserNum(model.getUserNum());
        entity.setUser(mUMapper.transform(model.getUser()));
        entity.setHotKey(model.getHotKey());
        entity.setType(model.getType());
        entity.setId(model.getId());

        return entity;
    }

    @Override
    public TopicActivityModel transformTo(TopicActivityEntity entity) {
        // A null entity yields null instead of an empty model.
        if (entity == null) return null;
        TopicActivityModel model = new TopicActivityModel();
        model.setImage(mIMapper.transformTo(entity.getImage()));
        model.setJump(mJMapper.transformTo(entity.getJump()));
        model.setCanDo(entity.getCanDo());
        model.setEndDate(entity.getEndDate());
        model.setTitle(entity.getTitle());
        model.setUserNum(entity.getUserNum());
        model.setUser(mUMapper.transformTo(entity.getUser()));
        model.setHotKey(entity.getHotKey());
        model.setType(entity.getType());
        model.setId(entity.getId());
        return model;
    }
}
