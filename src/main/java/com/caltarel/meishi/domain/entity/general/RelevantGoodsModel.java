package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import java.util.List;

public class RelevantGoodsModel {
    private String nums;
    private List<GoodsModel> items;

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public List<GoodsModel> getItems() {
        return items;
    }

    public void setItems(List<GoodsModel> items) {
        this.items = items;
    }
}
