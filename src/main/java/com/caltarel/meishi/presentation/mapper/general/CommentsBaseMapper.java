/*
 * Maps a domain CommentsModel subtype to a presentation Comments subtype, copying id, content and
 * creation time and delegating images and user to the injected ImageMapper and UserMapper;
 * subclasses only pick the concrete result type through createComments.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.CommentsModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Comments;

public abstract class CommentsBaseMapper<T extends Comments, TM extends CommentsModel>
        extends MapperImpl<T, TM> {
    private ImageMapper mIMapper;
    private UserMapper mUMapper;

    public CommentsBaseMapper(ImageMapper mIMapper, UserMapper mUMapper) {
        this.mIMapper = mIMapper;
        this.mUMapper = mUMapper;
    }

    /**
     * There is no null guard here, so cm must be non-null: a null cm throws NullPointerException
     * at cm.getId(), after createComments has already run.
     */
    @Override
    public T transform(TM cm) {
        T c = createComments();
        c.setId(cm.getId());
        c.setContent(cm.getContent());
        c.setCreateTime(cm.getCreateTime());
        c.setImages(mIMapper.transform(cm.getImages()));
        c.setUser(mUMapper.transform(cm.getUser()));
        return c;
    }

    protected abstract T createComments();
}
