package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IUserLoginLocalView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserLoginLocalPresenterImpl extends LoadingPresenter<Object, Object, LoginModel, LoginModel, IUserLoginLocalView> {

    @Inject
    public UserLoginLocalPresenterImpl(@Named("user_login_local") @NonNull UseCase<Object, LoginModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(Object... params) {
        execute(params);
    }

    @Override
    public void onNext(LoginModel model) {
        if (getView() != null) {
            getView().onLoginSuccess();
        }
    }
}
