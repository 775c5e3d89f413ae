/*
 * Uses one type as both request model and request, and one as both result model and item;
 * initialize passes all params straight to execute.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * 此时泛型前后是一样的
 *
 * @param <Q> 请求Q
 * @param <P> 返回P
 * @param <V> view
 */
public class SimpleLoadingPresenter2<Q, P, V extends ILoadingView> extends LoadingPresenter<Q, Q, P, P, V> {

    public SimpleLoadingPresenter2(@NonNull UseCase<Q, P> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(Q... params) {
        execute(params);
    }
}
