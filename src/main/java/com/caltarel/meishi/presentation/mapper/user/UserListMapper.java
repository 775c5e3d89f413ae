/*
 * Specialises the generic page-list mapper for users. UserMapper converts each item, and the two
 * overrides supply the concrete UserList and UserListModel containers to the base class.
 */
package com.caltarel.meishi.presentation.mapper.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.user.UserList;

import javax.inject.Inject;

public class UserListMapper extends PageListMapper<User, UserModel, UserList, UserListModel, UserMapper> {

    /**
     * Protected but injectable; the factory class in the same package constructs it with a
     * UserMapper.
     */
    @Inject
    protected UserListMapper(UserMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected UserList createPageList() {
        return new UserList();
    }

    @NonNull
    @Override
    protected UserListModel createPageListModel() {
        return new UserListModel();
    }
}
