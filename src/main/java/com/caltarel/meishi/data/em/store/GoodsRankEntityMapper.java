/*
 * Converts a goods ranking between GoodsRankModel and GoodsRankEntity. The top title is copied as
 * is, while the top goods and the goods items are both converted by the injected
 * GoodsEntityMapper, in the matching direction.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.GoodsRankEntity;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsRankEntityMapper extends MapperImpl<GoodsRankEntity,GoodsRankModel>{

    /**
     * The single GoodsEntityMapper used for both the top goods and the item goods, in both
     * directions.
     */
    private GoodsEntityMapper gMapper;

    @Inject
    public  GoodsRankEntityMapper(GoodsEntityMapper mGoodsEntityMapper) {
        this.gMapper = mGoodsEntityMapper;
    }

    @Override
    public GoodsRankEntity transform(GoodsRankModel from) {
        // The arguments follow the GoodsRankEntity constructor's order: title, converted top
        // goods, then converted goods items.
        return new GoodsRankEntity(
                from.getTopTitle(),
                gMapper.transform(from.getTopGoods()),
                gMapper.transform(from.getGoodsItems()));
    }

    @Override
    public GoodsRankModel transformTo(GoodsRankEntity from) {
        // Reverse of transform, using gMapper.transformTo for both goods values and the same
        // argument order.
        return new GoodsRankModel(
                from.getTopTitle(),
                gMapper.transformTo(from.getTopGoods()),
                gMapper.transformTo(from.getGoodsItems()));
    }
}
