/*
 * Fetches update notices through the use case named "update_info" and delivers them to an
 * IUpdateInfoView. A call to initialize starts the use case. When the list of UpdateNotifyModel
 * arrives, UpdateNotifyMapper converts it as a whole, and onGetUpdateInfo receives the
 * List<UpdateNotify>.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.general.IUpdateInfoView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class UpdateInfoPresenter extends ResultPresenter<UpdateEditor, UpdateEditor, List<UpdateNotifyModel>, List<UpdateNotify>, IUpdateInfoView> {

    /**
     * The mapper that converts the entire result list, stored once by the constructor.
     */
    private UpdateNotifyMapper mUMapper;

    @Inject
    public UpdateInfoPresenter(@Named("update_info") @NonNull UseCase<UpdateEditor, List<UpdateNotifyModel>> useCase, UpdateNotifyMapper mUMapper) {
        super(useCase);
        this.mUMapper = mUMapper;
    }

    @Override
    public void initialize(UpdateEditor... t) {
          execute(t);
    }

    @Override
    public void onNext(List<UpdateNotifyModel> models) {
        // The base class handles the models before the view is notified.
        super.onNext(models);
         // The whole list is mapped in one call, and the view receives the converted list rather
         // than single items.
         getView().onGetUpdateInfo(mUMapper.transform(models));
    }
}
