package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.RelevantGoodsEntity;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;

import javax.inject.Inject;

public class RelevantGoodsEntityMapper extends MapperImpl<RelevantGoodsEntity, RelevantGoodsModel> {

    private GoodsEntityMapper goodsEntityMapper;

    @Inject
    public RelevantGoodsEntityMapper(GoodsEntityMapper goodsEntityMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
    }

    @Override
    public RelevantGoodsModel transformTo(RelevantGoodsEntity entity) {
        if (entity == null) return null;
        RelevantGoodsModel model = new RelevantGoodsModel();
        model.setNums(entity.getNums());
        model.setItems(goodsEntityMapper.transformTo(entity.getItems()));
        return model;
    }
}
