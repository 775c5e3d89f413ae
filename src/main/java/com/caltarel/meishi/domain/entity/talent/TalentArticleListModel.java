package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;

import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class TalentArticleListModel extends PageListModel<TalentArticleModel> {
    private List<UserModel> users;
    private String totalAmount;

    public List<UserModel> getUsers() {
        return users;
    }

    public void setUsers(List<UserModel> users) {
        this.users = users;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
