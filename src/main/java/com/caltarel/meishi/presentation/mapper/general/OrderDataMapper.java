/*
 * Copies an order's goods fields (description, id, name, price) and its supplier name from the
 * domain OrderDataModel into a new presentation OrderData, one field at a time.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.presentation.model.general.OrderData;

import javax.inject.Inject;

public class OrderDataMapper extends MapperImpl<OrderData, OrderDataModel> {

    @Inject
    public OrderDataMapper() {
    }

    /**
     * The model must not be null, because the first getter call would throw a
     * NullPointerException. Each call builds a new OrderData.
     */
    @Override
    public OrderData transform(OrderDataModel orderDataModel) {
        OrderData orderData = new OrderData();
        orderData.setGoodsDesc(orderDataModel.getGoodsDesc());
        orderData.setGoodsId(orderDataModel.getGoodsId());
        orderData.setGoodsName(orderDataModel.getGoodsName());
        orderData.setGoodsPrice(orderDataModel.getGoodsPrice());
        orderData.setSupplierName(orderDataModel.getSupplierName());
        return orderData;
    }
}
