/*
 * Loads data through the use case bound as "named_live_data", which takes a LiveInfoEditor. Each
 * LiveDataModel it emits is converted by LiveDataMapper and forwarded to the view's onGetLiveData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.LiveDataMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.ILiveDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class LiveDataPresenter extends SimpleLoadingPresenter2<LiveInfoEditor, LiveDataModel, ILiveDataView>
{
    private LiveDataMapper mLiveDataMapper;

    @Inject
    public LiveDataPresenter(@Named("named_live_data") @NonNull UseCase<LiveInfoEditor, LiveDataModel> uc, LiveDataMapper mLiveDataMapper)
    {
        super(uc);
        this.mLiveDataMapper = mLiveDataMapper;
    }

    @Override
    public void onNext(LiveDataModel model)
    {
        // The base class receives the model first, and the view is updated only after that call
        // returns.
        super.onNext(model);
        getView().onGetLiveData(mLiveDataMapper.transform(model));
    }
}
