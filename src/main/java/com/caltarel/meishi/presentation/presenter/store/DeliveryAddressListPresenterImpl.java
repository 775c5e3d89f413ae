/*
 * Presenter that loads the stored delivery addresses: it runs the list use case with no input and
 * passes the reply, mapped to presentation models, to the view.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DeliveryAddressListPresenterImpl extends LoadingPresenter<Object, Object, List<DeliveryAddressModel>, List<DeliveryAddress>, IDeliveryAddressListView> {

    private final DeliveryAddressMapper mapper;

    @Inject
    DeliveryAddressListPresenterImpl(@Named("store_address_list") @NonNull UseCase<Object, List<DeliveryAddressModel>> uc, DeliveryAddressMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    /**
     * Any parameters are ignored, and the use case always runs with no arguments.
     */
    @Override
    public void initialize(Object... params) {
        execute();
    }

    @Override
    public void onNext(List<DeliveryAddressModel> responseList) {
        // The base handling runs first; the whole list is then mapped in one call and handed to
        // the view.
        super.onNext(responseList);
        getView().onGetAddresses(mapper.transform(responseList));
    }
}
