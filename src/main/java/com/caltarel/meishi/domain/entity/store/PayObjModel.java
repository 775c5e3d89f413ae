package com.caltarel.meishi.domain.entity.store;


public class PayObjModel {
    private String obj;
    private String chId;
    private String orderId;

    public String getObj() {
        return obj;
    }

    public String getChId() {
        return chId;
    }

    public void setChId(String chId) {
        this.chId = chId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
