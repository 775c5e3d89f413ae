/*
 * Converts express-tracking records between OrderExpressModel and OrderExpressEntity by copying
 * code, name, icon and the message list onto a new object. It has no dependencies, and null input
 * returns null in both directions.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.OrderExpressEntity;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderExpressEntityMapper extends MapperImpl<OrderExpressEntity, OrderExpressModel> {
    @Inject
    OrderExpressEntityMapper() {
    }

    @Override
    public OrderExpressEntity transform(OrderExpressModel model) {
        if (model == null) return null;
        OrderExpressEntity expressEntity = new OrderExpressEntity();
        expressEntity.setCode(model.getCode());
        expressEntity.setName(model.getName());
        expressEntity.setIcon(model.getIcon());
        // The message list is handed over as is, with no per-message mapping, so both sides use
        // the same element type for it.
        expressEntity.setMessageList(model.getMessageList());
        return expressEntity;
    }

    @Override
    public OrderExpressModel transformTo(OrderExpressEntity entity) {
        if (entity == null) return null;

        OrderExpressModel model = new OrderExpressModel();
        model.setCode(entity.getCode());
        model.setName(entity.getName());
        model.setIcon(entity.getIcon());
        model.setMessageList(entity.getMessageList());
        return model;
    }
}
