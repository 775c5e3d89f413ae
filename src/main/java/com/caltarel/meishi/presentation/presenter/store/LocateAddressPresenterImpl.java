/*
 * Fetches region data through an Object-typed use case and shows the mapped Region. initialize
 * passes its arguments straight to execute. onNext calls the base onNext, maps the RegionModel
 * with RegionMapper and hands it to onGetLocateData.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper;
import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.ILocateAddressView;

import javax.inject.Inject;
import javax.inject.Named;

public class LocateAddressPresenterImpl extends LoadingPresenter<Object, Object, RegionModel, Region, ILocateAddressView> {

    private RegionMapper mRMapper;

    @Inject
    public LocateAddressPresenterImpl(@Named("store_locate_address") @NonNull UseCase<Object, RegionModel> useCase, RegionMapper rMapper) {
        super(useCase);
        this.mRMapper = rMapper;
    }

    @Override
    public void initialize(Object... params) {
        execute(params);
    }

    /**
     * Both showMessage overloads have empty bodies, so message requests through this presenter, by
     * resource id or by text, produce nothing.
     */
    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onNext(RegionModel getRegionModel) {
        super.onNext(getRegionModel);
        getView().onGetLocateData(mRMapper.transform(getRegionModel));
    }
}
