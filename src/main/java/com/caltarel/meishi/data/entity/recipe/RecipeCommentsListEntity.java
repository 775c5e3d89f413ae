package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class RecipeCommentsListEntity extends PageListEntity<RecipeCommentsEntity> {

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
