/*
 * Holds a payment request: the payment channel and the id or ids to pay. alipay() and wx() pick
 * the channel in builder style, and setPayIdList joins several ids into one comma-separated payId.
 * The deprecated order type defaults to Cart and changes only through cart() and goods().
 */
package com.caltarel.meishi.domain.entity.store;

import android.text.TextUtils;

import java.util.List;

/**
 * 付款编辑对象
 */
public class PayEditor {

    /**
     * @Detail: 订单类型
     */
    @Deprecated
    public enum OrderType {
        Cart,  // 订单创建来自购物车
        Goods  // 订单创建来自商品页面
    }

    /**
     * @Detail: 支付方式
     */
    public enum PayType {
        Alipay,    // 支付宝
        WechatPay, // 微信支付
    }

    @Deprecated
    public PayEditor cart() {
        orderType = OrderType.Cart;
        return this;
    }

    @Deprecated
    public PayEditor goods() {
        orderType = OrderType.Goods;
        return this;
    }

    @Deprecated
    private OrderType orderType = OrderType.Cart;
    /**
     * Null until alipay() or wx() is called.
     */
    private PayType payType;
    private String payId;

    public OrderType getOrderType() {
        return orderType;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    /**
     * Appends to any existing payId instead of replacing it. For example, ids [a, b] on a null
     * payId give "a", then "a,b". An empty list leaves payId as it was.
     */
    public void setPayIdList(List<String> ids) {
        for (String id : ids)
            payId = (TextUtils.isEmpty(payId) ? "" : payId + ",") + id;
    }

    public PayEditor alipay() {
        payType = PayType.Alipay;
        return this;
    }

    public PayEditor wx() {
        payType = PayType.WechatPay;
        return this;
    }

    public PayType getPayType() {
        return payType;
    }
}
