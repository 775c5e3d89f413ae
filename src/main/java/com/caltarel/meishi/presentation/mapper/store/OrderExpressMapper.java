/*
 * Converts shipment tracking data between domain and presentation form in both directions. It
 * copies code, name, icon and the message list field by field, and returns null for null input.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.presentation.model.store.OrderExpress;

import javax.inject.Inject;

/**
 * 物流信息转换
 */

public class OrderExpressMapper extends MapperImpl<OrderExpress, OrderExpressModel> {

    @Inject
    OrderExpressMapper() {
    }

    @Override
    public OrderExpress transform(OrderExpressModel orderExpressModel) {
        // Null in gives null out, so callers must check the result before use.
        if (orderExpressModel == null) {
            return null;
        }

        OrderExpress model = new OrderExpress();
        model.setCode(orderExpressModel.getCode());
        model.setName(orderExpressModel.getName());
        model.setIcon(orderExpressModel.getIcon());
        // The message list is handed over directly, with no element mapper, since both models take
        // it through the same getter and setter pair.
        model.setMessageList(orderExpressModel.getMessageList());

        return model;
    }

    @Override
    public OrderExpressModel transformTo(OrderExpress orderExpress) {
        // Same null rule as transform.
        if (orderExpress == null) {
            return null;
        }

        OrderExpressModel model = new OrderExpressModel();
        model.setCode(orderExpress.getCode());
        model.setName(orderExpress.getName());
        model.setIcon(orderExpress.getIcon());
        model.setMessageList(orderExpress.getMessageList());
        return model;
    }
}
