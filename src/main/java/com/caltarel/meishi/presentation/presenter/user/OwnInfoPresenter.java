/*
 * Loads a UserInfoModel through a use case. On each result it stamps the model with the service
 * type taken from the first editor passed to initialize, shows the model on the view and posts a
 * "login_success" event on the RxBus. The service type is captured before the use case result
 * arrives.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class OwnInfoPresenter extends SimpleLoadingPresenter<UserInfoEditor, UserInfoModel, UserInfoModel, IOwnInfoView> {
    /**
     * Copied from the first editor in initialize and written into every model that onNext
     * delivers. It stays null if onNext runs before initialize.
     */
    private UserInfoEditor.ServiceType mServiceType;

    @Inject
    public OwnInfoPresenter(@Named("own_info") @NonNull UseCase<UserInfoEditor, UserInfoModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(UserInfoEditor... editors) {
        super.initialize(editors);
        // At least one editor must be passed, because only editors[0] is read. An empty array
        // throws ArrayIndexOutOfBoundsException here, after super.initialize has already run.
        this.mServiceType = editors[0].getServiceType();
    }

    @Override
    public void onNext(UserInfoModel model) {
        super.onNext(model);
        // With no attached view, the model is neither stamped nor shown, and no event is posted.
        if (getView() != null) {
            model.setServiceType(mServiceType);
            getView().onGetOwnInfo(model);

            //post 登陆成功
            RxBus.get().post("login_success", "loginSuccess");
        }
    }
}
