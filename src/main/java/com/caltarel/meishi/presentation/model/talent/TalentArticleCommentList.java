package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.PageList;

public class TalentArticleCommentList extends PageList<TalentArticleComment> {
    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
