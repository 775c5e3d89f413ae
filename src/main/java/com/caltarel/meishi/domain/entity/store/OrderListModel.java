/*
 * Holds a page of OrderModel items; both constructors pass straight through to PageListModel.
 */
package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.PageListModel;

import java.util.List;

public class OrderListModel extends PageListModel<OrderModel> {

    public OrderListModel() {
        super();
    }

    public OrderListModel(int pageIndex, int pageSize, List<OrderModel> list) {
        super(pageIndex, pageSize, list);
    }
}
