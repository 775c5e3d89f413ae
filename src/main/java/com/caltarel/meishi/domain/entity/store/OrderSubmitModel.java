package com.caltarel.meishi.domain.entity.store;

import java.util.List;

public class OrderSubmitModel {
    private List<String> payIdList;

    public List<String> getPayIdList() {
        return payIdList;
    }

    public void setPayIdList(List<String> payIdList) {
        this.payIdList = payIdList;
    }
}
