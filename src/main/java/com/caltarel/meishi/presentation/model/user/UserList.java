package com.caltarel.meishi.presentation.model.user;

import com.caltarel.meishi.presentation.model.general.PageList;

public class UserList extends PageList<User> {
}
