/*
 * Converts an OrderBearModel into an OrderBear by copying the order state and description.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.presentation.model.general.OrderBear;

import javax.inject.Inject;

public class OrderBearMapper extends MapperImpl<OrderBear, OrderBearModel> {

    @Inject
    public OrderBearMapper() {
    }

    @Override
    public OrderBear transform(OrderBearModel model) {
        OrderBear bear = new OrderBear();
        bear.setOrderState(model.getOrderState());
        bear.setOrderDesc(model.getOrderDesc());
        return bear;
    }
}
