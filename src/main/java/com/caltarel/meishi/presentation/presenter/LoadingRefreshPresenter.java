/*
 * Base for screens that reload one result instead of paging. initialize only reports a loading
 * state, 1 before the first response and 2 after it, and does not call execute itself. onNext
 * keeps the latest model so isHasData can tell whether data came back, and it clears the
 * first-load flag. Subclasses call setAbnormalListState or setAbnormalState to report an empty
 * result as state 2.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * @param <RQM> 请求model
 * @param <RQ>  请求
 * @param <RPM> 请求返回model(base)
 * @param <RP>  请求返回item
 * @param <V>   view
 */
public abstract class LoadingRefreshPresenter<
        RQM, RQ, RPM, RP, V extends ILoadingView>
        extends LoadingPageListBasePresenter<RQM, RQ, RPM, RP, V> {

    private RPM mRpm;
    private boolean isFirst = true;

    public LoadingRefreshPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(RQ... params) {
        onPageListLoading(isFirst ? 1 : 2);
    }

    @Override
    public void onNext(RPM model) {
        mRpm = model;
        super.onNext(model);
        isFirst = false;
    }

    /**
     * 设置分页加载状态：列表为空时为2，否则为4
     */
    public void setAbnormalListState(List list) {
        if (list == null || list.size() == 0) {
            onPageListStateChanged(2);
        } else {
            onPageListStateChanged(4);
        }
    }

    /**
     * 设置加载状态：对象为null时为2，否则为4
     */
    public void setAbnormalState(Object object) {
        if (object == null) {
            onPageListStateChanged(2);
        } else {
            onPageListStateChanged(4);
        }
    }

    @Override
    protected boolean isInitialLoading() {
        return isFirst;
    }

    @Override
    protected boolean isHasData() {
        return mRpm != null;
    }
}
