package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class OrderCreateEntity {

    private DeliveryAddressEntity address;

    private List<OrderEntity> orderList;

    private String orderAmount;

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

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }
}
