// Stand-in for the shop-cart payment: no payment service is reachable here, so every payment answers unpaid.
package com.caltarel.meishi.pay;

import android.app.Activity;

import com.caltarel.meishi.netresponse.ShopCartPayPreResult;

import java.util.List;

public class CartPayHelper extends OrderPayHelper {
    private String mOrderNos;
    private List<ShopCartPayPreResult.OrderItem> mOrderList;

    public CartPayHelper(Activity activity, String deviceId, String pageName, String statsPageName, String trackPrefix) {
        super(activity, deviceId, pageName, statsPageName, trackPrefix);
    }

    public void setOrderNos(String orderNos) {
        mOrderNos = orderNos;
    }

    public void setOrderNumbers(String orderNumbers) {
        setOrderNos(orderNumbers);
    }

    public void setOrderList(List<ShopCartPayPreResult.OrderItem> orderList) {
        mOrderList = orderList;
    }

    public void startPay(OrderParams params) {
        onUnpaid();
    }
}
