/*
 * Converts a submitted order's pay id list between the domain OrderSubmitModel and the
 * presentation OrderSubmit. Each direction builds a new object, sets its pay id list from the
 * other side's getter and returns it, and a null argument yields null. The injected constructor
 * takes no dependencies.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.presentation.model.store.OrderSubmit;

import javax.inject.Inject;

public class OrderSubmitMapper extends MapperImpl<OrderSubmit, OrderSubmitModel> {
    @Inject
    OrderSubmitMapper() {
    }

    @Override
    public OrderSubmit transform(OrderSubmitModel orderSubmitModel) {
        if (orderSubmitModel == null) {
            return null;
        }
        OrderSubmit orderSubmit = new OrderSubmit();
        orderSubmit.setPayIdList(orderSubmitModel.getPayIdList());
        return orderSubmit;
    }

    @Override
    public OrderSubmitModel transformTo(OrderSubmit orderSubmit) {
        if (orderSubmit == null) {
            return null;
        }
        OrderSubmitModel orderSubmitModel = new OrderSubmitModel();
        orderSubmitModel.setPayIdList(orderSubmit.getPayIdList());
        return orderSubmitModel;
    }
}
