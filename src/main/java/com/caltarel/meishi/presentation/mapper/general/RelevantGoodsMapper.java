/*
 * Converts a RelevantGoodsModel into RelevantGoods by copying its count and passing its items to
 * the injected GoodsMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.general.RelevantGoods;

import javax.inject.Inject;

public class RelevantGoodsMapper extends MapperImpl<RelevantGoods, RelevantGoodsModel> {

    private GoodsMapper goodsMapper;

    @Inject
    public RelevantGoodsMapper(GoodsMapper goodsMapper) {
        this.goodsMapper = goodsMapper;
    }

    @Override
    public RelevantGoods transform(RelevantGoodsModel model) {

        RelevantGoods relevantGoods = new RelevantGoods();
        // nums is copied as given and is not recounted from the items, so the two can differ if
        // the source data disagrees.
        relevantGoods.setNums(model.getNums());
        relevantGoods.setItems(goodsMapper.transform(model.getItems()));
        return relevantGoods;
    }

}
