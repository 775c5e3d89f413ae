package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;

import java.util.List;

/**
 * @param <RQM> 请求model
 * @param <RQ>  请求
 * @param <RPM> 请求返回model(base)
 * @param <RP>  请求返回item
 * @param <V>   view
 */
public abstract class LoadingPageRefreshListPresenter<RQM, RQ, RPM, RP, V extends ILoadingRefreshListView<RP>>
        extends LoadingPageListBasePresenter<RQM, RQ, RPM, RP, V> {

    private boolean isFirst = true;

    public LoadingPageRefreshListPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(RQ... params) {
        // Load type 1 for the very first load, 2 for later ones; no request is started here.
        onPageListLoading(isFirst ? 1 : 2);
    }

    @Override
    public void onNext(RPM model) {
        super.onNext(model);
        // Cleared after super.onNext, so isInitialLoading still reports true while the base
        // handles the first result.
        isFirst = false;

        List<RP> mainList = transform(model);
        if (getView() != null) {
            getView().onGet(mainList, transformObj(model));
        }

        // A null or empty list gives state 2, otherwise 4; an attached view has already got the list
        // either way.
        if (mainList == null || mainList.size() == 0) {
            onPageListStateChanged(2);
        } else {
            onPageListStateChanged(4);
        }
    }

    /**
     * 数据转换
     *
     * @param model 数据
     * @return item list
     */
    protected abstract List<RP> transform(RPM model);

    /**
     * 返回与列表一起传给view的额外对象，默认为null
     */
    protected Object[] transformObj(RPM model) {
        return null;
    }

    @Override
    protected boolean isInitialLoading() {
        return isFirst;
    }

    @Override
    protected boolean isHasData() {
        return true;
    }
}
