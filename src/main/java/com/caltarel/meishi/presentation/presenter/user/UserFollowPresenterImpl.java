/*
 * Deprecated presenter that runs a use case with the string parameters given to initialize. When a
 * Response arrives with a non-empty message, it shows that message and tells the view the new
 * follow state.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;

import javax.inject.Inject;
import javax.inject.Named;

@Deprecated
public class UserFollowPresenterImpl extends LoadingPresenter<String, String, Response, Response, IUserFollowView> {
    @Inject
    UserFollowPresenterImpl(@Named("user_follow") @NonNull UseCase<String, Response> uc) {
        super(uc);
    }

    @Override
    public void initialize(String... param) {
        execute(param);
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        // A message containing "取消" reports false to onFollowChanged, and any other non-empty
        // message reports true. A null response or an empty message changes nothing.
        if (response != null && !TextUtils.isEmpty(response.getMsg())) {
            showMessage(response.getMsg());
            getView().onFollowChanged(!response.getMsg().contains("取消"));
        }
    }
}
