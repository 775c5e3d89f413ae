/*
 * Runs the name-auth use case for an AuthEditor and shows the outcome. SimpleLoadingPresenter
 * handles the request lifecycle. When an AuthModel arrives, onNext first lets the base class
 * process it, then maps it with AuthMapper to an Auth and calls INameAuthView.onGetAuthResult.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper;
import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.INameAuthView;

import javax.inject.Inject;
import javax.inject.Named;

public class NameAuthPresenter extends SimpleLoadingPresenter<AuthEditor, AuthModel,
        Auth, INameAuthView> {

    private AuthMapper mAuthMapper;

    @Inject
    public NameAuthPresenter(@Named("name_auth") @NonNull UseCase<AuthEditor, AuthModel> useCase,
                             AuthMapper mAuthMapper) {
        super(useCase);
        this.mAuthMapper = mAuthMapper;
    }


    @Override
    public void onNext(AuthModel authModel) {
        // getView() is used here without a null check, so this relies on a view being attached
        // when a result arrives.
        super.onNext(authModel);
        getView().onGetAuthResult(mAuthMapper.transform(authModel));
    }
}
