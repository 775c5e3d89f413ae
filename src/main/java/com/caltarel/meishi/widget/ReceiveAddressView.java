/*
 * Shows either a filled delivery-address row (name, phone and formatted address) or a placeholder
 * row, depending on the DeliveryAddress passed to setAddress. The layout is inflated into this
 * frame and its fields are bound through ButterKnife. Taps on either row are forwarded to the
 * matching listener when one is set.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.listener.IOnclickListener;

/**
 * 收货地址view
 */

public class ReceiveAddressView extends FrameLayout {
    @BindView(R.id.li_address_select_phone)
    TextView mPhone;
    @BindView(R.id.li_address_select_name)
    TextView mName;
    @BindView(R.id.li_address_select_address)
    TextView mAddress;
    @BindView(R.id.li_have_address)
    RelativeLayout mHaveAddress;
    @BindView(R.id.li_no_address)
    TextView mNoAddress;

    private IOnclickListener mNoAddressListener, mAddressListener;

    /**
     * Only this two-argument constructor exists, so the view is built from XML or with an explicit
     * null attrs.
     */
    public ReceiveAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent and then added with full width and wrapped height, so these
        // layout params apply rather than those of the layout root.
        View view = inflate(context, R.layout.receive_address, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Binding against the inflated child looks up the annotated views and attaches the click
        // handler.
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.li_have_address, R.id.li_no_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.li_have_address:
                // With no listener set, the tap does nothing.
                if (null != mAddressListener) {
                    mAddressListener.onclick();
                }
                break;
            case R.id.li_no_address:
                if (null != mNoAddressListener) {
                    mNoAddressListener.onclick();
                }
                break;
        }
    }

    /**
     * 设置地址
     */
    public void setAddress(DeliveryAddress address) {
        // An address with an empty id is treated the same as no address.
        if (address == null || TextUtils.isEmpty(address.getId())) {
            mNoAddress.setVisibility(VISIBLE);
            mHaveAddress.setVisibility(GONE);
        } else {
            mNoAddress.setVisibility(GONE);
            mHaveAddress.setVisibility(VISIBLE);

            mName.setText(address.getName());
            mPhone.setText(address.getPhone());
            // StoreHelper builds the address line from the whole DeliveryAddress.
            mAddress.setText(StoreHelper.getAddressText(getContext(), address));
        }
    }

    public void setNoAddressClickListener(IOnclickListener l) {
        mNoAddressListener = l;
    }

    public void setAddressClickListener(IOnclickListener l) {
        mAddressListener = l;
    }
}
