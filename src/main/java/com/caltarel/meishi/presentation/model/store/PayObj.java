package com.caltarel.meishi.presentation.model.store;

public class PayObj {
    private String obj;
    private String chId;

    public PayObj(String obj, String chId) {
        this.obj = obj;
        this.chId = chId;
    }

    public String getObj() {
        return obj;
    }

    public String getChId() {
        return chId;
    }
}
