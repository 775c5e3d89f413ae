/*
 * Converts an order-creation request between its domain model and its data entity in both
 * directions. The amount is copied directly, while the address and the order list go to the
 * delivery-address and order mappers injected at construction. A null input yields null in either
 * direction.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.OrderCreateEntity;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderCreateEntityMapper extends MapperImpl<OrderCreateEntity, OrderCreateModel> {


    @Inject
    OrderCreateEntityMapper(OrderEntityMapper orderEntityMapper, DeliveryAddressEntityMapper addressEntityMapper) {
        this.orderEntityMapper = orderEntityMapper;
        this.addressEntityMapper = addressEntityMapper;
    }

    @Override
    public OrderCreateEntity transform(OrderCreateModel model) {
        // Returning null early keeps a missing model from reaching the nested mappers.
        if (model == null) return null;

        OrderCreateEntity entity = new OrderCreateEntity();

        entity.setAddress(addressEntityMapper.transform(model.getAddress()));
        // The order list goes through OrderEntityMapper, so each order gets the same
        // field-by-field mapping as a single order.
        entity.setOrderList(orderEntityMapper.transform(model.getOrderList()));
        entity.setOrderAmount(model.getOrderAmount());
        return entity;
    }

    @Override
    public OrderCreateModel transformTo(OrderCreateEntity entity) {
        if (entity == null) return null;

        OrderCreateModel model = new OrderCreateModel();
        model.setAddress(addressEntityMapper.transformTo(entity.getAddress()));
        model.setOrderList(orderEntityMapper.transformTo(entity.getOrderList()));
        model.setOrderAmount(entity.getOrderAmount());
        return model;
    }

    private final OrderEntityMapper orderEntityMapper;

    private final DeliveryAddressEntityMapper addressEntityMapper;
}
