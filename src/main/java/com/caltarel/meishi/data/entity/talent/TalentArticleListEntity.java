package com.caltarel.meishi.data.entity.talent;

import java.util.List;

import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

public class TalentArticleListEntity extends PageListEntity<TalentArticleEntity> {

    private List<UserEntity> users;

    private String totalAmount;

    public List<UserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserEntity> users) {
        this.users = users;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
