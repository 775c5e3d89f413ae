package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class OrderCreateEntity {

    private DeliveryAddressEntity address;

    private List<OrderEntity> orderList;

    private boolean orderAmount;

    public DeliveryAddressEntity getAddress() {
        return address;
    }

    public void setAddress(DeliveryAddressEntity address) {
        this.address = address;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public boolean getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(boolean orderAmount) {
        this.orderAmount = orderAmount;
    }
}
