/*
 * Binds one order in an order list. It adds the order state, the total and a swappable bottom bar
 * of action buttons to the shop name and goods list that ShopHolder already handles. Tapping the
 * row opens the order detail screen with the order passed as a Parcelable. Subclasses call
 * injectBottomLayout with a layout of their choosing; it inflates the bar, finds whichever buttons
 * that layout contains and wires each one to the express, refund, confirm-receipt, pay or evaluate
 * action. The goods inside an order use a small row layout through OrderGoodsAdapter.
 */
package com.caltarel.meishi.ui.store.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.store.OrderType;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.StoreOrderDetailActivity;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.dialog.MessageDialog;

public class OrderShopHolder extends ShopHolder<Order> {

    protected TextView mTextState;
    protected TextView mTextTotal;

    protected FrameLayout mBottomLayout;

    protected TextView mBtnExpress;
    protected TextView mBtnRefund;
    protected TextView mBtnConfirm;
    protected TextView mBtnPaySubmit;
    protected TextView mBtnEvaluate;
    /**
     * Read when the confirm button is tapped; while it is null, tapping confirm does nothing and
     * logs nothing.
     */
    private OnOrderReceivedClickListener onOrderReceivedClickListener;


    public OrderShopHolder(final View itemView) {
        super(itemView);

        initView(itemView);

        // Casts the bound order to Parcelable, so Order must implement it for the detail screen to
        // receive it; setOnShopItemClickListener from ShopHolder would replace this handler.
        itemView.setOnClickListener(v -> getContext()
                .startActivity(new Intent(getContext(), StoreOrderDetailActivity.class)
                        .putExtra("order", (Parcelable) getItemObject())));
    }
    protected View rootView;

    public void setOnOrderReceivedClickListener(
            final OnOrderReceivedClickListener onOrderReceivedClickListener) {
        this.onOrderReceivedClickListener = onOrderReceivedClickListener;
    }

    /**
     * Subclasses may override this to change the goods row layout; it is read each time an order
     * goods holder is created.
     */
    @LayoutRes
    protected int getOrderGoodsLayoutResource() {
        return R.layout.layout_store_goods_small_order;
    }

    /**
     * 创建适配器
     */
    @Override
    @NonNull
    protected GoodsAdapter onCreateGoodsAdapter() {
        return new OrderGoodsAdapter(getContext());
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBinding(int position, Order shop) {
        super.onBinding(position, shop);

        // Stores the order as the holder's item object, which every click handler below reads
        // through getItemObject().
        setItemObject(shop);

        if (mTextState != null) {
            mTextState.setText(shop.getOrderStateText());
        }

        if (mTextTotal != null) {
            // Formats the amount with a unit and places it into the total format string.
            mTextTotal.setText(getContext().getString(R.string.store_order_price_total_format, FieldFormatUtils.formatPriceUnit(shop.getOrderAmount())));
        }

        if (mBtnEvaluate != null) {
            // The evaluate button is changed only for finished orders: it stays enabled with the
            // evaluate text while the order can be evaluated, and otherwise it is disabled with
            // the evaluated text.
            if (shop.getOrderType() == OrderType.Finish) {
                mBtnEvaluate.setEnabled(shop.canEvaluate());
                mBtnEvaluate.setText(shop.canEvaluate() ? R.string.store_order_btn_evaluate : R.string.store_order_btn_evaluated);
            }
        }
    }

    /**
     * Must run before the buttons are used: any button the injected layout lacks stays null and
     * gets no listener. Calling it again replaces the previous bar and looks the buttons up again.
     */
    protected void injectBottomLayout(@LayoutRes int resId) {
        mBottomLayout.removeAllViews();
        mBottomLayout.addView(LayoutInflater.from(getContext())
                .inflate(resId, mBottomLayout, false), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        mBtnExpress = (TextView) mBottomLayout.findViewById(R.id.li_store_order_express);
        mBtnRefund = (TextView) mBottomLayout.findViewById(R.id.li_store_order_refund);
        mBtnConfirm = (TextView) mBottomLayout.findViewById(R.id.li_store_order_confirm);
        mBtnPaySubmit = (TextView) mBottomLayout.findViewById(R.id.li_store_order_pay);
        mBtnEvaluate = (TextView) mBottomLayout.findViewById(R.id.li_store_order_evaluate);

        if (mBtnConfirm != null) {
            mBtnConfirm.setOnClickListener(v -> {
                if (onOrderReceivedClickListener != null) {
                    // Asks for confirmation first; the listener gets the order only if the
                    // positive button is pressed, while the event is logged as soon as the dialog
                    // is shown.
                    new MessageDialog.Builder(getContext())
                            .setTitle(R.string.store_order_confirm_title)
                            .setPositiveButton(R.string.store_order_btn_confirm,
                                    (dialog, which) -> onOrderReceivedClickListener.onOrderReceived(getItemObject()))
                            .setNegativeButton(R.string.text_cancel, null)
                            .show();

                    EventManager.getInstance().onEvent(getContext(), "confirm_receive_goods");
                }
            });
        }

        if (mBtnExpress != null) {
            mBtnExpress.setOnClickListener(v -> {
                StoreHelper.jumpExpress(getContext(), getItemObject().getId());
                EventManager.getInstance().onEvent(getContext(), "logistics_details");
            });
        }

        if (mBtnRefund != null) {
            mBtnRefund.setOnClickListener(v -> {
                // The dialog title includes the refund phone number from resources, and the
                // positive button dials that same number.
                new MessageDialog.Builder(getContext())
                        .setTitle(getContext().getString(R.string.store_order_refund_dialog_title,
                                getContext().getString(R.string.store_order_refund_number)))
                        .setPositiveButton(R.string.text_call, (d, w) -> DeviceHelper.call(getContext(),
                                getContext().getString(R.string.store_order_refund_number)))
                        .setNegativeButton(R.string.text_cancel, null)
                        .show();

                EventManager.getInstance().onEvent(getContext(), "refund");
            });
        }

        if (mBtnPaySubmit != null) {
            mBtnPaySubmit.setOnClickListener(v -> {
                // Passes the order's payment number and amount to the pay screen.
                StoreHelper.jumpPay(getContext(), getItemObject().getPayNo(), getItemObject().getOrderAmount());
                EventManager.getInstance().onEvent(getContext(), "pay");
            });
        }

        if (mBtnEvaluate != null) {
            mBtnEvaluate.setOnClickListener(v -> {
                StoreHelper.jumpReleaseComment(getContext(), getItemObject());
                EventManager.getInstance().onEvent(getContext(), "release_comment");
            });
        }
    }

    /**
     * 初始化视图
     */
    private void initView(View rootView) {

        mTextState = (TextView) rootView.findViewById(R.id.li_store_order_state);
        mTextTotal = (TextView) rootView.findViewById(R.id.li_store_order_price_total);

        mBottomLayout = (FrameLayout) rootView.findViewById(R.id.li_store_order_bottom_layout);
    }

    /**
     * Gives the order's goods list holders made from getOrderGoodsLayoutResource(), so the layout
     * follows any subclass override.
     */
    private class OrderGoodsAdapter extends GoodsAdapter {

        OrderGoodsAdapter(Context context) {
            super(context);
        }

        @Override
        protected GoodsHolder onCreateGoodsHolder(ViewGroup parent) {
            return new OrderGoodsHolder(createView(getOrderGoodsLayoutResource(), parent));
        }

        class OrderGoodsHolder extends GoodsHolder {

            OrderGoodsHolder(View itemView) {
                super(itemView);
            }
        }
    }

    public interface OnOrderReceivedClickListener {

        void onOrderReceived(Order order);
    }
}
