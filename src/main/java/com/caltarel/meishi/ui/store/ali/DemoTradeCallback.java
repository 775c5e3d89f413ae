/*
 * Handles results of the Alibc trade SDK by showing a short toast. A cart addition or a payment
 * shows a success message, and the payment message includes the successful order numbers. Failures
 * show the SDK's error code and message. Other success result types show nothing.
 */
package com.caltarel.meishi.ui.store.ali;

import android.widget.Toast;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.ResultType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.caltarel.meishi.common.MeiShiJ;

/**
 * 此处继承AlibcTradeCallback对象，返回处理结果
 * AlibcTradeCallback结果返回分为加购成功，支付成功，异常返回
 */
public class DemoTradeCallback implements AlibcTradeCallback {

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
        //加购成功
        if (tradeResult.resultType.equals(ResultType.TYPECART)) {
            // Uses the application context from MeiShiJ, so the callback holds no reference to the
            // activity that started the trade.
            Toast.makeText(MeiShiJ.getInstance().getContext(), "加购成功", Toast.LENGTH_SHORT).show();

        } else if (tradeResult.resultType.equals(ResultType.TYPEPAY)) {//支付成功，返回交易返回数据
            // paySuccessOrders is appended through string concatenation, so the toast shows its
            // string form.
            Toast.makeText(MeiShiJ.getInstance().getContext(), "支付成功,成功订单号为" + tradeResult.payResult.paySuccessOrders, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Both code and msg are shown as they were received, with a separator between them.
        Toast.makeText(MeiShiJ.getInstance().getContext(), "电商SDK出错,错误码=" + code + " / 错误消息=" + msg, Toast.LENGTH_SHORT).show();
    }
}
