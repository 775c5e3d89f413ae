/*
 * Maps a comments entity to its domain model. A null entity yields null. Otherwise a model created
 * by the subclass receives the content, id and create time, plus images and user converted by the
 * injected image and user mappers.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.CommentsEntity;
import com.caltarel.meishi.domain.entity.general.CommentsModel;

public abstract class CommentsEntityBaseMapper<TE extends CommentsEntity, TM extends CommentsModel> extends MapperImpl<TE, TM> {
    private ImageEntityMapper mIMapper;
    private UserEntityMapper mUMapper;

    public CommentsEntityBaseMapper(ImageEntityMapper mIMapper, UserEntityMapper mUMapper) {
        this.mIMapper = mIMapper;
        this.mUMapper = mUMapper;
    }

    @Override
    public TM transformTo(TE e) {
        if (e == null) {
            return null;
        }
        // Subclasses pick the concrete model type here. Unlike the single-comment mapper, there is
        // no reply hook.
        TM m = createCommentsModel();
        m.setContent(e.getContent());
        m.setId(e.getId());
        m.setCreateTime(e.getCreateTime());
        m.setImages(mIMapper.transformTo(e.getImages()));
        m.setUser(mUMapper.transformTo(e.getUser()));
        return m;
    }

    protected abstract TM createCommentsModel();
}
