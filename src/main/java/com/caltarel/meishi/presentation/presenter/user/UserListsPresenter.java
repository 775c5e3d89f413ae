/*
 * Runs a use case keyed by a UserEditor that yields a list of domain users. It converts the whole
 * list with UserMapper and hands the result to the view's onGetUsers.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.user.IUserListsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class UserListsPresenter extends SimpleLoadingPresenter2<UserEditor, List<UserModel>, IUserListsView> {

    /**
     * Set once in the constructor and used for every list that onNext receives.
     */
    private UserMapper mUserMapper;

    @Inject
    public UserListsPresenter(@Named("named_user_lists") @NonNull UseCase<UserEditor, List<UserModel>> uc, UserMapper mUserMapper) {
        super(uc);
        this.mUserMapper = mUserMapper;
    }


    @Override
    public void onNext(List<UserModel> userModels) {
        super.onNext(userModels);
        // super.onNext runs before the view is touched, so the superclass sees each raw list
        // first.
        getView().onGetUsers(mUserMapper.transform(userModels));
    }
}
