/*
 * Presenter that adds a delivery address: it validates the form fields in a fixed order, maps the
 * address to its domain model and runs the insert use case, then passes the address to the view
 * with any id the reply returns.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressInsertView;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressInsertPresenterImpl extends LoadingPresenter<DeliveryAddressModel, DeliveryAddress, String, String, IDeliveryAddressInsertView> {

    /**
     * Held from initialize to onNext so the id from the reply can be set on the object the view
     * gets back.
     */
    private DeliveryAddress address;
    private final DeliveryAddressMapper mapper;

    @Inject
    AddressInsertPresenterImpl(@Named("store_address_insert") @NonNull UseCase<DeliveryAddressModel, String> uc, DeliveryAddressMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(DeliveryAddress... params) {
        address = params[0];
        // The checks stop at the first failure and show one message each: with a name but an empty
        // phone, only the phone message shows and nothing is sent.
        if (TextUtils.isEmpty(address.getName())) {
            showMessage(R.string.error_address_empty_name);
        } else if (TextUtils.isEmpty(address.getPhone())) {
            showMessage(R.string.error_address_empty_phone);
        } else if (address.getProvinceId() == 0 || address.getCityId() == 0 || address.getDistrictId() == 0) {
            showMessage(R.string.error_address_empty_province);
        } else if (TextUtils.isEmpty(address.getAddress())) {
            showMessage(R.string.error_address_empty_detail);
        } else {
            execute(mapper.transformTo(address));
        }
    }

    @Override
    public void onNext(String addressId) {
        super.onNext(addressId);
        // An empty or null id leaves the address's existing id untouched, and the view is told
        // either way.
        if (!TextUtils.isEmpty(addressId))
            address.setId(addressId);
        getView().onInsert(address);
    }
}
