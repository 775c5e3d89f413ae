package com.caltarel.meishi.data.entity.store;

public class OrderDetailEntity {

    private OrderEntity order;

    public OrderEntity getOrder() {
        return order;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
