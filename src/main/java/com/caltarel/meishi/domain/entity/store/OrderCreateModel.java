package com.caltarel.meishi.domain.entity.store;

import java.util.List;

public class OrderCreateModel {
    private DeliveryAddressModel address;
    private List<OrderModel> orderList;
    private double orderAmount;

    public DeliveryAddressModel getAddress() {
        return address;
    }

    public void setAddress(DeliveryAddressModel address) {
        this.address = address;
    }

    public List<OrderModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderModel> orderList) {
        this.orderList = orderList;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
