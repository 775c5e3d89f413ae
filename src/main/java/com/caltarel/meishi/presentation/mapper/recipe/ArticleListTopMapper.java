/*
 * Converts the header block of an article list, its navigation entries and top images, between
 * domain and presentation models in both directions. Each direction builds a fresh object and
 * delegates the two lists to the injected NavigationMapper and BannerMapper. Those mappers are
 * held for the mapper's lifetime and reused on every call.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;

import javax.inject.Inject;

/**
 * 精选专题模型转换器
 */

public class ArticleListTopMapper extends MapperImpl<ArticleListTop, ArticleListTopModel> {
    private NavigationMapper mNMapper;
    private BannerMapper mTMapper;

    @Inject
    public ArticleListTopMapper(NavigationMapper mNMapper, BannerMapper mTMapper) {
        this.mNMapper = mNMapper;
        this.mTMapper = mTMapper;
    }

    @Override
    public ArticleListTop transform(ArticleListTopModel data) {
        ArticleListTop articleListTop = new ArticleListTop();
        articleListTop.setNavigations(mNMapper.transform(data.getNavigations()));
        articleListTop.setTopImgs(mTMapper.transform(data.getTopImgs()));

        return articleListTop;
    }

    @Override
    public ArticleListTopModel transformTo(ArticleListTop data) {
        ArticleListTopModel articleListTopModel = new ArticleListTopModel();
        articleListTopModel.setNavigations(mNMapper.transformTo(data.getNavigations()));
        articleListTopModel.setTopImgs(mTMapper.transformTo(data.getTopImgs()));
        return articleListTopModel;
    }
}
