package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.IPageList;

/**
 * Page states: 1 nothing, 2 empty, 3 success, 4 finish, 5 error; load types: 1 get, 2 refresh, 3 more.
 */
public abstract class LoadingPageListBasePresenter<RQM, RQ, RPM, RP, V extends ILoadingView> extends LoadingPresenter<RQM, RQ, RPM, RP, V> {
    private IPageList pageList;

    public LoadingPageListBasePresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }

    public void setPageList(IPageList pageList) {
        this.pageList = pageList;
    }

    protected void onPageListLoading(int type) {
        if (pageList != null) {
            pageList.onLoading(type);
        }
    }

    protected void onPageListStateChanged(int state) {
        if (pageList != null) {
            pageList.onPageStateChanged(state);
        }
    }

    @Override
    public void onError() {
        super.onError();
        onPageListStateChanged(5);
    }
}
