package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * A presenter that only reports its result: it shows no loading dialog.
 */
public abstract class ResultPresenter<RQM, RQ, RPM, RP, V extends ILoadingView> extends LoadingPresenter<RQM, RQ, RPM, RP, V> {

    public ResultPresenter(@NonNull UseCase<RQM, RPM> useCase) {
        super(useCase);
        setCanShowLoading(false);
    }
}
