package com.caltarel.meishi.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressInsertView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressCreateActivity extends ParentActivity implements IDeliveryAddressInsertView {

    @Inject
    AddressInsertPresenterImpl mPresenter;

    private DeliveryAddressCreateFragment mFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_address_create);
        DeliveryAddress address = getIntent().getParcelableExtra("delivery_address");
        mFragment = DeliveryAddressCreateFragment.newInstance(address);
        getSupportFragmentManager().beginTransaction().replace(R.id.address_create_container, mFragment).commit();
        findViewById(R.id.address_create_save).setOnClickListener(v -> mPresenter.initialize(mFragment.getAddress()));
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        List<DeliveryAddress> addresses = getIntent().getParcelableArrayListExtra("delivery_addresses_list");
        mFragment.setAddressList(addresses);
        mFragment.setSearchLocation(true);
    }

    @Override
    public void onInsert(DeliveryAddress data) {
        setResult(RESULT_OK, new Intent().putExtra("delivery_address", data));
        finish();
    }
}
