/*
 * Maps paged order lists by reusing PageListEntityMapper with OrderEntityMapper as the per-item
 * mapper. Its only work of its own is to supply empty list containers of the order-specific types
 * for the base class to fill.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.OrderEntity;
import com.caltarel.meishi.data.entity.store.OrderListEntity;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderListEntityMapper extends PageListEntityMapper<OrderEntity, OrderModel, OrderListEntity, OrderListModel, OrderEntityMapper> {
    @Inject
    OrderListEntityMapper(OrderEntityMapper orderEntityMapper) {
        super(orderEntityMapper);
    }

    @NonNull
    @Override
    protected OrderListEntity createPageListEntity() {
        // Returns a fresh container on each call and, as marked, never null.
        return new OrderListEntity();
    }

    @NonNull
    @Override
    protected OrderListModel createPageListModel() {
        return new OrderListModel();
    }
}
