package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.general.PageList;

public class TalentUserList extends PageList<User> {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
