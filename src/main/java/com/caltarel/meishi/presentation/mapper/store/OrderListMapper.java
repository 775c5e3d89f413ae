/*
 * Adapts the generic PageListMapper to orders. The order item mapper is passed to the superclass,
 * and the two overridden factory methods supply empty presentation and domain page-list containers
 * for the superclass to use.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.model.store.OrderList;

import javax.inject.Inject;

/**
 * 订单列表转换器
 */

public class OrderListMapper extends PageListMapper<Order, OrderModel, OrderList, OrderListModel, OrderMapper> {

    @Inject
    OrderListMapper(OrderMapper listItemMapper) {
        // The OrderMapper is handed to PageListMapper as its item mapper.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected OrderList createPageList() {
        return new OrderList();
    }

    @NonNull
    @Override
    protected OrderListModel createPageListModel() {
        return new OrderListModel();
    }
}
