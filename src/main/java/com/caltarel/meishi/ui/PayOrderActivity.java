/*
 * Shows the orders being paid, lets the user pick the wx or alipay payment type, and starts
 * payment through a pay helper. The "from" extra picks the mode: "shop" pays the single OrderItem
 * identified by order_id, and "shopCart" pays every order in the ShopCartPayPreResult passed in.
 * The pay button checks the network, the chosen type and, for wx, whether the app is installed,
 * then runs the path for the mode. Shop mode first asks the server for a charge string and gives
 * it to OrderPayHelper, while cart mode goes straight to CartPayHelper. Activity results go to
 * whichever helper exists.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.ShopOrderListAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.pay.CartPayHelper;
import com.caltarel.meishi.pay.OrderParams;
import com.caltarel.meishi.pay.OrderPayHelper;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.AppLogger;
import com.caltarel.meishi.util.NetworkUtils;
import com.caltarel.meishi.netresponse.PayOrderResult;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult.OrderItem;
import com.caltarel.meishi.view.XListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class PayOrderActivity extends BaseActivity implements View.OnClickListener {
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;

    private String orderId;
    /**
     * Values other than "shop" and "shopCart" leave the list with a null adapter and make the pay
     * button stop after its checks.
     */
    private String fromPage;//shop |shopCart
    private final static String WX_PAY_TYPE = "wx";
    private final static String ALIPAY_PAY_TYPE = "alipay";
    private String orderPageName = "PayOrderOrderPage";
    private String payPageName = "msj_PayOrderPage";

    private XListView shopListView;
    RelativeLayout wxPayLayout;
    RelativeLayout alipayLayout;
    ImageView wxSelectIcon;
    ImageView alipaySelectIcon;
    TextView describeText;
    LinearLayout payButton;

    private ShopCartPayPreResult payPreResult;
    private OrderItem orderItem;
    private CartPayHelper shopCartPayHelper;
    private OrderPayHelper orderPayHelper;

    /**
     * Stays empty until a footer row is tapped, and the pay click rejects an empty value.
     */
    String payType = "";//wx | alipay

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        is_active = true;
        setContentView(R.layout.activity_pay_order);
        orderId = getIntent().getStringExtra("order_id");
        fromPage = getIntent().getStringExtra("from");
        // pay_pre_result is only read in shopCart mode and orderItem only in shop mode, so each
        // mode needs only its own extra.
        payPreResult = (ShopCartPayPreResult) getIntent().getSerializableExtra("pay_pre_result");
        orderItem = (OrderItem) getIntent().getSerializableExtra("orderItem");

        // initViews must run first because initTitleBar sets a listener on payButton, which is
        // only assigned in initViews.
        initViews();
        initTitleBar();
    }

    private void initViews() {
        wxPayLayout = (RelativeLayout) findViewById(R.id.rl_wxpay);
        alipayLayout = (RelativeLayout) findViewById(R.id.rl_alipay);
        wxSelectIcon = (ImageView) findViewById(R.id.iv_sel_wxpay);
        alipaySelectIcon = (ImageView) findViewById(R.id.iv_sel_alipay);
        describeText = (TextView) findViewById(R.id.tv_descibe);
        payButton = (LinearLayout) findViewById(R.id.btn_pay);

        shopListView = (XListView) findViewById(R.id.lv_shop_list);
        shopListView.setPullOptions(false, false);
        shopListView.setPullRefreshEnable(false);
        // createFooterView reassigns wxSelectIcon and alipaySelectIcon to the footer's icons,
        // replacing the ones just found, so the fields end up pointing at the icons the selection
        // listeners update.
        View footerView = createFooterView();
        shopListView.addFooterView(footerView);

        ShopOrderListAdapter adapter = null;
        if ("shop".equals(fromPage)) {
            List<OrderItem> items = new ArrayList<OrderItem>();
            if (orderItem != null) {
                items.add(orderItem);
            }
            adapter = new ShopOrderListAdapter(this, orderPageName, items);
            // Always two decimals, so a sub_total of 12.5 shows as "￥12.50" and 3 as "￥3.00";
            // nothing is shown when orderItem is null.
            DecimalFormat df = new DecimalFormat("0.00");
            if (orderItem != null) {
                String d = df.format(orderItem.sub_total);
                describeText.setText("￥" + d);
            }
        } else if ("shopCart".equals(fromPage)) {
            // Shop-cart mode needs payPreResult to be present, since order_list and total_price
            // are read without a null check.
            adapter = new ShopOrderListAdapter(this, orderPageName, payPreResult.order_list);
            DecimalFormat df = new DecimalFormat("0.00");
            String d = df.format(payPreResult.total_price);
            describeText.setText("￥" + d);
        }
        shopListView.setAdapter(adapter);
    }

    private void initTitleBar() {
        findViewById(R.id.ll_title_back).setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.tv_title_middle);
        title.setText("支付订单");
        findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);
        payButton.setOnClickListener(this);
    }

    private View createFooterView() {
        View footer = View.inflate(this, R.layout.pay_order_footer, null);
        RelativeLayout wxRelativeLayout = (RelativeLayout) footer.findViewById(R.id.rl_wxpay);
        wxSelectIcon = (ImageView) footer.findViewById(R.id.iv_sel_wxpay);
        RelativeLayout alipayRelativeLayout = (RelativeLayout) footer.findViewById(R.id.rl_alipay);
        alipaySelectIcon = (ImageView) footer.findViewById(R.id.iv_sel_alipay);

        // Each row sets payType and swaps both icons, so only the last tapped type shows as
        // selected.
        wxRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = WX_PAY_TYPE;
                wxSelectIcon.setImageResource(R.drawable.shopcart_selected);
                alipaySelectIcon.setImageResource(R.drawable.shopcart_unselect);
            }
        });
        alipayRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = ALIPAY_PAY_TYPE;
                alipaySelectIcon.setImageResource(R.drawable.shopcart_selected);
                wxSelectIcon.setImageResource(R.drawable.shopcart_unselect);
            }
        });
        return footer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.btn_pay:
                // The checks run in order: network, then the analytics event, then pay type, then
                // install. So pay_click is logged even when no pay type is chosen yet.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络不可用，请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }

                MobclickAgent.onEvent(this, orderPageName, "pay_click");

                if (TextUtils.isEmpty(payType)) {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only wx needs its app installed, and alipay skips this check.
                if (WX_PAY_TYPE.equals(payType) && !UILApplication.isWXAppInstalled()) {
                    Toast.makeText(this, "你可能尚未安装微信,请选择其他支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                if ("shop".equals(fromPage)) {
                    payOrder();
                } else if ("shopCart".equals(fromPage)) {
                    payShopCart();
                }
                break;
        }
    }

    /**
     * Set by the BaseActivity callback below and never reset, so every later cart payment in this
     * activity sends zero points.
     */
    private boolean chargeObjCreated = false;
    @Override
    public void onAfterCreateChargeObj() {
        chargeObjCreated=true;
    }
    private void payShopCart() {
        // A new helper is made on each click, and this field is what onActivityResult forwards to.
        shopCartPayHelper = new CartPayHelper(this, deviceId, orderPageName, payPageName, "");
        StringBuilder builder = new StringBuilder();
        for (OrderItem item : payPreResult.order_list) {
            builder.append(item.order_no).append(",");
        }
        // Drops the trailing comma, so orders A1 and B2 give "A1,B2". This needs order_list to
        // hold at least one item.
        builder.deleteCharAt(builder.toString().length() - 1);
        shopCartPayHelper.setOrderNumbers(builder.toString());
        shopCartPayHelper.setOrderList(payPreResult.order_list);

        OrderParams params = new OrderParams();
        params.payType = payType;
        // once a charge object exists, no points are applied again
        if(chargeObjCreated){
            params.jifenNum =  0;
        } else{
            try {
                // jifen_num is a string; a value that does not parse, such as "" or "abc", falls
                // back to 0 points.
                params.jifenNum = Integer.parseInt(payPreResult.jifen_num);
            }  catch (Exception e){
                params.jifenNum = 0;
                e.printStackTrace();
            }
        }
        shopCartPayHelper.startPay(params);


    }

    private void payOrder() {
        // Shop mode cannot request a charge without the order_id extra, so it stops with a toast.
        if (TextUtils.isEmpty(orderId)) {
            Toast.makeText(this, "订单出错", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("order_id", orderId);
        params.put("pay_type", payType);
        // Posts order_id and pay_type. On success the returned obj is the charge passed to
        // OrderPayHelper, and an empty or missing obj is only logged with no message to the user.
        UILApplication.requestManager.addRequest("https://api.foodapp.example/v5/order_pay.php", PayOrderResult.class, params, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object response) {
                PayOrderResult result = (PayOrderResult) response;
                if (result != null && !TextUtils.isEmpty(result.obj)) {
                    orderPayHelper = new OrderPayHelper(PayOrderActivity.this, deviceId, orderPageName, payPageName, "");
                    orderPayHelper.startPay(result.obj);
                } else {
                    AppLogger.log("PayOrderActivity", "result.obj为空");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clears the loading state before showing the retry toast.
                closeLoading();
                Toast.makeText(PayOrderActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private HttpClient createHttpClient() {
        BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, 60 * 1000);
        HttpConnectionParams.setSoTimeout(params, 60 * 1000);
        HttpConnectionParams.setSocketBufferSize(params, 8192);

        HttpClientParams.setRedirecting(params, true);

        return new DefaultHttpClient(params);

    }

    @Override
    protected void onResume() {
        // Page timing starts here and ends in onPause, so each visible span is counted once.
        MobclickAgent.onPageStart(orderPageName);
        MobclickAgent.onEvent(this, orderPageName, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(orderPageName);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // is_active is also cleared in finish, so it is false whichever of the two runs first.
        is_active = false;
        UILApplication.requestManager.cancelRequest("http://api.foodapp.example/v5/order_prenew.php?format=json");
        super.onDestroy();
    }

    @Override
    public void finish() {
        is_active = false;
        // Clears any loading state so it does not outlive the activity.
        closeLoading();
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cart mode creates shopCartPayHelper, so results go there. Otherwise they go to
        // orderPayHelper, which exists in shop mode only after a successful order_pay response.
        if (shopCartPayHelper != null) {
            shopCartPayHelper.handleActivityResult(requestCode, resultCode, data);
        } else {
            orderPayHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

}
