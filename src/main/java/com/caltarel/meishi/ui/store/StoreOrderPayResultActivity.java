/*
 * Shows the result of a store payment from the boolean "pay_result" extra. The success layout
 * appears when the extra is true, and the confirm layout appears otherwise, including when the
 * extra is missing. Two buttons lead back to the store home or to the order list, and each logs an
 * analytics event before it jumps.
 */
package com.caltarel.meishi.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;

/**
 * 商城支付结果
 */
public class StoreOrderPayResultActivity extends ParentActivity implements View.OnClickListener {

    protected LinearLayout mLayoutConfirm;

    protected LinearLayout mLayoutSuccess;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_order_pay_result);
        initView();
        boolean success = getIntent().getBooleanExtra("pay_result", false);
        if (success) {
            mLayoutSuccess.setVisibility(View.VISIBLE);
            mLayoutConfirm.setVisibility(View.GONE);
        } else {
            mLayoutSuccess.setVisibility(View.GONE);
            mLayoutConfirm.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        mLayoutConfirm = (LinearLayout) findViewById(R.id.pay_result_layout_confirm);
        mLayoutSuccess = (LinearLayout) findViewById(R.id.pay_result_layout_success);
        findViewById(R.id.pay_result_back_store).setOnClickListener(this);
        findViewById(R.id.pay_result_back_order).setOnClickListener(this);
        // Both layouts start hidden, and onCreate then shows exactly one of them based on the
        // extra.
        mLayoutConfirm.setVisibility(View.GONE);
        mLayoutSuccess.setVisibility(View.GONE);
    }

    /**
     * Only the two back buttons use this listener. Any other view id does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pay_result_back_store) {
            onEvent("back_to_store_list");
            StoreHelper.jumpStoreHome(getContext());
        } else if (v.getId() == R.id.pay_result_back_order) {
            onEvent("back_to_order_list");
            StoreHelper.jumpOrderList(getContext());
        }
    }
}
