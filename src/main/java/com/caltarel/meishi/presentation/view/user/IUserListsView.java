/*
 * Loading view contract that receives a whole List of User items through onGetUsers.
 */
package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IUserListsView extends ILoadingView{
    void onGetUsers(List<User> users);
}
