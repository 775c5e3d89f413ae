package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class KitchenQAListEntity extends PageListEntity<KitchenQAEntity> {

    private String totalQANum;

    public String getTotalQANum() {
        return totalQANum;
    }

    public void setTotalQANum(String totalQANum) {
        this.totalQANum = totalQANum;
    }
}
