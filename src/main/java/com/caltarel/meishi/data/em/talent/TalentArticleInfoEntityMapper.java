/*
 * Converts article detail data between the entity and the domain model in both directions. Title,
 * collection flag and the favor, share, comment and like amounts are copied directly. User,
 * praising users, share data, video and cover image each go through their own injected mapper.
 * Both directions handle the same set of fields, so a round trip keeps every field listed here.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;

import javax.inject.Inject;

public class TalentArticleInfoEntityMapper extends MapperImpl<TalentArticleInfoEntity,TalentArticleInfoModel> {

    /**
     * Five nested mappers set once through the constructor and used in the same way by both
     * directions.
     */
    private UserEntityMapper mUMapper;
    private PraiseUserEntityMapper mPMapper;
    private ShareEntityMapper mSMapper;
    private VideoEntityMapper mVMapper;
    private ImageEntityMapper mIMapper;

    @Inject
    public TalentArticleInfoEntityMapper(UserEntityMapper mUMapper, PraiseUserEntityMapper mPMapper, ShareEntityMapper mSMapper, VideoEntityMapper mVMapper, ImageEntityMapper mIMapper){
        super();
        this.mUMapper = mUMapper;
        this.mPMapper = mPMapper;
        this.mSMapper = mSMapper;
        this.mVMapper = mVMapper;
        this.mIMapper = mIMapper;
    }


    @Override
    public TalentArticleInfoEntity transform(TalentArticleInfoModel model) {
        // There is no null check on the model, so a null argument throws NullPointerException at
        // the first getter call. Unlike the article mapper, the cover image here is a nested
        // object converted by the image mapper.
        TalentArticleInfoEntity entity = new TalentArticleInfoEntity();
        entity.setUser(mUMapper.transform(model.getUser()));
        entity.setPraiseUser(mPMapper.transform(model.getPraiseUser()));
        entity.setShare(mSMapper.transform(model.getShare()));
        entity.setIsCollection(model.getIsCollection());
        entity.setTitle(model.getTitle());
        entity.setFavorAmount(model.getFavorAmount());
        entity.setShareAmount(model.getShareAmount());
        entity.setCommentAmount(model.getCommentAmount());
        entity.setVideo(mVMapper.transform(model.getVideo()));
        entity.setCoverImg(mIMapper.transform(model.getCoverImg()));
        entity.setGoodsUrl(model.getGoodsUrl());
        entity.setLikeAmount(model.getLikeAmount());
        return entity;
    }

    @Override
    public TalentArticleInfoModel transformTo(TalentArticleInfoEntity entity) {
        // Same fields as transform in reverse; the entity must be non-null for the same reason.
        TalentArticleInfoModel target = new TalentArticleInfoModel();

        target.setUser(mUMapper.transformTo(entity.getUser()));
        target.setPraiseUser(mPMapper.transformTo(entity.getPraiseUser()));
        target.setShare(mSMapper.transformTo(entity.getShare()));
        target.setIsCollection(entity.getIsCollection());
        target.setTitle(entity.getTitle());
        target.setFavorAmount(entity.getFavorAmount());
        target.setCommentAmount(entity.getCommentAmount());
        target.setShareAmount(entity.getShareAmount());
        // Conversion of the video and cover image, including any null handling, is left to the
        // video and image mappers.
        target.setVideo(mVMapper.transformTo(entity.getVideo()));
        target.setCoverImg(mIMapper.transformTo(entity.getCoverImg()));
        target.setGoodsUrl(entity.getGoodsUrl());
        target.setLikeAmount(entity.getLikeAmount());
        return target;
    }
}
