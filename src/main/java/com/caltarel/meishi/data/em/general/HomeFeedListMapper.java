/*
 * Converts a whole home feed list response into HomeFeedListModel. The base PageListEntityMapper
 * receives the per-item HomeFeedEntityMapper and performs its part of the conversion through
 * super.transformTo. This subclass then adds the home-list-specific fields: total amount, a top
 * result mapped by the food material mapper, the recommend flag, and recommendation data mapped by
 * the general multi mapper.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.HomeFeedsListEntity;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;

import javax.inject.Inject;

/**
 * 首页列表
 * 名称 HomeFeed: 简称Feed "一系列信息"
 */
public class HomeFeedListMapper extends PageListEntityMapper<HomeFeedsEntity, HomeFeedModel,
        HomeFeedsListEntity, HomeFeedListModel, HomeFeedEntityMapper> {

    /**
     * Used only for the top result of the list.
     */
    private FoodMaterialAndCureEntityMapper mFMapper;
    /**
     * Used only for the recommendation data of the list.
     */
    private GeneralMultiEntityMapper mGeneralMultiEntityMapper;

    @Inject
    protected HomeFeedListMapper(HomeFeedEntityMapper mapper, FoodMaterialAndCureEntityMapper fMapper, GeneralMultiEntityMapper generalMultiEntityMapper) {
        super(mapper);
        mFMapper = fMapper;
        mGeneralMultiEntityMapper = generalMultiEntityMapper;
    }

    /**
     * Marked non-null and always returns a new container.
     */
    @Override
    @NonNull
    protected HomeFeedsListEntity createPageListEntity() {
        return new HomeFeedsListEntity();
    }

    @Override
    @NonNull
    protected HomeFeedListModel createPageListModel() {
        return new HomeFeedListModel();
    }

    /**
     * A null list entity returns null before super is reached, so neither the base mapping nor the
     * two extra mappers ever see a null list. The extra fields are written after super returns, so
     * these values win over anything the base set for the same fields.
     */
    @Override
    public HomeFeedListModel transformTo(HomeFeedsListEntity homeFeedsListEntity) {
        if (homeFeedsListEntity == null) {
            return null;
        }
        // The setters that follow rely on super returning a non-null model for a non-null entity.
        HomeFeedListModel homeFeedListModel = super.transformTo(homeFeedsListEntity);
        homeFeedListModel.setTotalAmount(homeFeedsListEntity.getTotalAmount());
        homeFeedListModel.setTopResult(mFMapper.transformTo(homeFeedsListEntity.getTopResult()));
        homeFeedListModel.setIsRecommend(homeFeedsListEntity.getIsRecommend());
        homeFeedListModel.setRecommendDatas(mGeneralMultiEntityMapper.transformTo(homeFeedsListEntity.getRecommendDatas()));
        return homeFeedListModel;
    }
}
