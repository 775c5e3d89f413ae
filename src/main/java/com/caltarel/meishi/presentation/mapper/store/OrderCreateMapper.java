/*
 * Converts order-creation data between domain and presentation form in both directions. The
 * delivery address goes through DeliveryAddressMapper and the order list through OrderMapper. The
 * amount switches representation: it becomes text in transform and is parsed back to a double in
 * transformTo. A null input in either direction yields null.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.presentation.model.store.OrderCreate;

import javax.inject.Inject;

/**
 * 转化创建订单数据
 */

public class OrderCreateMapper extends MapperImpl<OrderCreate, OrderCreateModel> {

    private final OrderMapper orderMapper;
    private final DeliveryAddressMapper addressMapper;

    /**
     * Package-private constructor, so Dagger or classes in this package can create the mapper.
     */
    @Inject
    OrderCreateMapper(OrderMapper orderMapper, DeliveryAddressMapper addressMapper) {
        this.orderMapper = orderMapper;
        this.addressMapper = addressMapper;
    }

    @Override
    public OrderCreate transform(OrderCreateModel orderCreate) {
        // Null in gives null out rather than an empty object, so callers must handle a null
        // result.
        if (orderCreate == null) {
            return null;
        }
        OrderCreate create = new OrderCreate();
        create.setAddress(addressMapper.transform(orderCreate.getAddress()));
        create.setOrderList(orderMapper.transform(orderCreate.getOrderList()));
        // String.valueOf turns the amount into text, so a round trip of 12.5 gives "12.5" here and
        // 12.5 again in transformTo.
        create.setOrderAmount(String.valueOf(orderCreate.getOrderAmount()));

        return create;
    }

    @Override
    public OrderCreateModel transformTo(OrderCreate orderCreate) {
        if (orderCreate == null) {
            return null;
        }
        OrderCreateModel createModel = new OrderCreateModel();
        createModel.setAddress(addressMapper.transformTo(orderCreate.getAddress()));
        createModel.setOrderList(orderMapper.transformTo(orderCreate.getOrderList()));
        // Double.parseDouble throws NumberFormatException on non-numeric text and
        // NullPointerException on a null amount, so the presentation amount must hold parsable
        // text.
        createModel.setOrderAmount(Double.parseDouble(orderCreate.getOrderAmount()));

        return createModel;

    }
}
