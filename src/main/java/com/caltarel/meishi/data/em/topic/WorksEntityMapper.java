/*
 * Converts works entries both ways between WorksEntity and WorksModel. The image goes through
 * ImageEntityMapper and the user through UserEntityMapper. The other eight fields are copied
 * unchanged in both directions, in the same order.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.WorksEntity;
import com.caltarel.meishi.domain.entity.topic.WorksModel;

import javax.inject.Inject;

public class WorksEntityMapper extends MapperImpl<WorksEntity, WorksModel> {

    /**
     * Both mappers are set once by the constructor, image mapper first, and reused for every
     * conversion.
     */
    private ImageEntityMapper mIMapper;
    private UserEntityMapper mUMapper;

    @Inject
    public WorksEntityMapper(ImageEntityMapper iMapper, UserEntityMapper uMapper) {
        mIMapper = iMapper;
        mUMapper = uMapper;
    }


    @Override
    public WorksEntity transform(WorksModel model) {
        WorksEntity entity = new WorksEntity();
        entity.setDesc(model.getDesc());
        entity.setId(model.getId());
        entity.setImage(mIMapper.transform(model.getImage()));
        entity.setPraiseNum(model.getPraiseNum());
        entity.setUser(mUMapper.transform(model.getUser()));
        entity.setCommentNum(model.getCommentNum());
        entity.setCollectionNum(model.getCollectionNum());
        entity.setTime(model.getTime());
        // coverImg bypasses the image mapper and is copied as-is, unlike image above.
        entity.setCoverImg(model.getCoverImg());
        entity.setIsPraise(model.getIsPraise());
        return entity;
    }

    @Override
    public WorksModel transformTo(WorksEntity entity) {
        // A null entity gives null back in this direction.
        if (entity == null) return null;
        WorksModel model = new WorksModel();
        model.setDesc(entity.getDesc());
        model.setId(entity.getId());
        model.setImage(mIMapper.transformTo(entity.getImage()));
        model.setPraiseNum(entity.getPraiseNum());
        model.setUser(mUMapper.transformTo(entity.getUser()));
        model.setCommentNum(entity.getCommentNum());
        model.setCollectionNum(entity.getCollectionNum());
        model.setTime(entity.getTime());
        model.setCoverImg(entity.getCoverImg());
        model.setIsPraise(entity.getIsPraise());
        return model;
    }
}
