/*
 * Runs a use case with no arguments and calls the view's onMerge once a Response arrives.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IUserMergeView;

import javax.inject.Inject;

public class UserMergePresenterImpl extends LoadingPresenter<Object, Object, Response, Response, IUserMergeView> {
    @Inject
    public UserMergePresenterImpl(
            @NonNull UseCase<Object, Response> uc) {
        super(uc);
    }


    @Override
    public void initialize(Object... objects) {
        // Any objects passed to initialize are ignored, and the use case always runs with no
        // parameters.
        execute();
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        getView().onMerge();
    }

}
