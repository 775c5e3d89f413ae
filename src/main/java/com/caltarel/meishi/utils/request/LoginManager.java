/*
 * Lazily created single instance that collects login details in one UserInfoEditor and hands it to
 * an injected OwnInfoPresenter. Callers chain loginType() and userInfo(), then call execute().
 * Because the editor is reused, values set by earlier calls stay until they are overwritten.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;

import javax.inject.Inject;

public class LoginManager {

    private static LoginManager mInstance;

    public static LoginManager getInstance() {
        if (mInstance == null) mInstance = new LoginManager();
        return mInstance;
    }

    private final UserInfoEditor mEditor;

    @Inject
    OwnInfoPresenter mPresenter;


    /**
     * Injection runs first so that mPresenter is set before execute() can use it.
     */
    private LoginManager() {
        DaggerUserComponent.builder().applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build().inject(this);
        mEditor = new UserInfoEditor();
    }

    public LoginManager loginType(UserInfoEditor.ServiceType loginType) {
        mEditor.setServiceType(loginType);
        return this;
    }

    public LoginManager userInfo(String userName, String userId) {
        mEditor.setUserName(userName);
        // userId is stored through setPassword.
        mEditor.setPassword(userId);
        return this;
    }

    public void execute() {
        mPresenter.initialize(mEditor);
    }


}
