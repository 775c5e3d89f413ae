/*
 * Moves the list of pay identifiers, its only field, between OrderSubmitModel and
 * OrderSubmitEntity; null input gives null.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.OrderSubmitEntity;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderSubmitEntityMapper extends MapperImpl<OrderSubmitEntity, OrderSubmitModel> {
    @Inject
    OrderSubmitEntityMapper() {
    }

    @Override
    public OrderSubmitEntity transform(OrderSubmitModel model) {
        if (model == null) return null;

        OrderSubmitEntity entity = new OrderSubmitEntity();
        // The model names the field payIdList while the entity names it payId, but both setters
        // receive the same list value.
        entity.setPayId(model.getPayIdList());
        return entity;
    }

    @Override
    public OrderSubmitModel transformTo(OrderSubmitEntity entity) {
        if (entity == null) return null;

        OrderSubmitModel model = new OrderSubmitModel();
        model.setPayIdList(entity.getPayId());
        return model;
    }
}
