package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;


public class TalentArticleCommentListModel extends PageListModel<TalentArticleCommentModel> {
    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
