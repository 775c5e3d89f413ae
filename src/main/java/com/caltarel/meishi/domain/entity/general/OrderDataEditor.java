package com.caltarel.meishi.domain.entity.general;


public class OrderDataEditor {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
