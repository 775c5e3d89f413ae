package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.store.Goods;
import java.util.List;

public class RelevantGoods {
    private String nums;
    private List<Goods> items;

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public List<Goods> getItems() {
        return items;
    }

    public void setItems(List<Goods> items) {
        this.items = items;
    }
}
