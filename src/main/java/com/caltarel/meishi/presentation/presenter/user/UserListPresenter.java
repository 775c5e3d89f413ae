/*
 * Paged user list presenter with no behavior of its own. It passes the @Named("named_user_list")
 * use case, which turns a UserListable into a UserListModel, and the UserListMapper to the
 * superclass. All loading and result handling for the ILoadingPageListView of User comes from that
 * superclass.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.user.UserList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserListPresenter extends LoadingPageListPresenter<UserListable, UserModel, User, UserListModel, UserList, UserListMapper, ILoadingPageListView<User>> {
    @Inject
    protected UserListPresenter(@Named("named_user_list") @NonNull UseCase<UserListable, UserListModel> uc, UserListMapper mapper) {
        super(uc, mapper);

    }
}
