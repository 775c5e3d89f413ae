/*
 * Presenter that asks whether any delivery address exists: it runs the same "store_address_list"
 * use case as the address list presenter and reports only whether the returned list is non-empty.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressQuertView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DeliveryAddressQueryPresenterImpl extends ResultPresenter<Object, Object, List<DeliveryAddressModel>, List<DeliveryAddress>, IDeliveryAddressQuertView> {
    private final DeliveryAddressMapper mapper;

    @Inject
    DeliveryAddressQueryPresenterImpl(@Named("store_address_list") @NonNull UseCase<Object, List<DeliveryAddressModel>> uc, DeliveryAddressMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    /**
     * Parameters are ignored, and the use case runs with no arguments.
     */
    @Override
    public void initialize(Object... params) {
        execute();
    }

    @Override
    public void onNext(List<DeliveryAddressModel> model) {
        super.onNext(model);
        // One address gives true and an empty list gives false; a null list would throw here.
        getView().onGetHasAddress(model.size()>0);
    }
}
