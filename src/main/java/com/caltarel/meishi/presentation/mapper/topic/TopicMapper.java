/*
 * Maps a TopicModel to a Topic and back. The user, images and jump go through the injected
 * UserMapper, ImageMapper and JumpObjectMapper, and the other values are copied. On the way in, a
 * missing praise or comment count becomes "0", so the presentation side never sees an empty count.
 * A model that has been through transform and then transformTo therefore carries "0" where it
 * first had null or an empty string.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.TopicModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.Topic;

import javax.inject.Inject;

public class TopicMapper extends MapperImpl<Topic, TopicModel> {
    private UserMapper mUMapper;
    private ImageMapper mIMapper;
    private JumpObjectMapper mJMapper;

    @Inject
    public TopicMapper(UserMapper uMapper, ImageMapper iMapper, JumpObjectMapper jMapper) {
        mUMapper = uMapper;
        mIMapper = iMapper;
        mJMapper = jMapper;
    }

    @Override
    public Topic transform(TopicModel entity) {
        // A null entity yields null, and the nested mappers are not called.
        if (entity == null) {
            return null;
        }


        Topic topic = new Topic();
        topic.setUser(mUMapper.transform(entity.getUser()));
        // TextUtils.isEmpty is true for both null and "", so null becomes "0", "" becomes "0", and
        // "12" stays "12". No check is made that the text is a number.
        topic.setPraiseNum(TextUtils.isEmpty(entity.getPraiseNum()) ? "0" : entity.getPraiseNum());
        // Uses the same default as the praise count: null or "" becomes "0", and any other text
        // passes through unchanged.
        topic.setCommentNum(TextUtils.isEmpty(entity.getCommentNum()) ? "0" : entity.getCommentNum());
        topic.setFrom(entity.getFrom());
        topic.setTime(entity.getTime());
        // The images value goes through the ImageMapper overload that matches its type. What that
        // overload returns for null comes from ImageMapper.
        topic.setImages(mIMapper.transform(entity.getImages()));
        topic.setDesc(entity.getDesc());
        topic.setCheckText(entity.getCheckText());
        topic.setGid(entity.getGid());
        topic.setImgNum(entity.getImgNum());
        topic.setJump(mJMapper.transform(entity.getJump()));
        topic.setSourceType(entity.getSourceType());
        topic.setTid(entity.getTid());

        return topic;
    }

    /**
     * Precondition: domain must be non-null. The praise and comment counts are copied back
     * unchanged, so a "0" filled in by transform stays "0" and does not turn empty again.
     */
    @Override
    public TopicModel transformTo(Topic domain) {
        TopicModel entity = new TopicModel();
        // Each nested value goes back through the matching mapper's transformTo, mirroring
        // transform.
        entity.setUser(mUMapper.transformTo(domain.getUser()));
        entity.setPraiseNum(domain.getPraiseNum());
        entity.setCommentNum(domain.getCommentNum());
        entity.setImages(mIMapper.transformTo(domain.getImages()));
        entity.setFrom(domain.getFrom());
        entity.setTime(domain.getTime());
        entity.setDesc(domain.getDesc());
        entity.setCheckText(domain.getCheckText());
        entity.setGid(domain.getGid());
        entity.setImgNum(domain.getImgNum());
        entity.setJump(mJMapper.transformTo(domain.getJump()));
        entity.setSourceType(domain.getSourceType());
        entity.setTid(domain.getTid());

        return entity;
    }
}
