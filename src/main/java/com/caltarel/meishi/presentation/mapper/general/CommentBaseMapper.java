/*
 * Shared mapping from a domain CommentModel subtype to a presentation Comment subtype. transform
 * copies the common scalar fields and delegates images and user to the injected ImageMapper and
 * UserMapper. Subclasses choose the concrete object through createComment and map replies through
 * transformReplyList.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.CommentModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Comment;

public abstract class CommentBaseMapper<TE extends Comment, TM extends CommentModel>
        extends MapperImpl<TE, TM> {
    private UserMapper userMapper;
    private ImageMapper imageMapper;

    protected CommentBaseMapper(ImageMapper imageMapper, UserMapper userMapper) {
        this.imageMapper = imageMapper;
        this.userMapper = userMapper;
    }

    @Override
    public TE transform(TM cm) {
        // A null model maps to null instead of an empty comment.
        if (cm == null) return null;

        TE ct = createComment();
        ct.setContent(cm.getContent());
        ct.setId(cm.getId());
        ct.setImageAmount(cm.getImageAmount());
        ct.setImageList(imageMapper.transform(cm.getImageList()));
        ct.setPraise(cm.isPraise());
        ct.setPraiseAmount(cm.getPraiseAmount());
        ct.setReplyShowAmount(cm.getReplyShowAmount());
        ct.setReplyTotalAmount(cm.getReplyTotalAmount());
        ct.setTime(cm.getTime());
        ct.setUser(userMapper.transform(cm.getUser()));
        // Runs last, so the subclass sees a comment whose other fields are already filled.
        transformReplyList(ct, cm);
        return ct;
    }

    protected abstract TE createComment();

    protected abstract void transformReplyList(TE ct, TM cm);
}
