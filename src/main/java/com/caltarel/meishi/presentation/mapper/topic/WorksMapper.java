/*
 * Maps WorksModel to Works and back, with image and user going through the injected ImageMapper
 * and UserMapper. On the way in, empty praise, comment and collection counts become "0", and the
 * string praise flag becomes a boolean. On the way back, the boolean becomes the string "1" or
 * "0".
 */
package com.caltarel.meishi.presentation.mapper.topic;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.WorksModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.Works;

import javax.inject.Inject;

/**
 * 专题作品
 */
public class WorksMapper extends MapperImpl<Works, WorksModel> {
    private ImageMapper mIMapper;
    private UserMapper mUMapper;

    @Inject
    public WorksMapper(ImageMapper iMapper, UserMapper uMapper) {
        mIMapper = iMapper;
        mUMapper = uMapper;
    }

    @Override
    public Works transform(WorksModel entity) {
        // A null entity returns null before any nested mapper is called.
        if (entity == null) {
            return null;
        }
        Works works = new Works();
        works.setDesc(entity.getDesc());
        works.setId(entity.getId());
        works.setImage(mIMapper.transform(entity.getImage()));
        // Null or "" becomes "0", so "" gives "0" and "7" stays "7". The comment and collection
        // counts below follow the same rule.
        works.setPraiseNum(TextUtils.isEmpty(entity.getPraiseNum()) ? "0" : entity.getPraiseNum());
        works.setUser(mUMapper.transform(entity.getUser()));
        works.setCommentNum(TextUtils.isEmpty(entity.getCommentNum()) ? "0" : entity.getCommentNum());
        works.setCollectionNum(TextUtils.isEmpty(entity.getCollectionNum()) ? "0" : entity.getCollectionNum());
        works.setTime(entity.getTime());
        works.setCoverImg(entity.getCoverImg());
        // Only the exact string "1" gives true. Calling equals on the literal means a null flag
        // gives false with no exception, and "0", "2" or "" also give false.
        works.setPraise("1".equals(entity.getIsPraise()));
        return works;
    }

    @Override
    public WorksModel transformTo(Works domain) {
        WorksModel worksEntity = new WorksModel();
        worksEntity.setDesc(domain.getDesc());
        worksEntity.setId(domain.getId());
        worksEntity.setImage(mIMapper.transformTo(domain.getImage()));
        worksEntity.setPraiseNum(domain.getPraiseNum());
        worksEntity.setUser(mUMapper.transformTo(domain.getUser()));
        worksEntity.setCommentNum(domain.getCommentNum());
        worksEntity.setCollectionNum(domain.getCollectionNum());
        worksEntity.setTime(domain.getTime());
        worksEntity.setCoverImg(domain.getCoverImg());
        worksEntity.setIsPraise(domain.getPraise() ? "1" : "0");
        return worksEntity;
    }
}
