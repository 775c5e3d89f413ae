/*
 * Converts comments in both directions between the domain TalentArticleCommentModel and the
 * presentation TalentArticleComment, copying content, id and time as they are and passing the user
 * to the injected UserMapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;

import javax.inject.Inject;

public class TalentArticleCommentMapper extends MapperImpl<TalentArticleComment,TalentArticleCommentModel> {

    private UserMapper mUMapper;

    @Inject
    public TalentArticleCommentMapper(UserMapper UserMapper) {
        mUMapper = UserMapper;
    }

    @Override
    public TalentArticleComment transform(TalentArticleCommentModel model) {
        TalentArticleComment comment = new TalentArticleComment();
        comment.setContent(model.getContent());
        comment.setId(model.getId());
        comment.setTime(model.getTime());
        comment.setUser(mUMapper.transform(model.getUser()));
        // A reply is mapped by calling this same method on it, so a chain of replies is copied
        // level by level until a null reply ends the recursion; a null reply stays null instead of
        // being passed on.
        comment.setReply(model.getReply() == null ? null : transform(model.getReply()));
        return comment;
    }

    @Override
    public TalentArticleCommentModel transformTo(TalentArticleComment comment) {
        TalentArticleCommentModel model = new TalentArticleCommentModel();
        model.setContent(comment.getContent());
        model.setId(comment.getId());
        model.setTime(comment.getTime());
        model.setUser(mUMapper.transformTo(comment.getUser()));
        // Mirrors the reply recursion in transform, so a round trip keeps the same number of reply
        // levels, with null at the end of the chain.
        model.setReply(comment.getReply() == null ? null : transformTo(comment.getReply()));
        return model;
    }

}
