/*
 * Shows the confirm-order page for a cart checkout, built from the address, cart ids and pre-pay
 * result passed in the intent, and closes at once when that result has no orders. The list shows
 * the address as a header, one row per order through ShopOrderAdapter, and a footer with discount
 * rows and the points toggle. Flipping the toggle only redraws the total on screen, while tapping
 * pay asks the server to check the cart again. On success it opens PayOrderActivity with the fresh
 * result, carrying over the remarks edited here. Remarks are edited in EditTextActivity, and
 * selectedItem holds the order being edited until its result comes back.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.ShopOrderAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.pay.CartPayHelper;
import com.caltarel.meishi.address.AddressFormatter;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.ChannelUtils;
import com.caltarel.meishi.util.DensityUtils;
import com.caltarel.meishi.netresponse.OrderPreResult;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult;
import com.caltarel.meishi.view.XListView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 购物车完善订单Activity:填写订单备注
 */
public class CompleteShopCartOrderActivity extends BaseActivity {
    private Context context;
    private String pageName = "CompleteShopCartOrderPage";
    private String umsPageName = "msj_CompleteShopCartOrderPage";
    /**
     * Prefixed to the second event label of each analytics call. It is read from the intent in
     * onCreate and forced to "" when absent, so labels never start with "null".
     */
    private String umsLabelPre = ""; // 来源的统计label

    /* 下单参数 */
    private String cartIds; // 购物车id

    private OrderReceiveAddress address; // 收货地址
    /**
     * Intent copy of the pre-pay result. Remarks edited on this page are written into its
     * order_list, and its total_price may be raised to 0.01 by initPriceViews.
     */
    private ShopCartPayPreResult payPreResult; // 下单结果

    private XListView listView;
    private ShopOrderAdapter adapter;

    private TextView totalPriceView;

    /**
     * Sent to the server as is_use_jf in checkGoods. It starts from the result's is_use_jifen only
     * when the points row is shown, and stays false otherwise.
     */
    private boolean jifenSelected = false; // 积分是否参与抵现
    private ImageView jifenCheck; // 使用积分选中按钮

    private TextView postFeeView;

    private View jifenLayout; // 积分抵现模块

    private ImageView wxPayCheck; // 微信选中按钮

    private ImageView alipayCheck; // 支付宝选中按钮

    private TextView payView; // 最下方的去付款按钮

    CartPayHelper cartHelper;

    private static final int REQUEST_REMARK = 1;

    /**
     * Order whose remark is being edited; set by editRemark and written to by handleRemarkResult.
     */
    ShopCartPayPreResult.OrderItem selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_order2);
        setSwipeBackEnable(false);
        context = this;

        address = (OrderReceiveAddress) getIntent().getSerializableExtra("address");
        cartIds = getIntent().getStringExtra("cart_ids");
        payPreResult = (ShopCartPayPreResult) getIntent().getSerializableExtra("pay_pre_result");

        // Nothing below is built when there are no orders, so every other method may assume
        // order_list has at least one item. Toast duration 0 is LENGTH_SHORT.
        if (payPreResult == null || payPreResult.order_list == null || payPreResult.order_list.size() < 1) {
            Toast.makeText(this, "订单生成有误", 0).show();
            finish();
        } else {
            initTitleBar();
            initPriceViews();
            initListView();

            // Read after the views are built; the click listeners that use it only run later, so
            // they still see the final value.
            umsLabelPre = getIntent().getStringExtra("umsLabelPre");
            if (umsLabelPre == null) {
                umsLabelPre = "";
            }
        }
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onEvent(this, pageName, "page_show");
        MobclickAgent.onEvent(this, umsPageName, umsLabelPre + "page_show");

        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(pageName);
        super.onPause();
    }

    private void initTitleBar() {
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                MobclickAgent.onEvent(context, pageName, "back");
                MobclickAgent.onEvent(context, umsPageName, umsLabelPre + "back");
                finish();
            }
        });

        TextView preTitleView = (TextView) findViewById(R.id.tv_pre_title);
        String preTitle = ChannelUtils.getPreTitle(getIntent());
        preTitleView.setText(preTitle);

        View rightBtn = findViewById(R.id.iv_title_right);
        rightBtn.setVisibility(View.GONE);

        TextView middleTitleView = (TextView) findViewById(R.id.tv_title_middle);
        middleTitleView.setText("确认订单");
    }

    private void initPriceViews() {
        totalPriceView = (TextView) findViewById(R.id.tv_total_price);
        // Raises the stored total in place to at least 0.01, so refreshTotalPrice starts from the
        // same floor. For example, 0 becomes 0.01 and shows as "￥0.01".
        if (payPreResult.total_price < 0.01) {
            payPreResult.total_price = 0.01;
        }
        totalPriceView.setText("￥" + formatPrice(payPreResult.total_price));

        // 邮费文案
        postFeeView = (TextView) findViewById(R.id.tv_post_fee);
        // The freight line is hidden rather than left blank when the server gives no tip.
        if (!TextUtils.isEmpty(payPreResult.freight_tip)) {
            postFeeView.setVisibility(View.VISIBLE);
            postFeeView.setText(payPreResult.freight_tip);
        } else {
            postFeeView.setVisibility(View.GONE);
        }

        payView = (TextView) findViewById(R.id.tv_pay);
        payView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                MobclickAgent.onEvent(context, pageName, "pay_click");
                MobclickAgent.onEvent(context, umsPageName, umsLabelPre + "pay_click");
                onPayClick();
            }
        });
    }

    /**
     * Joins the order numbers as "A,B," and then drops the last comma to give "A,B". The list is
     * non-empty here because onCreate finishes otherwise, so there is always a trailing comma to
     * remove.
     */
    private void saveOrderNos() {
        StringBuilder sb = new StringBuilder();
        for (ShopCartPayPreResult.OrderItem item : payPreResult.order_list) {
            sb.append(item.order_no).append(",");
        }
        sb.deleteCharAt(sb.toString().length() - 1);
        cartHelper.setOrderNos(sb.toString());
        cartHelper.setOrderList(payPreResult.order_list);
    }

    private void onPayClick() {
        checkGoods();
    }

    /**
     * Before paying, the cart is re-checked with the address id, cart ids, the points choice and
     * the current time in milliseconds. Only code 1 moves on to payment. Any other code shows the
     * server message, or a fallback when the message is empty.
     */
    private void checkGoods() {
        showLoading();
        Map<String, String> params = new HashMap<String, String>();
        // address comes from the intent unchecked; buildAddressHeader has already read its fields
        // during onCreate.
        params.put("a_id", address.id);
        params.put("cart_ids", cartIds);
        params.put("is_use_jf", jifenSelected ? "1" : "0");
        params.put("time", System.currentTimeMillis() + "");

        UILApplication.httpClient.request("https://api.foodapp.example/v5/shopping_cart_check_goods1.php",
                ShopCartPayPreResult.class, params, new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        // Loading is closed before any branch, so the spinner goes away on
                        // success, on an error code and on a null result alike.
                        CompleteShopCartOrderActivity.this.closeLoading();
                        ShopCartPayPreResult result = (ShopCartPayPreResult) response;
                        if (result != null) {
                            if (result.code == 1) {
                                gotoPay(result);
                            } else {
                                String errorMsg = "吃得太撑，稍后再试吧";
                                if (!TextUtils.isEmpty(result.msg)) {
                                    errorMsg = result.msg;
                                }
                                Toast.makeText(CompleteShopCartOrderActivity.this, errorMsg, 0).show();
                            }
                        } else {
                            Toast.makeText(CompleteShopCartOrderActivity.this, "吃得太撑，稍后再试吧", 0).show();
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        closeLoading();
                        Toast.makeText(CompleteShopCartOrderActivity.this, "吃得太撑，稍后再试吧", 0).show();
                    }
                });
    }

    /**
     * Passes the result of the fresh check, not the one received in the intent, with the remarks
     * edited here carried over to its orders of the same number, and no points to pay with where
     * they are unticked. Finishing here means Back from the payment screen skips this page.
     */
    private void gotoPay(ShopCartPayPreResult preResult) {
        // Matches by order_no, so orders in the fresh result with no match keep the mark the
        // server sent. If numbers repeat, the last match wins.
        for (ShopCartPayPreResult.OrderItem item : preResult.order_list) {
            for (ShopCartPayPreResult.OrderItem edited : payPreResult.order_list) {
                if (TextUtils.equals(item.order_no, edited.order_no)) {
                    item.mark = edited.mark;
                }
            }
        }
        if (!jifenSelected) {
            preResult.jifen_num = "0";
        }
        Intent i = new Intent(this, PayOrderActivity.class);
        i.putExtra("pay_pre_result", preResult);
        i.putExtra("from", "shopCart");
        startActivity(i);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Whatever the key, the result comes from super, so Back keeps its default effect of
        // closing the page.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackKey();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBackKey() {

    }

    /**
     * Passes the current remark so the editor opens prefilled, and uses REQUEST_REMARK to tell its
     * result apart in onActivityResult.
     */
    public void editRemark(ShopCartPayPreResult.OrderItem orderItem) {
        selectedItem = orderItem;
        Intent i = new Intent(this, EditTextActivity.class);
        i.putExtra("remark", orderItem.mark);
        startActivityForResult(i, REQUEST_REMARK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches call handleRemarkResult, so a remark result is processed whatever
        // cartHelper returns. handleRemarkResult itself acts only on REQUEST_REMARK.
        if (cartHelper != null && !cartHelper.handleActivityResult(requestCode, resultCode, data)) {
            handleRemarkResult(requestCode, resultCode, data);
        } else {
            handleRemarkResult(requestCode, resultCode, data);
        }
    }

    private void handleRemarkResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_REMARK == requestCode) {
            // Cancelled edits and results without a selected order leave the remark as it was. The
            // adapter is then told to redraw so the new text appears.
            if (resultCode == android.app.Activity.RESULT_OK && selectedItem != null) {
                String remark = data.getStringExtra("remark");
                selectedItem.mark = remark;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private String formatPrice(double price) {
        // The pattern "#0.00" always keeps one integer digit and two decimals. For example, 3.5
        // gives "3.50" and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(price);
    }

    private void initListView() {
        listView = (XListView) findViewById(R.id.lv_shop_list);
        // Pulling is turned off in both directions, because the list is fixed for this page.
        listView.setPullEnable(false, false);
        listView.setPullRefreshEnable(false);

        // header
        View headerView = buildAddressHeader();
        listView.addHeaderView(headerView);

        // footer
        View footerView = buildFooter(payPreResult);
        listView.addFooterView(footerView);

        // The adapter gets the same order_list that gotoPay later reads remarks from.
        adapter = new ShopOrderAdapter(this, pageName, payPreResult.order_list);
        listView.setAdapter(adapter);
    }

    private View buildAddressHeader() {
        View view = View.inflate(this, R.layout.select_receive_address_item, null);

        View addView = view.findViewById(R.id.rl_add_receive_address);
        // The same layout serves address selection. Here only the filled-address block stays
        // visible, and the add and edit controls are hidden.
        addView.setVisibility(View.GONE);

        View editView = view.findViewById(R.id.iv_edit);
        editView.setVisibility(View.GONE);

        View addressView = view.findViewById(R.id.rl_receive_address);
        addressView.setVisibility(View.VISIBLE);

        TextView userNameView = (TextView) view.findViewById(R.id.tv_receiver);
        TextView mobileView = (TextView) view.findViewById(R.id.tv_receiver_phone);
        TextView addrView = (TextView) view.findViewById(R.id.tv_receive_address);

        userNameView.setText(ChannelUtils.formatText(address.user_name));
        mobileView.setText(ChannelUtils.formatText(address.mobile));
        // The city and area ids go together with the street text to AddressFormatter, which builds
        // the single address line.
        addrView.setText(AddressFormatter.getInstance().format(address.city_id, address.area_id, address.address));

        return view;
    }

    private View buildFooter(ShopCartPayPreResult preResult) {
        View view = View.inflate(this, R.layout.shopcart_pay_footer, null);

        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_discount_info);
        // The block starts empty and hidden, and is shown only when there is at least one discount
        // entry.
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
        if (preResult != null && preResult.discount_info != null && preResult.discount_info.size() > 0) {
            layout.setVisibility(View.VISIBLE);

            // Sizes are given in dp and turned into pixels: a 10dp gap after the icon, a 12dp
            // square icon and 13dp padding above and below each row.
            int rightMargin = DensityUtils.dip2px(this, 10.0F);
            int imageWith = DensityUtils.dip2px(this, 12.0F);
            int imageHeight = imageWith;
            int paddingTopOrBottom = DensityUtils.dip2px(this, 13.0F);

            int index = 0;
            for (OrderPreResult.DiscountInfo info : preResult.discount_info) {
                // Entries with neither icon nor title are skipped without adding a row or a
                // divider.
                if (TextUtils.isEmpty(info.icon) && TextUtils.isEmpty(info.title)) {
                    continue;
                }

                // index counts only the rows actually added, so a divider comes before every added
                // row except the first. For example, entries [A, empty, B] give A, a line, then B.
                if (index > 0) {
                    View viewLine = new View(this);
                    viewLine.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
                    viewLine.setBackgroundColor(Color.parseColor("#e3e3e3"));
                    layout.addView(viewLine);
                }

                LinearLayout llItem = new LinearLayout(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                llItem.setLayoutParams(layoutParams);
                llItem.setOrientation(LinearLayout.HORIZONTAL);
                llItem.setGravity(Gravity.CENTER_VERTICAL);
                llItem.setPadding(0, paddingTopOrBottom, 0, paddingTopOrBottom);

                if (!TextUtils.isEmpty(info.icon)) {
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageWith, imageHeight);
                    imageLayoutParams.rightMargin = rightMargin;
                    imageView.setLayoutParams(imageLayoutParams);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageLoader.a(info.icon, imageView);

                    llItem.addView(imageView);
                }

                TextView textView = new TextView(this);
                LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(textLayoutParams);
                textView.setTextColor(Color.parseColor("#ff4c39"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setText(info.title);
                llItem.addView(textView);

                layout.addView(llItem);
                index++;
            }
        }

        jifenLayout = view.findViewById(R.id.rl_use_jf);
        // The points row appears only when the server sends a tip. Its first ticked state comes
        // from is_use_jifen, so the screen matches the total the server computed.
        if (!TextUtils.isEmpty(preResult.jifen_tip)) {
            jifenLayout.setVisibility(View.VISIBLE);
            jifenLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap flips the choice, swaps the check icon, logs the new state and
                    // recomputes the total shown.
                    jifenSelected = !jifenSelected;
                    if (jifenSelected) {
                        MobclickAgent.onEvent(context, pageName, "enable_use_jf_1");
                        MobclickAgent.onEvent(context, umsPageName, umsLabelPre + "enable_use_jf_1");
                        jifenCheck.setImageResource(R.drawable.shopcart_selected);
                    } else {
                        MobclickAgent.onEvent(context, pageName, "enable_use_jf_0");
                        MobclickAgent.onEvent(context, umsPageName, umsLabelPre + "enable_use_jf_0");
                        jifenCheck.setImageResource(R.drawable.shopcart_unselect);
                    }
                    refreshTotalPrice(); // 重新计算并显示总价格
                }
            });

            TextView jifenTextView = (TextView) view.findViewById(R.id.tv_jf_desc);
            jifenTextView.setText(preResult.jifen_tip);

            jifenCheck = (ImageView) view.findViewById(R.id.iv_select);
            jifenSelected = (preResult.is_use_jifen == 1);
            if (jifenSelected) {
                jifenCheck.setImageResource(R.drawable.shopcart_selected);
            } else {
                jifenCheck.setImageResource(R.drawable.shopcart_unselect);
            }
        } else {
            jifenLayout.setVisibility(View.GONE);
        }

        RelativeLayout wxPayLayout = (RelativeLayout) view.findViewById(R.id.rl_wxpay); // 微信支付模块
        wxPayCheck = (ImageView) view.findViewById(R.id.iv_sel_wxpay);

        RelativeLayout alipayLayout = (RelativeLayout) view.findViewById(R.id.rl_alipay); // 支付宝支付模块
        alipayCheck = (ImageView) view.findViewById(R.id.iv_sel_alipay);

        return view;
    }

    private void refreshTotalPrice() {
        double totalPrice = 0;
        // total_price already reflects the server's points choice, so the points money is added
        // back first when is_use_jifen is 1, then taken off again only if points are ticked. For
        // example, with total 50, jifen_money 5 and is_use_jifen 1, unticking shows 55; with
        // is_use_jifen 0 and points ticked, it shows 45.
        if (payPreResult.is_use_jifen == 1) { // 默认使用积分，如果用户点击取消，则要重新计算
            totalPrice = payPreResult.total_price + payPreResult.jifen_money;
        } else {
            totalPrice = payPreResult.total_price;
        }

        if (jifenSelected) {// 使用积分
            totalPrice -= payPreResult.jifen_money;
        }

        // The same 0.01 floor as in initPriceViews, so the shown price never drops to zero or
        // below.
        if (totalPrice < 0.01) {
            totalPrice = 0.01;
        }

        totalPriceView.setText("￥" + formatPrice(totalPrice));
    }

}
