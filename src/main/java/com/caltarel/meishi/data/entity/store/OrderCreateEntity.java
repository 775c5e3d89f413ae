package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class OrderCreateEntity {

    private DeliveryAddressEntity address;

    private List<OrderEntity> orderList;

    private double orderAmount;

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

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
