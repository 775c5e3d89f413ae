package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class OrderSubmitEntity {

    private List<String> payId;

    public List<String> getPayId() {
        return payId;
    }

    public void setPayId(List<String> payId) {
        this.payId = payId;
    }
}
