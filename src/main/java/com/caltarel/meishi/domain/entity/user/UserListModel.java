package com.caltarel.meishi.domain.entity.user;

import com.caltarel.meishi.domain.entity.general.PageListModel;


public class UserListModel extends PageListModel<UserModel> {
}
