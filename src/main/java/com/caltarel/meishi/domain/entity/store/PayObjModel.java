package com.caltarel.meishi.domain.entity.store;


public class PayObjModel {
    private String obj;
    private String chId;
    private String orderId;

    public PayObjModel(String obj) {
        this.obj = obj;
    }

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
