/*
 * Shows one store order, whose id comes from the "id" intent extra, and lets the user copy the
 * order number, contact customer service, open express tracking and confirm receipt. onCreated
 * injects two presenters and asks the detail presenter for the order, and onResume asks again each
 * time the screen returns. The answer arrives in onGetOrderDetail, which fills the header,
 * address, payment and express fields and passes the order to OrderInfoHolder. The holder picks
 * the bottom action bar from the order type and sends receipt confirmation to the receive
 * presenter, whose onOrderReceived callback reloads the detail. The order field holds the last
 * loaded order and stays null until the first one arrives.
 */
package com.caltarel.meishi.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.common.Constants;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.store.OrderType;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.store.OrderDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl;
import com.caltarel.meishi.presentation.view.store.IOrderDetailView;
import com.caltarel.meishi.presentation.view.store.IOrderReceivedView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.OrderShopHolder;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;

import javax.inject.Inject;

/**
 * 商城订单详情
 */

public class StoreOrderDetailActivity extends ParentActivity implements View.OnClickListener, IOrderDetailView, IOrderReceivedView {

    /**
     * Indexed by OrderType.ordinal(), so its order must follow the OrderType constants and each
     * ordinal must be below its length of 6. For example, ordinal 3 picks
     * img_store_order_undelivery, and ordinals 0 and 1 both get the cancel icon.
     */
    private static final int[] STATE_ICON = new int[]{
            R.drawable.img_store_order_cancel,
            R.drawable.img_store_order_cancel,
            R.drawable.img_store_order_unpay,
            R.drawable.img_store_order_undelivery,
            R.drawable.img_store_order_unreceived,
            R.drawable.img_store_order_unfinish,};

    /**
     * Also indexed by OrderType.ordinal(), with ordinals 0 to 2 sharing the unpay bar.
     * OrderInfoHolder never reads it for Cancel orders, because it hides the bar for them.
     */
    private static final int[] BOTTOM_LAYOUT = new int[]{
            R.layout.layout_store_order_detail_bottom_unpay,
            R.layout.layout_store_order_detail_bottom_unpay,
            R.layout.layout_store_order_detail_bottom_unpay,
            R.layout.layout_store_order_bottom_undelivery,
            R.layout.layout_store_order_bottom_unreceiver,
            R.layout.layout_store_order_bottom_confirm,
    };

    @Inject
    OrderDetailPresenterImpl mOrderPresenter;

    @Inject
    OrderReceiverPresenterImpl mOrderReceivedPresenter;

    private Order order;

    private String orderId;

    /**
     * Event id passed to the three analytics calls made by the customer-service button.
     */
    private String mEventId = "shop_order_detail";

    protected View mBottomLayout;

    protected TextView mTextState;

    protected ImageView mImageState;

    protected View mLayoutContent;

    protected TextView mTextStateHint;

    protected TextView mTextSelectName;

    protected TextView mTextSelectAddress;

    protected TextView mTextSelectPhone;

    protected TextView mTextPayerMessage;

    protected TextView mTextShopTitle;

    protected TextView mTextOrderNumber;

    protected TextView mTextOrderNumberCopy;

    protected TextView mTextOrderTime;

    protected TextView mTextOrderPayType;

    protected TextView mTextOrderPayPrice;

    protected TextView mTextExpressInfo;

    protected TextView mTextExpressTime;

    protected View mExpressLayout;

    /**
     * Built over the window's decor view, so it can find its views anywhere in the activity layout
     * rather than inside one list row.
     */
    protected OrderInfoHolder mOrderHolder;

    /**
     * Without an "id" extra the activity finishes right away and initView is skipped, so every
     * view field stays null.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_order_detail);
        if (!getIntent().hasExtra("id")) {
            finish();
        } else {
            orderId = getIntent().getStringExtra("id");
            initView();
        }
    }

    /**
     * The first detail request is sent right after the presenters get their views. onResume sends
     * the same request again, so the screen shows the current order whenever it comes back.
     */
    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mOrderPresenter.setView(this);
        mOrderReceivedPresenter.setView(this);
        mOrderPresenter.initialize(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page resume to the analytics helpers before the order is reloaded.
        MobclickAgent.onResume(getContext());
        MobclickAgent.onResumeBaidu(getContext());
        if (mOrderPresenter != null) {
            mOrderPresenter.initialize(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOrderPresenter != null) {
            mOrderPresenter.destroy();
        }
        if (mOrderReceivedPresenter != null) {
            mOrderReceivedPresenter.destroy();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.store_order_detail_order_number_copy && order != null) {
            // Copies the getNo() value shown in the order number text. order
            // stays null until the first detail arrives.
            FieldUtils.copyToClipBoard(getContext(), order.getNo());
            showToast(R.string.store_order_detail_order_no_copy_success);
            onEvent("copy");
        }
    }

    private void initView() {
        mLayoutContent = findViewById(R.id.content_layout);
        mTextState = (TextView) findViewById(R.id.header_store_order_detail_state);
        mTextStateHint = (TextView) findViewById(R.id.header_store_order_detail_state_hint);
        mTextSelectPhone = (TextView) findViewById(R.id.li_address_select_phone);
        mTextSelectName = (TextView) findViewById(R.id.li_address_select_name);
        mTextSelectAddress = (TextView) findViewById(R.id.li_address_select_address);
        mTextPayerMessage = (TextView) findViewById(R.id.header_store_order_detail_payer_message);
        mTextShopTitle = (TextView) findViewById(R.id.store_shop_title_name);

        mTextOrderNumber = (TextView) findViewById(R.id.store_order_detail_order_number);
        mTextOrderNumberCopy = (TextView) findViewById(R.id.store_order_detail_order_number_copy);
        mTextOrderTime = (TextView) findViewById(R.id.store_order_detail_order_time);
        mTextOrderPayType = (TextView) findViewById(R.id.store_order_detail_order_pay_type);
        mTextOrderPayPrice = (TextView) findViewById(R.id.store_order_detail_order_pay_price);

        mTextExpressInfo = (TextView) findViewById(R.id.store_order_detail_express_info);
        mTextExpressTime = (TextView) findViewById(R.id.store_order_detail_express_time);
        mExpressLayout = findViewById(R.id.store_order_detail_express_layout);

        mBottomLayout = findViewById(R.id.li_store_order_bottom_layout);
        mImageState = (ImageView) findViewById(R.id.header_store_order_detail_state_icon);

        mTextOrderNumberCopy.setOnClickListener(this);
        // Opens a private chat with the order's customer-service user only when a loaded order has
        // such a user and checkLogin() returns true. Before that, the same event is logged through
        // all three analytics calls.
        findViewById(R.id.store_order_detail_bottom_service).setOnClickListener(v -> {
           User user = order != null ? order.getCustomerService() : null;
            if (user!=null && checkLogin()){
                MobclickAgent.onEventBaidu(getContext(), mEventId, "customer_survice");
                MobclickAgent.onEventUmeng(getContext(), mEventId, "customer_survice");
                MobclickAgent.onEventUms(getContext(), mEventId, "customer_survice");
                StoreHelper.jumpPrivateNewsCenter(getContext(), user.getId(), user.getUsername(),Constants.NewsType.Private.name());
            }
        });
        // Opens express tracking for the loaded order's id. The layout is made visible only for
        // UnReceived and Finish orders.
        mExpressLayout.setOnClickListener(v -> {
            StoreHelper.jumpExpress(getContext(), order.getId());
        });

        mOrderHolder = new OrderInfoHolder(getWindow().getDecorView());
        // The content stays hidden until onGetOrderDetail receives a non-null order.
        mLayoutContent.setVisibility(View.GONE);
    }

    /**
     * The order field is replaced even when the new order is null, which turns off the copy and
     * service actions, but only a non-null order updates the screen. Text fields are written only
     * when their source is non-empty, so an empty value keeps the earlier text. The pay price,
     * express texts and buyer message are always written.
     */
    @Override
    public void onGetOrderDetail(Order mOrder) {
        this.order = mOrder;
        if (mOrder != null) {
            mLayoutContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mOrder.getOrderStateText()))
                mTextState.setText(mOrder.getOrderStateText());
            if (!TextUtils.isEmpty(order.getOrderTip()))
                mTextStateHint.setText(mOrder.getOrderTip());
            if (!TextUtils.isEmpty(mOrder.getBuyerName()))
                mTextSelectName.setText(getString(R.string.store_order_detail_buyer_name, mOrder.getBuyerName()));
            if (!TextUtils.isEmpty(mOrder.getBuyerAddress()))
                mTextSelectAddress.setText(getString(R.string.store_order_detail_buyer_address, mOrder.getBuyerAddress()));
            if (!TextUtils.isEmpty(mOrder.getBuyerPhone()))
                mTextSelectPhone.setText(mOrder.getBuyerPhone());
            if (!TextUtils.isEmpty(mOrder.getNo()))
                mTextOrderNumber.setText(mOrder.getNo());
            if (!TextUtils.isEmpty(mOrder.getOrderTime()))
                mTextOrderTime.setText(mOrder.getOrderTime());
            if (!TextUtils.isEmpty(mOrder.getPayTypeText()))
                mTextOrderPayType.setText(mOrder.getPayTypeText());
            mTextOrderPayPrice.setText(FieldFormatUtils.formatPriceYuan(mOrder.getPayAmount()));

            if (mOrder.getExpress() != null) {
                mTextExpressInfo.setText(mOrder.getExpress().getContent());
                mTextExpressTime.setText(mOrder.getExpress().getTime());
            }
            mTextPayerMessage.setText(mOrder.getBuyerMessage());

            OrderType orderType = mOrder.getOrderType();
            Logs.d(orderType);
            // The icon is chosen by ordinal, so an order at ordinal 2 shows img_store_order_unpay.
            // The state hint shows only for UnPay, and the express row shows only for UnReceived
            // and Finish.
            mImageState.setImageResource(STATE_ICON[orderType.ordinal()]);
            mTextStateHint.setVisibility(mOrder.getOrderType() == OrderType.UnPay ? View.VISIBLE : View.GONE);
            mExpressLayout.setVisibility(mOrder.getOrderType() == OrderType.UnReceived || mOrder.getOrderType() == OrderType.Finish
                    ? View.VISIBLE : View.GONE);

            // Position 0 is passed because the holder binds this single order rather than a list
            // row.
            mOrderHolder.onBinding(0, mOrder);
        }
    }

    /**
     * After receipt is confirmed, the detail is reloaded by id so the state, icon and bottom bar
     * move to the order's new type.
     */
    @Override
    public void onOrderReceived(Order mOrder) {
        mOrderPresenter.initialize(mOrder.getId());
    }

    /**
     * Reuses the order-list row holder on the detail page. The row click is removed, and the
     * confirm-receipt callback goes to mOrderReceivedPresenter.
     */
    class OrderInfoHolder extends OrderShopHolder {

        OrderInfoHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(null);
            setOnOrderReceivedClickListener(data -> mOrderReceivedPresenter.initialize(data));
        }

        @Override
        public void onBinding(int position, Order data) {
            // Cancel hides the bottom bar. Any other type shows it and injects the BOTTOM_LAYOUT
            // entry for its ordinal, and this happens before super.onBinding binds the rest of the
            // order.
            switch (data.getOrderType()){
                case Cancel:
                    mBottomLayout.setVisibility(View.GONE);
                    break;
                default:
                    mBottomLayout.setVisibility(View.VISIBLE);
                    injectBottomLayout(BOTTOM_LAYOUT[data.getOrderType().ordinal()]);
                    break;
            }
            super.onBinding(position, data);
        }

        /**
         * Order goods use the small goods layout instead of the holder's default.
         */
        @Override
        protected int getOrderGoodsLayoutResource() {
            return R.layout.layout_store_goods_small;
        }
    }
}
