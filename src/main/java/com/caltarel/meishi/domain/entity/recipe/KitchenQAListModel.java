package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;


public class KitchenQAListModel extends PageListModel<KitchenQAModel> {
    private String totalQANum;

    public String getTotalQANum() {
        return totalQANum;
    }

    public void setTotalQANum(String totalQANum) {
        this.totalQANum = totalQANum;
    }
}
