/*
 * Converts talent articles between the data entity and the domain model. Scalar fields are copied
 * one by one. User, recipe and video data go through three injected mappers, and on the
 * entity-to-model side jump data goes through a fourth. The two directions are not symmetric:
 * transformTo accepts a null entity and copies extra fields, while transform expects a non-null
 * model.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

import javax.inject.Inject;

public class TalentArticleEntityMapper extends MapperImpl<TalentArticleEntity,TalentArticleModel> {

    /**
     * Nested mappers fixed at construction; both directions use the user, recipe and video
     * mappers, but only transformTo uses the jump mapper.
     */
    private UserEntityMapper mUMapper;
    private RecipeEntityMapper mRMapper;
    private VideoEntityMapper mVMapper;
    private JumpObjectEntityMapper mJumpMapper;

    @Inject
    public TalentArticleEntityMapper(UserEntityMapper mUMapper, RecipeEntityMapper mRMapper, VideoEntityMapper mVMapper, JumpObjectEntityMapper mJumpMapper){
        super();
        this.mUMapper = mUMapper;
        this.mRMapper = mRMapper;
        this.mVMapper = mVMapper;
        this.mJumpMapper = mJumpMapper;
    }


    @Override
    public TalentArticleEntity transform(TalentArticleModel model) {
        // There is no null check here, so the model must not be null. This direction does not
        // write isPraise, isCollection, viewNum, isVideo or jump, so a model converted to an
        // entity and back comes out without them.
        TalentArticleEntity entity = new TalentArticleEntity();
        entity.setTime(model.getTime());
        entity.setCollectionNum(model.getCollectionNum());
        entity.setCommentNum(model.getCommentNum());
        entity.setPraiseNum(model.getPraiseNum());
        entity.setContent(model.getContent());
        entity.setCoverImg(model.getCoverImg());
        entity.setExamine(model.getExamine());
        entity.setId(model.getId());
        // Nested user, recipe and video objects are passed straight to their mappers, whose own
        // null handling decides what a missing part becomes.
        entity.setUser(mUMapper.transform(model.getUser()));
        entity.setRecipe(mRMapper.transform(model.getRecipe()));
        entity.setType(model.getType());
        entity.setUrl(model.getUrl());
        entity.setStatus(model.getStatus());
        entity.setContentType(model.getContentType());
        entity.setDesc(model.getDesc());
        entity.setSourceType(model.getSourceType());
        entity.setTags(model.getTags());
        entity.setVideo(mVMapper.transform(model.getVideo()));
        return entity;
    }

    @Override
    public TalentArticleModel transformTo(TalentArticleEntity entity) {
        // A null entity maps to null instead of throwing, so callers may pass an absent article.
        if (entity == null)
            return null;
        TalentArticleModel model = new TalentArticleModel();
        model.setTime(entity.getTime());
        model.setCollectionNum(entity.getCollectionNum());
        model.setCommentNum(entity.getCommentNum());
        model.setPraiseNum(entity.getPraiseNum());
        model.setContent(entity.getContent());
        model.setCoverImg(entity.getCoverImg());
        model.setExamine(entity.getExamine());
        model.setId(entity.getId());
        model.setUser(mUMapper.transformTo(entity.getUser()));
        model.setRecipe(mRMapper.transformTo(entity.getRecipe()));
        model.setType(entity.getType());
        model.setUrl(entity.getUrl());
        model.setStatus(entity.getStatus());
        model.setContentType(entity.getContentType());
        model.setDesc(entity.getDesc());
        model.setSourceType(entity.getSourceType());
        // Praise and collection state, view count and the video flag are copied only in this
        // direction.
        model.setIsPraise(entity.getIsPraise());
        model.setIsCollection(entity.getIsCollection());
        model.setViewNum(entity.getViewNum());
        model.setIsVideo(entity.getIsVideo());
        model.setTags(entity.getTags());
        model.setVideo(mVMapper.transformTo(entity.getVideo()));
        // Jump data is read from the entity and converted by the jump mapper; transform never sets
        // it on an entity.
        model.setJump(mJumpMapper.transformTo(entity.getJump()));
        return model;
    }
}
