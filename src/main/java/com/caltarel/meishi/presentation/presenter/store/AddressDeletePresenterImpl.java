/*
 * Presenter that deletes one delivery address: it remembers the address, runs the deletion use
 * case with the address id, and on a reply tells the view which address was removed.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressDeleteView;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressDeletePresenterImpl extends LoadingPresenter<String, DeliveryAddress, Response, Response, IDeliveryAddressDeleteView> {

    /**
     * Kept between initialize and onNext so that the view receives the same address object that
     * was sent for deletion.
     */
    private DeliveryAddress address;

    @Inject
    public AddressDeletePresenterImpl(@Named("store_address_delete") @NonNull UseCase<String, Response> uc) {
        super(uc);
    }

    @Override
    public void initialize(@Size(1) DeliveryAddress... deliveryAddresses) {
        // Only the first element is used, and an empty array throws.
        address = deliveryAddresses[0];
        execute(address.getId());
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        getView().onDelete(address);
    }
}
