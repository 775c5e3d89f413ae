/*
 * Converts between the article-list header model and entity, which hold navigations and top
 * images. It copies nothing itself: in both directions it hands each part to the injected
 * NavigationEntityMapper or BannerEntityMapper.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.BannerEntityMapper;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;

import javax.inject.Inject;

public class ArticleListTopEntityMapper extends MapperImpl<ArticleListTopEntity, ArticleListTopModel> {
    private NavigationEntityMapper mNMapper;
    private BannerEntityMapper mTMapper;

    @Inject
    public ArticleListTopEntityMapper(NavigationEntityMapper mNMapper, BannerEntityMapper mTMapper) {
        this.mNMapper = mNMapper;
        this.mTMapper = mTMapper;
    }

    /**
     * Maps model to entity. There is no null check, so model must be non-null; nulls inside it are
     * left to the two part mappers.
     */
    @Override
    public ArticleListTopEntity transform(ArticleListTopModel model) {
        ArticleListTopEntity entity = new ArticleListTopEntity();
        entity.setNavigations(mNMapper.transform(model.getNavigations()));
        entity.setTopImgs(mTMapper.transform(model.getTopImgs()));
        return entity;
    }

    /**
     * Maps entity to model, the mirror of transform, with the same non-null requirement on entity.
     */
    @Override
    public ArticleListTopModel transformTo(ArticleListTopEntity entity) {
        ArticleListTopModel model = new ArticleListTopModel();
        model.setNavigations(mNMapper.transformTo(entity.getNavigations()));
        model.setTopImgs(mTMapper.transformTo(entity.getTopImgs()));
        return model;
    }
}
