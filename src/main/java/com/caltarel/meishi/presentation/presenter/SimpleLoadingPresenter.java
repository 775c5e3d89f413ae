package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * 请求的泛型前后是一样的
 *
 * @param <Q>  请求model
 * @param <PM> 返回model
 * @param <P>  返回item
 * @param <V>  view
 */
public class SimpleLoadingPresenter<Q, PM, P, V extends ILoadingView> extends LoadingPresenter<Q, Q, PM, P, V> {

    public SimpleLoadingPresenter(@NonNull UseCase<Q, PM> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(Q... params) {
        // Params go to execute unchanged, since request model and request share the type Q.
        execute(params);
    }
}
