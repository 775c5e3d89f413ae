/*
 * Converts article detail data between the domain TalentArticleInfoModel and the presentation
 * TalentArticleInfo. Nested user, praise-user, share, video and cover-image objects each go
 * through their own injected mapper, while title, counters, like amount and goods link are copied
 * unchanged. The collection flag is the one field whose type changes: a string flag in the model
 * becomes a boolean in the presentation object, and a boolean becomes a string on the way back.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;

import javax.inject.Inject;

public class TalentArticleInfoMapper extends MapperImpl<TalentArticleInfo,TalentArticleInfoModel> {
    /**
     * Each of the five mapper fields is set once in the constructor and is used by both transform
     * and transformTo.
     */
    private UserMapper mUMapper;
    private PraiseUserMapper mPMapper;
    private ShareMapper mSMapper;
    private ImageMapper mIMapper;
    private VideoMapper mVMapper;

    @Inject
    public TalentArticleInfoMapper(UserMapper userMapper, PraiseUserMapper praiseUserMapper,
                                   ShareMapper shareMapper, ImageMapper imageMapper,
                                   VideoMapper videoMapper) {
        mUMapper = userMapper;
        mPMapper = praiseUserMapper;
        mSMapper = shareMapper;
        mIMapper = imageMapper;
        mVMapper = videoMapper;
    }

    @Override
    public TalentArticleInfo transform(TalentArticleInfoModel entity) {
        TalentArticleInfo info = new TalentArticleInfo();
        info.setUser(mUMapper.transform(entity.getUser()));
        info.setPraiseUser(mPMapper.transform(entity.getPraiseUser()));
        info.setShare(mSMapper.transform(entity.getShare()));
        // Only the exact string "1" counts as collected; "0", any other value, and null all give
        // false, and because equals is called on the literal, a null flag cannot throw here.
        info.setCollection("1".equals(entity.getIsCollection()));
        info.setTitle(entity.getTitle());
        info.setFavorAmount(entity.getFavorAmount());
        info.setCommentAmount(entity.getCommentAmount());
        info.setShareAmount(entity.getShareAmount());
        info.setVideo(mVMapper.transform(entity.getVideo()));
        info.setCoverImg(mIMapper.transform(entity.getCoverImg()));
        info.setGoodsUrl(entity.getGoodsUrl());
        info.setLikeAmount(entity.getLikeAmount());
        return info;
    }

    @Override
    public TalentArticleInfoModel transformTo(TalentArticleInfo recipes) {
        TalentArticleInfoModel model = new TalentArticleInfoModel();
        model.setUser(mUMapper.transformTo(recipes.getUser()));
        model.setPraiseUser(mPMapper.transformTo(recipes.getPraiseUser()));
        model.setShare(mSMapper.transformTo(recipes.getShare()));
        // Writes back only "1" or "0", so any other model value does not survive a round trip; for
        // example, null becomes false in transform and then "0" here.
        model.setIsCollection(recipes.isCollection() ? "1" : "0");
        model.setTitle(recipes.getTitle());
        model.setFavorAmount(recipes.getFavorAmount());
        model.setCommentAmount(recipes.getCommentAmount());
        model.setShareAmount(recipes.getShareAmount());
        model.setVideo(mVMapper.transformTo(recipes.getVideo()));
        model.setCoverImg(mIMapper.transformTo(recipes.getCoverImg()));
        model.setGoodsUrl(recipes.getGoodsUrl());
        model.setLikeAmount(recipes.getLikeAmount());
        return model;
    }
}
