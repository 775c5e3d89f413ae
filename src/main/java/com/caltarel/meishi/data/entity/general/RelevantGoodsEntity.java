package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.store.GoodsEntity;

import java.util.List;

public class RelevantGoodsEntity {

    private String nums;

    private List<GoodsEntity> items;

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public List<GoodsEntity> getItems() {
        return items;
    }

    public void setItems(List<GoodsEntity> items) {
        this.items = items;
    }
}
