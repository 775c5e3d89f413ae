package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.user.UserModel;

import com.caltarel.meishi.domain.entity.general.PageListModel;


public class TalentUserListModel extends PageListModel<UserModel> {
    private String title;

    public String getTitle() {
        return title;
    }
}
