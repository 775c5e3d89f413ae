package com.caltarel.meishi.presentation.view;

public interface ILoadingView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(int messageResId);

    void onSuccess();

    void onError();

    void onViewError(Throwable throwable);

    void onError(Class tClass);

    void onFinish();
}
