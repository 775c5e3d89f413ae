package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.PageList;

public class TalentArticleList extends PageList<TalentArticle> {
    private String totalAmount;
    private String users;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }
}
