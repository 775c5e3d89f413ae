/*
 * Lets the user pay again for an existing order passed in the intent as orderItem. The order type
 * comes from how many goods it has: more than one is paid as a cart through CartPayHelper, using
 * an order list rebuilt from the goods, and exactly one asks the server for pay data and hands it
 * to OrderPayHelper. The pay button does nothing until a pay type is picked, and it is refused
 * when there is no network. When wx is picked, it is also refused if the wx app is missing. The
 * alive flag goes false in finish, so network replies that arrive later skip all work. A
 * remaining-time message is loaded on start.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.pay.CartPayHelper;
import com.caltarel.meishi.pay.OrderParams;
import com.caltarel.meishi.pay.OrderPayHelper;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.AppLogger;
import com.caltarel.meishi.util.NetworkUtils;
import com.caltarel.meishi.util.ChannelUtils;
import com.caltarel.meishi.netresponse.ContinuePayPreResult;
import com.caltarel.meishi.netresponse.OrderListResult;
import com.caltarel.meishi.netresponse.PayOrderResult;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 继续付款页面
 */
public class ContinuePayActivity extends BaseActivity implements View.OnClickListener {
    static final String pageName = "ContinuePayPage";
    static final String umsPageName = "msj_" + pageName;

    private static final String wxPayType = "wx";
    private static final String alipayType = "alipay";

    RelativeLayout wxPayLayout; // 微信按钮层
    ImageView wxPayCheck; // 选择微信按钮
    RelativeLayout alipayLayout; // 支付宝按钮层
    ImageView alipayCheck; // 选择支付宝按钮
    Button payButton; // 支付按钮

    OrderPayHelper payHelper;
    TextView msgView; // 提示文案
    TextView payAmountView; // 支付金额
    String orderNo;
    private OrderListResult.OrderListItem orderItem;
    private CartPayHelper cartPayHelper;
    /**
     * Stays null when goods_info is empty, and then a pay click reaches neither submit path.
     */
    private String orderType; // 订单类型:shop or shopCart

    /**
     * Empty until a pay row is tapped. The pay button rejects an empty value.
     */
    String payType = ""; // 支付方式

    /**
     * Set true in onCreate and false in finish. Network callbacks check it before touching views
     * or starting payment.
     */
    boolean alive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue_pay);
        alive = true;

        wxPayLayout = (RelativeLayout) findViewById(R.id.rl_wxpay);
        wxPayCheck = (ImageView) findViewById(R.id.iv_sel_wxpay);

        alipayLayout = (RelativeLayout) findViewById(R.id.rl_alipay);
        alipayCheck = (ImageView) findViewById(R.id.iv_sel_alipay);

        msgView = (TextView) findViewById(R.id.tv_msg);
        msgView.setVisibility(View.GONE);
        payAmountView = (TextView) findViewById(R.id.tv_pay_value);
        payButton = (Button) findViewById(R.id.btn_pay);

        findViewById(R.id.ll_title_back).setOnClickListener(this);
        TextView titleView = (TextView) findViewById(R.id.tv_pre_title);
        titleView.setText(ChannelUtils.getPreTitle(this.getIntent()));
        titleView = (TextView) findViewById(R.id.tv_title_middle);
        titleView.setText("确认支付");
        findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);

        orderItem = (OrderListResult.OrderListItem) getIntent().getSerializableExtra("orderItem");
        // For example, three goods give "shopCart" and one gives "shop".
        if (orderItem.goods_info.size() > 1) {
            orderType = "shopCart";
        } else if (orderItem.goods_info.size() == 1) {
            orderType = "shop";
        }

        wxPayLayout.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);
        payButton.setOnClickListener(this);

        initPayView();
    }

    private void initPayView() {
        payHelper = new OrderPayHelper(this, deviceId, pageName, umsPageName, "");
        // This first helper stays in place for onActivityResult even if submitPay later swaps in a
        // new one.
        payHelper.setAutoFinish(false);

        // 初始化显示
        String payAmount = getIntent().getStringExtra("pay_amount");
        payAmountView.setText("￥" + payAmount);
        // Both checks are also drawn unselected, so the screen always starts with no pay type
        // chosen.
        payType = ""; // 重置支付方式

        // view
        wxPayCheck.setImageResource(R.drawable.shopcart_unselect);
        alipayCheck.setImageResource(R.drawable.shopcart_unselect);

        loadLeftTime();
    }

    private void loadLeftTime() {
        // Only the first item's oid is sent, so an order with no goods makes no request.
        if (orderItem.goods_info.isEmpty()) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("order_id", orderItem.goods_info.get(0).oid);
        params.put("format", "json");

        UILApplication.httpClient.request("https://api.foodapp.example/v5/order_repre.php", ContinuePayPreResult.class,
                params, new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        if (alive) {
                            ContinuePayPreResult result = (ContinuePayPreResult) response;
                            // The message stays hidden when the reply or its left_time is missing
                            // or empty.
                            if (result != null && result.obj != null && !TextUtils.isEmpty(result.obj.left_time)) {
                                msgView.setVisibility(View.VISIBLE);
                                msgView.setText(result.obj.left_time);
                            }
                        }
                    }
                }, null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.btn_pay:
                // The network is checked first, then whether a pay type is chosen, then whether
                // the wx app is installed for wx.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络不可用，请检查您的网络设置", 0).show();
                } else {
                    MobclickAgent.onTrackEvent(this, pageName, "pay_click");
                    if (TextUtils.isEmpty(payType)) {
                        Toast.makeText(this, "请选择支付方式", 0).show();
                    } else if (wxPayType.equals(payType) && !UILApplication.isWXAppInstalled()) {
                        Toast.makeText(this, "你可能尚未安装微信,请选择其他支付方式", 0).show();
                    } else {
                        if ("shop".equals(orderType)) { // 单品支付
                            submitPay();
                        } else {
                            if ("shopCart".equals(orderType)) { // 购物车商品支付
                                submitCartPay();
                            }
                        }
                    }
                }
                break;
            case R.id.rl_wxpay:
                MobclickAgent.onTrackEvent(this, pageName, "select_wxpay");
                // Picking one method un-ticks the other, so at most one is shown as selected,
                // matching payType.
                payType = wxPayType;
                wxPayCheck.setImageResource(R.drawable.shopcart_selected);
                alipayCheck.setImageResource(R.drawable.shopcart_unselect);
                break;
            case R.id.rl_alipay:
                MobclickAgent.onTrackEvent(this, pageName, "select_alipay");
                payType = alipayType;
                alipayCheck.setImageResource(R.drawable.shopcart_selected);
                wxPayCheck.setImageResource(R.drawable.shopcart_unselect);
                break;
        }
    }

    private void submitCartPay() {
        cartPayHelper = new CartPayHelper(this, deviceId, pageName, umsPageName, "");
        // Each good becomes one order item keyed by its oid. Title and options are blank and
        // sub_total is 0, because the stored order gives no such data here.
        StringBuilder sb = new StringBuilder();
        ArrayList<OrderListResult.OrderGoodsInfo> goods_info = orderItem.goods_info;
        List<ShopCartPayPreResult.OrderItem> orderList = new ArrayList<ShopCartPayPreResult.OrderItem>();
        for (OrderListResult.OrderGoodsInfo orderGoodsInfo : goods_info) {
            ShopCartPayPreResult.OrderItem item = new ShopCartPayPreResult.OrderItem();
            sb.append(orderGoodsInfo.oid).append(",");
            item.order_no = orderGoodsInfo.oid;
            item.title = "";
            item.image = orderGoodsInfo.image;
            item.num = orderGoodsInfo.num;
            item.options = "";
            item.freight = orderGoodsInfo.postage;
            item.sub_total = 0;
            item.mark = orderGoodsInfo.remark;
            orderList.add(item);
        }
        // Drops the trailing comma, so "o1,o2," becomes "o1,o2". This path runs only with more
        // than one good, so the string is never empty.
        sb.deleteCharAt(sb.toString().length() - 1);
        cartPayHelper.setOrderNos(sb.toString());
        cartPayHelper.setOrderList(orderList);
        OrderParams orderParams = new OrderParams();
        orderParams.payType = payType;
        // Points are never used when paying again.
        orderParams.useJifen = 0;
        cartPayHelper.startPay(orderParams);
    }

    private void submitPay() {
        // A missing order id stops here with a toast and no request.
        if (TextUtils.isEmpty(orderItem.goods_info.get(0).oid)) {
            Toast.makeText(this, "订单出错", 0).show();
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("order_id", orderItem.goods_info.get(0).oid);
            params.put("pay_type", payType);
            UILApplication.httpClient.request("https://api.foodapp.example/v5/order_pay.php", PayOrderResult.class,
                    params, new BaseResponseListener(this, "") {

                        @Override
                        public void onBaseResponse(Object response) {
                            if (!alive) {
                                return;
                            }
                            PayOrderResult result = (PayOrderResult) response;
                            if (result != null && !TextUtils.isEmpty(result.obj)) {
                                // A new helper is made for each successful reply, and it replaces
                                // the one from initPayView.
                                payHelper = new OrderPayHelper(ContinuePayActivity.this, deviceId, pageName,
                                        umsPageName, "");
                                payHelper.startPay(result.obj);
                            } else {
                                AppLogger.error("PayOrderActivity", "result.obj为空");
                            }
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            closeLoading();
                            Toast.makeText(ContinuePayActivity.this, "吃得太撑，稍后再试吧", 0).show();
                        }
                    });
        }
    }

    @Override
    public void finish() {
        // Cleared before finishing, so replies still in flight return without starting payment or
        // changing views.
        alive = false;

        closeLoading();

        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 支付结果返回
        if (!payHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        if (cartPayHelper != null) {
            cartPayHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
