/*
 * Converts a comment entity into its domain model, with subclasses choosing the concrete model
 * type and filling in replies. transformTo copies the scalar fields and converts images and the
 * user through the two injected mappers. It then hands the partly built model to the subclass
 * reply hook.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.CommentEntity;
import com.caltarel.meishi.domain.entity.general.CommentModel;

public abstract class CommentEntityBaseMapper<TE extends CommentEntity, TM extends CommentModel> extends MapperImpl<TE, TM> {
    private ImageEntityMapper mIMapper;
    private UserEntityMapper mUMapper;

    protected CommentEntityBaseMapper(ImageEntityMapper mIMapper, UserEntityMapper mUMapper) {
        this.mIMapper = mIMapper;
        this.mUMapper = mUMapper;
    }

    @Override
    public TM transformTo(TE e) {
        if (e == null) {
            return null;
        }
        // The subclass factory method supplies the concrete TM, so this base class never needs to
        // know the model type.
        TM m = createCommentModel();
        m.setContent(e.getContent());
        m.setId(e.getId());
        m.setImageAmount(e.getImageAmount());
        m.setImageList(mIMapper.transformTo(e.getImageList()));
        m.setPraise(e.isPraise());
        m.setPraiseAmount(e.getPraiseAmount());
        m.setReplyShowAmount(e.getReplyShowAmount());
        m.setReplyTotalAmount(e.getReplyTotalAmount());
        m.setTime(e.getTime());
        m.setUser(mUMapper.transformTo(e.getUser()));
        // Runs last, so the reply hook sees a model whose other fields are already set and can
        // read both m and e.
        transformToReplyList(m, e);
        return m;
    }

    protected abstract TM createCommentModel();

    protected abstract void transformToReplyList(TM m, TE e);
}
