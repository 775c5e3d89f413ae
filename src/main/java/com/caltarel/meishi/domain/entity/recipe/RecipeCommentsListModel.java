package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;


public class RecipeCommentsListModel extends PageListModel<RecipeCommentsModel> {
    private String hasPicNum;
    private String totalNum;

    public String getHasPicNum() {
        return hasPicNum;
    }

    public void setHasPicNum(String hasPicNum) {
        this.hasPicNum = hasPicNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
