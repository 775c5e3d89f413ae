package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

public class KitchenQAList extends PageList<KitchenQA> {
    private String totalQANum;

    public String getTotalQANum() {
        return totalQANum;
    }

    public void setTotalQANum(String totalQANum) {
        this.totalQANum = totalQANum;
    }
}
