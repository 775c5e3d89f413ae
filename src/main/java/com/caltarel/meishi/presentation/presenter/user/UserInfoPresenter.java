/*
 * Loads one user through a use case keyed by a String. The superclass first receives the raw
 * UserModel, and then the view gets the User that UserMapper produces from it.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IUserInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserInfoPresenter extends SimpleLoadingPresenter<String, UserModel, User, IUserInfoView> {

    private UserMapper mUMapper;

    @Inject
    public UserInfoPresenter(@Named("user_info") @NonNull UseCase<String, UserModel> uc, UserMapper uMapper) {
        super(uc);
        this.mUMapper = uMapper;
    }


    @Override
    public void onNext(UserModel userModel) {
        super.onNext(userModel);
        // Mapping happens in the presenter, so the view only ever receives presentation User
        // objects, never domain UserModels.
        getView().onGetUserInfo(mUMapper.transform(userModel));
    }
}
