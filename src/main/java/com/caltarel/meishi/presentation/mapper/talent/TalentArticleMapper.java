/*
 * Converts single talent articles between the domain TalentArticleModel and the presentation
 * TalentArticle. Nested user, recipe, video and jump objects go through their own injected
 * mappers, and most plain fields are copied as they are. On the way in, empty count strings are
 * replaced by "0" and "1"-style string flags become booleans. transformTo copies the counts back
 * without applying such defaults.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;

import javax.inject.Inject;

public class TalentArticleMapper extends MapperImpl<TalentArticle, TalentArticleModel> {

    private UserMapper mUMapper;
    private RecipeMapper mRMapper;
    private VideoMapper mVMapper;
    private JumpObjectMapper mJumpMapper;

    @Inject
    public TalentArticleMapper(UserMapper UserMapper, RecipeMapper RecipeMapper,
                               VideoMapper VideoMapper, JumpObjectMapper jumpObjectMapper) {
        mUMapper = UserMapper;
        mRMapper = RecipeMapper;
        mVMapper = VideoMapper;
        mJumpMapper = jumpObjectMapper;
    }

    @Override
    public TalentArticle transform(TalentArticleModel model) {
        // A null model gives a null article instead of an exception, so a caller mapping a missing
        // article gets null back.
        if (model == null) {
            return null;
        }
        TalentArticle article = new TalentArticle();
        article.setTime(model.getTime());
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty count shows as "0";
        // for example, a collection count of "" becomes "0", while "12" passes through unchanged.
        article.setCollectionNum(TextUtils.isEmpty(model.getCollectionNum()) ? "0" : model.getCollectionNum());
        article.setCommentNum(TextUtils.isEmpty(model.getCommentNum()) ? "0" : model.getCommentNum());
        article.setPraiseNum(TextUtils.isEmpty(model.getPraiseNum()) ? "0" : model.getPraiseNum());
        article.setContent(model.getContent());
        article.setCoverImg(model.getCoverImg());
        // The examine value gets the same "0" default as the counts.
        article.setExamine(TextUtils.isEmpty(model.getExamine()) ? "0" : model.getExamine());
        article.setId(model.getId());
        article.setUser(mUMapper.transform(model.getUser()));
        article.setRecipe(mRMapper.transform(model.getRecipe()));
        article.setType(model.getType());
        article.setUrl(model.getUrl());
        article.setStatus(model.getStatus());
        article.setContentType(model.getContentType());
        article.setDesc(model.getDesc());
        article.setSourceType(model.getSourceType());
        // The praise and collection flags are true only for the exact string "1"; null or any
        // other value gives false.
        article.setPraise("1".equals(model.getIsPraise()));
        article.setCollection("1".equals(model.getIsCollection()));
        article.setViewNum(model.getViewNum());
        article.setVideo("1".equals(model.getIsVideo()));

        article.setTags(model.getTags());

        article.setVideo(mVMapper.transform(model.getVideo()));
        article.setJump(mJumpMapper.transform(model.getJump()));
        return article;
    }

    @Override
    public TalentArticleModel transformTo(TalentArticle article) {
        // The article must be non-null, because its getters are called without a check.
        TalentArticleModel model = new TalentArticleModel();
        model.setTime(article.getTime());
        // Counts and examine are copied back unchanged, so a "0" that transform put in place of an
        // empty value stays "0" in the model.
        model.setCollectionNum(article.getCollectionNum());
        model.setCommentNum(article.getCommentNum());
        model.setPraiseNum(article.getPraiseNum());
        model.setContent(article.getContent());
        model.setCoverImg(article.getCoverImg());
        model.setExamine(article.getExamine());
        model.setId(article.getId());
        model.setUser(mUMapper.transformTo(article.getUser()));
        model.setRecipe(mRMapper.transformTo(article.getRecipe()));
        model.setType(article.getType());
        model.setUrl(article.getUrl());
        model.setStatus(article.getStatus());
        model.setContentType(article.getContentType());
        model.setDesc(article.getDesc());
        model.setSourceType(article.getSourceType());

        model.setTags(article.getTags());

        model.setVideo(mVMapper.transformTo(article.getVideo()));
        model.setJump(mJumpMapper.transformTo(article.getJump()));
        return model;
    }
}
