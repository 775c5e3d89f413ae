package com.caltarel.meishi.ui.loading;

public interface ILoadingDialogView {
    void showLoadingDialog();

    void dismissLoadingDialog();
}
