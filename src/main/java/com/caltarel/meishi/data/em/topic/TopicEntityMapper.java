/*
 * Converts topic posts both ways between TopicEntity and TopicModel. The user goes through
 * UserEntityMapper, the images value through ImageEntityMapper and the jump through
 * JumpObjectEntityMapper. The other fields, such as counts, text, ids and source type, are copied
 * directly. Both methods handle the same thirteen fields in the same order, so they must be kept
 * in step when fields change.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.TopicEntity;
import com.caltarel.meishi.domain.entity.topic.TopicModel;

import javax.inject.Inject;

public class TopicEntityMapper extends MapperImpl<TopicEntity, TopicModel> {

    /**
     * Set once by the constructor, whose parameter order is user, image, jump. This differs from
     * TopicActivityEntityMapper's image, jump, user order.
     */
    private UserEntityMapper mUMapper;
    private ImageEntityMapper mIMapper;
    private JumpObjectEntityMapper mJMapper;

    @Inject
    public TopicEntityMapper(UserEntityMapper uMapper, ImageEntityMapper iMapper, JumpObjectEntityMapper jMapper) {
        mUMapper = uMapper;
        mIMapper = iMapper;
        mJMapper = jMapper;
    }

    @Override
    public TopicEntity transform(TopicModel model) {
        TopicEntity entity = new TopicEntity();
        entity.setUser(mUMapper.transform(model.getUser()));
        entity.setPraiseNum(model.getPraiseNum());
        entity.setCommentNum(model.getCommentNum());
        entity.setFrom(model.getFrom());
        entity.setTime(model.getTime());
        entity.setImages(mIMapper.transform(model.getImages()));
        entity.setDesc(model.getDesc());
        entity.setCheckText(model.getCheckText());
        entity.setGid(model.getGid());
        // imgNum is copied as given and not recomputed from images, so the two values carry
        // whatever the source holds.
        entity.setImgNum(model.getImgNum());
        entity.setJump(mJMapper.transform(model.getJump()));
        entity.setSourceType(model.getSourceType());
        entity.setTid(model.getTid());
        return entity;
    }

    @Override
    public TopicModel transformTo(TopicEntity entity) {
        // A null entity maps to null rather than to an empty model.
        if (entity == null) return null;
        TopicModel model = new TopicModel();
        model.setUser(mUMapper.transformTo(entity.getUser()));
        model.setPraiseNum(entity.getPraiseNum());
        model.setCommentNum(entity.getCommentNum());
        model.setFrom(entity.getFrom());
        model.setTime(entity.getTime());
        model.setImages(mIMapper.transformTo(entity.getImages()));
        model.setDesc(entity.getDesc());
        model.setCheckText(entity.getCheckText());
        model.setGid(entity.getGid());
        model.setImgNum(entity.getImgNum());
        model.setJump(mJMapper.transformTo(entity.getJump()));
        model.setSourceType(entity.getSourceType());
        model.setTid(entity.getTid());
        return model;
    }
}
