package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IUserLoginLocalView extends ILoadingView {
    void onLoginSuccess();
}
