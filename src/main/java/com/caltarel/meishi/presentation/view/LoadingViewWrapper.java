/*
 * Forwards every ILoadingView call unchanged to one delegate given at construction, so a subclass
 * can override only the callbacks it needs. The delegate stays the same for the wrapper's
 * lifetime.
 */
package com.caltarel.meishi.presentation.view;

public class LoadingViewWrapper implements ILoadingView {
    private ILoadingView loadingView;

    public LoadingViewWrapper(ILoadingView loadingView) {
        this.loadingView = loadingView;
        // A null delegate fails here in the constructor, so the forwarding methods below never
        // need their own null checks.
        if (loadingView == null) {
            throw new NullPointerException("LoadingView can not be null!!!");
        }
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        loadingView.showMessage(message);
    }

    @Override
    public void showMessage(int messageResId) {
        loadingView.showMessage(messageResId);
    }

    @Override
    public void onSuccess() {
        loadingView.onSuccess();
    }

    @Override
    public void onError() {
        loadingView.onError();
    }

    @Override
    public void onViewError(Throwable throwable) {
        loadingView.onViewError(throwable);
    }


    @Override
    public void onError(Class tClass) {
        loadingView.onError(tClass);
    }

    @Override
    public void onFinish() {
        loadingView.onFinish();
    }

}
