/*
 * Converts a goods hot-sales ranking between the domain model and the presentation model in both
 * directions. The title is copied as it is, and the top goods and the goods items are handed to
 * the injected GoodsMapper, which is the only dependency.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.presentation.model.store.GoodsRank;

import javax.inject.Inject;

/**
 * 转换实物商品热销榜数据
 */

public class GoodsRankMapper extends MapperImpl<GoodsRank, GoodsRankModel> {

    /**
     * GoodsMapper is shared by both directions: transform and transformTo on it are called for the
     * top goods and again for the item list.
     */
    private GoodsMapper gMapper;

    @Inject
    public GoodsRankMapper(GoodsMapper gMapper) {
        this.gMapper = gMapper;
    }

    @Override
    public GoodsRank transform(GoodsRankModel source) {
        // Arguments follow the constructor order of title, top goods, then items. There is no null
        // guard, so a null source throws NullPointerException at getTopTitle.
        return new GoodsRank(
                source.getTopTitle(), gMapper.transform(source.getTopGoods()),
                gMapper.transform(source.getGoodsItems())
        );
    }

    @Override
    public GoodsRankModel transformTo(GoodsRank source) {
        return new GoodsRankModel(
                source.getTopTitle(), gMapper.transformTo(source.getTopGoods()),
                gMapper.transformTo(source.getGoodsItems())
        );
    }
}
