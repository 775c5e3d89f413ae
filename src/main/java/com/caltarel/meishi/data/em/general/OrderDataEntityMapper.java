package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.OrderDataEntity;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;

import javax.inject.Inject;

public class OrderDataEntityMapper extends MapperImpl<OrderDataEntity, OrderDataModel> {

    @Inject
    public OrderDataEntityMapper() {
    }

    @Override
    public OrderDataModel transformTo(OrderDataEntity entity) {
        if (entity == null) return null;
        OrderDataModel model = new OrderDataModel();
        model.setGoodsDesc(entity.getGoodsDesc());
        model.setGoodsId(entity.getGoodsId());
        model.setGoodsName(entity.getGoodsName());
        model.setGoodsPrice(entity.getGoodsPrice());
        model.setSupplierName(entity.getSupplierName());
        return model;
    }
}
