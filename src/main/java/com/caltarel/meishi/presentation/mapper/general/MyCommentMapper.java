/*
 * Converts a MyCommentModel into a presentation MyComment by copying its eight fields one for one.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;
import com.caltarel.meishi.presentation.model.general.MyComment;

import javax.inject.Inject;

public class MyCommentMapper extends MapperImpl<MyComment, MyCommentModel> {
    @Inject
    public MyCommentMapper() {
    }

    @Override
    public MyComment transform(MyCommentModel model) {
        // The model is used without a null check, so callers must pass a non-null model.
        MyComment comment = new MyComment();
        comment.setBeCommented(model.getBeCommented());
        comment.setComment(model.getComment());
        comment.setId(model.getId());
        // id, gid and commentId are separate fields, and each is copied on its own.
        comment.setGid(model.getGid());
        comment.setCommentId(model.getCommentId());
        comment.setImg(model.getImg());
        comment.setTitle(model.getTitle());
        comment.setType(model.getType());
        return comment;

    }
}
