// Stand-in for the order payment (Alipay / WeChat Pay): no payment service is reachable here, so every payment answers unpaid.
package com.caltarel.meishi.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.caltarel.meishi.netresponse.ShopCartPayPreResult;

public class OrderPayHelper {
    protected final Activity mActivity;
    private boolean mAutoFinish = true;

    public OrderPayHelper(Activity activity, String deviceId, String pageName, String statsPageName, String trackPrefix) {
        mActivity = activity;
    }

    public void setAutoFinish(boolean autoFinish) {
        mAutoFinish = autoFinish;
    }

    public void startPay(String payInfo) {
        onUnpaid();
    }

    public void setOrderItem(ShopCartPayPreResult.OrderItem orderItem) {
    }

    public void pay(OrderParams params) {
        onUnpaid();
    }

    public void handlePayResult(String result) {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return handleActivityResult(requestCode, resultCode, data);
    }

    protected void onUnpaid() {
        Toast.makeText(mActivity, "支付未完成", Toast.LENGTH_SHORT).show();
        if (mAutoFinish) {
            mActivity.finish();
        }
    }
}
