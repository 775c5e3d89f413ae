/*
 * Copies the order state and order description from an OrderBearEntity into a new OrderBearModel.
 * Only the entity-to-model direction is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.OrderBearEntity;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;

import javax.inject.Inject;

public class OrderBearEntityMapper extends MapperImpl<OrderBearEntity, OrderBearModel> {
    @Inject public OrderBearEntityMapper() {
    }

    @Override
    public OrderBearModel transformTo(OrderBearEntity entityObject) {
        // A null entity is not checked, so it throws NullPointerException at the first getter.
        OrderBearModel orderBearModel = new OrderBearModel();
        orderBearModel.setOrderState(entityObject.getOrderState());
        orderBearModel.setOrderDesc(entityObject.getOrderDesc());
        return orderBearModel;
    }

}
