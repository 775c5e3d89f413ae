/*
 * Converts talent article comments between the domain model and the data entity in both
 * directions. Content, id and time are copied directly, the user goes through the injected user
 * mapper, and the nested reply is converted by a recursive call to the same method, so a whole
 * reply chain is converted in one pass.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;

import javax.inject.Inject;

public class TalentArticleCommentEntityMapper extends MapperImpl<TalentArticleCommentEntity,TalentArticleCommentModel> {

    /**
     * User mapper shared by both directions, supplied once through the constructor.
     */
    private UserEntityMapper mUMapper;

    @Inject
    public TalentArticleCommentEntityMapper(UserEntityMapper mUMapper){
        super();
        this.mUMapper = mUMapper;
    }

    @Override
    public TalentArticleCommentEntity transform(TalentArticleCommentModel model) {
        TalentArticleCommentEntity entity = new TalentArticleCommentEntity();
        entity.setContent(model.getContent());
        entity.setId(model.getId());
        entity.setTime(model.getTime());
        entity.setUser(mUMapper.transform(model.getUser()));
        // A null reply stays null and ends the recursion. For example, comment A with reply B,
        // where B has no reply, yields an entity for A holding an entity for B. The model itself
        // must be non-null because its getters are called without a guard.
        entity.setReply(model.getReply() == null ? null : transform(model.getReply()));
        return entity;
    }


    @Override
    public TalentArticleCommentModel transformTo(TalentArticleCommentEntity entity) {
        TalentArticleCommentModel target = new TalentArticleCommentModel();
        target.setContent(entity.getContent());
        target.setId(entity.getId());
        target.setTime(entity.getTime());
        target.setUser(mUMapper.transformTo(entity.getUser()));
        // Mirrors the reply handling of transform in the entity-to-model direction, recursing
        // until a reply is null.
        target.setReply(entity.getReply() == null ? null :transformTo(entity.getReply()));
        return target;
    }
}
