package com.caltarel.meishi.domain.entity.store;

/**
 * 订单状态, 顺序与订单详情的状态图标一致; text 为服务端的订单状态值
 */
public enum OrderType {
    All("0"), Cancel("-1"), UnPay("1"), UnDelivery("2"), UnReceived("3"), Finish("4");

    private String text;

    OrderType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
