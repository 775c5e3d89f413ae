package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class TalentArticleListEntity extends PageListEntity<TalentArticleEntity> {

    private TalentArticleListEntity users;

    private String totalAmount;

    public TalentArticleListEntity getUsers() {
        return users;
    }

    public void setUsers(TalentArticleListEntity users) {
        this.users = users;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
