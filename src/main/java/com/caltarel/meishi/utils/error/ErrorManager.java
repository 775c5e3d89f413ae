package com.caltarel.meishi.utils.error;

import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter;

import javax.inject.Inject;

public class ErrorManager {

    @Inject
    PostErrorDataPresenter mPresenter;
}
