/*
 * Maps a paged goods list between domain and presentation forms, letting PageListMapper and
 * GoodsMapper handle the list itself and then copying three list-level extras: activity info,
 * activity notice and the recommend flag. The extras are set on the object the base class returns,
 * so they can only be copied after the super call.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.GoodsList;

import javax.inject.Inject;

/**
 * 商品列表 列表数据 映射
 *
 */
public class GoodsListMapper extends PageListMapper<
        Goods,
        GoodsModel,
        GoodsList,
        GoodsListModel,
        GoodsMapper> {

    @Inject
    GoodsListMapper(GoodsMapper mapper) {
        super(mapper);
    }

    @Override
    @NonNull
    protected GoodsList createPageList() {
        return new GoodsList();
    }

    @Override
    @NonNull
    protected GoodsListModel createPageListModel() {
        return new GoodsListModel();
    }

    @Override
    public GoodsList transform(GoodsListModel goodsListModel) {
        // Base class result first; the extras below are layered onto it.
        final GoodsList goodsList = super.transform(goodsListModel);

        goodsList.setActivityInfo(goodsListModel.getActivityInfo());
        goodsList.setActivityNotice(goodsListModel.getActivityNotice());
        goodsList.setIsRecommend(goodsListModel.getIsRecommend());

        return goodsList;
    }

    @Override
    public GoodsListModel transformTo(GoodsList goodsList) {
        // Reverse path follows the same order: base conversion, then the three extras.
        final GoodsListModel goodsListModel = super.transformTo(goodsList);

        goodsListModel.setActivityInfo(goodsList.getActivityInfo());
        goodsListModel.setActivityNotice(goodsList.getActivityNotice());
        goodsListModel.setIsRecommend(goodsList.getIsRecommend());

        return goodsListModel;
    }
}
