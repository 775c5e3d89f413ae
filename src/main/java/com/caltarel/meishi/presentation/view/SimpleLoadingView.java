package com.caltarel.meishi.presentation.view;

public class SimpleLoadingView implements ILoadingView {
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showMessage(int messageResId) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onViewError(Throwable throwable) {
    }

    @Override
    public void onError(Class tClass) {
    }

    @Override
    public void onFinish() {
    }
}
