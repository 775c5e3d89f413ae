package com.caltarel.meishi.data.entity.store;

public class PayObjEntity {

    private String obj;

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
