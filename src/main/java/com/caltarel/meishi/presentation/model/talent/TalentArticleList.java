package com.caltarel.meishi.presentation.model.talent;

import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.general.PageList;

public class TalentArticleList extends PageList<TalentArticle> {
    private String totalAmount;
    private List<User> users;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
