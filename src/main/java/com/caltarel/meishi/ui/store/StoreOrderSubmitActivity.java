package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.model.store.OrderCreate;
import com.caltarel.meishi.presentation.model.store.OrderSubmit;
import com.caltarel.meishi.presentation.presenter.store.OrderSubmitPresenterImpl;
import com.caltarel.meishi.presentation.view.store.IOrderSubmitView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.ShopHolder;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.ReceiveAddressView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import javax.inject.Inject;

public class StoreOrderSubmitActivity extends ParentActivity implements IOrderSubmitView {

    @Inject
    OrderSubmitPresenterImpl mPresenter;

    private ReceiveAddressView mAddressView;
    private DeliveryAddress mAddress;
    private OrderEditor mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_order_submit);
        OrderCreate orderCreate = getIntent().getParcelableExtra("order_create");
        mEditor = getIntent().getParcelableExtra("order_editor");
        mAddress = orderCreate.getAddress();
        mAddressView = (ReceiveAddressView) findViewById(R.id.store_order_submit_address);
        mAddressView.setAddress(mAddress);
        mAddressView.setNoAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        mAddressView.setAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.store_order_submit_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AdapterPlus<Order> adapter = new OrderAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.insertRange(orderCreate.getOrderList(), false);
        ((TextView) findViewById(R.id.store_order_submit_amount)).setText(orderCreate.getOrderAmount());
        findViewById(R.id.store_order_submit_button).setOnClickListener(v -> {
            mEditor.setAddressId(mAddress == null ? "" : mAddress.getId());
            mPresenter.initialize(mEditor);
        });
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == StoreHelper.REQUEST_ADDRESS && resultCode == RESULT_OK) {
            mAddress = data.getParcelableExtra("delivery_address");
            mAddressView.setAddress(mAddress);
        }
    }

    @Override
    public void onOrderSubmit(OrderSubmit data) {
        StoreHelper.jumpPay(getContext(), TextUtils.join(",", data.getPayIdList()), data.getPayAmount());
    }

    static class OrderAdapter extends AdapterPlus<Order> {
        OrderAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Order> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ShopHolder<Order>(inflater.inflate(R.layout.li_store_order_shop, parent, false)) {
            };
        }
    }
}
