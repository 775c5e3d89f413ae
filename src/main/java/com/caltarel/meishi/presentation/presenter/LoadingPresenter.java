package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.domain.DefaultSubscriber;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * @param <RQM> 请求model
 * @param <RQ>  请求
 * @param <RPM> 请求返回model
 * @param <RP>  请求返回item
 * @param <V>   view
 */
public abstract class LoadingPresenter<RQM, RQ, RPM, RP, V extends ILoadingView> {
    private final UseCase<RQM, RPM> useCase;
    private V view;
    private boolean canShowLoading = true;

    public LoadingPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        this.useCase = useCase;
    }

    public void setView(@NonNull V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setCanShowLoading(boolean canShowLoading) {
        this.canShowLoading = canShowLoading;
    }

    public abstract void initialize(RQ... params);

    protected void execute(RQM... params) {
        if (canShowLoading && isInitialLoading() && !isHasData()) {
            showLoading();
        }
        useCase.execute(new LoadingSubscriber(), params);
    }

    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    public void showMessage(String message) {
        if (view != null) {
            view.showMessage(message);
        }
    }

    public void showMessage(int messageId) {
        if (view != null) {
            view.showMessage(messageId);
        }
    }

    public void onNext(RPM model) {
    }

    public void onCompleted() {
        if (canShowLoading) {
            hideLoading();
        }
        if (view != null) {
            view.onSuccess();
            view.onFinish();
        }
    }

    public void onError(Throwable e) {
        if (canShowLoading) {
            hideLoading();
        }
        if (e instanceof HttpResponseException) {
            showMessage(((HttpResponseException) e).getErrorResult().getMessage());
        }
        if (view != null) {
            view.onViewError(e);
            view.onError(getClass());
        }
        onError();
        if (view != null) {
            view.onFinish();
        }
    }

    public void onError() {
        if (view != null) {
            view.onError();
        }
    }

    protected boolean isInitialLoading() {
        return true;
    }

    protected boolean isHasData() {
        return false;
    }

    public void destroy() {
        useCase.unsubscribe();
        view = null;
    }

    private final class LoadingSubscriber extends DefaultSubscriber<RPM> {
        @Override
        public void onCompleted() {
            LoadingPresenter.this.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            LoadingPresenter.this.onError(e);
        }

        @Override
        public void onNext(RPM model) {
            LoadingPresenter.this.onNext(model);
        }
    }
}
