/*
 * Starts payment for one order through either the Alipay SDK or the WeChat SDK, and acts as the
 * view for three presenters. The constructor stores the order number, injects the presenters
 * through Dagger and points each presenter's callbacks at this object. execute() then asks one
 * presenter for payment data and shows the loading dialog. The presenter answers through
 * onGetAliPay or onGetWXPay, which launch the SDK call on a background thread. Only the Alipay
 * result comes back here: the handler broadcasts "pay_finish" on RxBus and clears the static
 * fields. orderNo and AppId are static, so constructing another instance overwrites the order
 * number that a pending Alipay result will report.
 */
package com.caltarel.meishi.widget.popWindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.model.general.WXPay;
import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IAliPayView;
import com.caltarel.meishi.presentation.view.general.IOrderBearView;
import com.caltarel.meishi.presentation.view.general.IWXPayView;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.PayResult;
import com.caltarel.meishi.view.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import javax.inject.Inject;

public class AliPayPopWindow implements IAliPayView,
        IWXPayView, IOrderBearView {


    /**
     * Shown by execute() once a request is sent; it is dismissed by onGetAliPay, onGetWXPay or
     * onError(Class).
     */
    private LoadingDialog mLoadingDialogView;

    @Inject
    AliPayPresenterImpl aliPayPresenter;

    @Inject
    WXPayPresenterImpl wxPayPresenter;

    @Inject
    OrderBaerPresenterImpl orderBaerPresenter;

    /**
     * Only the exact value "wxpay" selects WeChat; any other value, including null, selects
     * Alipay.
     */
    private String mPayName;

    private Activity context;

    public static String orderNo = "";


    /**
     * The activity must be non-null, because init() runs at once and uses it to build the Dagger
     * modules and the dialog, so execute() can be called right after construction.
     */
    public AliPayPopWindow(Activity context, String orderNo, String payname) {
        this.context = context;
        AliPayPopWindow.orderNo = orderNo;
        this.mPayName = payname;
        init();
    }

    /**
     * setView must run before any initialize call so that presenter callbacks reach this object.
     * setCanShowLoading(false) keeps the presenters from showing their own loading, since this
     * class shows mLoadingDialogView itself.
     */
    public void init() {
        DaggerGeneralComponent.builder()
                .applicationComponent(DaggerApplicationComponent.builder()
                        .applicationModule(new ApplicationModule(context.getApplication()))
                        .build())
                .activityModule(new ActivityModule(context))
                .build()
                .inject(this);


        orderBaerPresenter.setView(this);
        orderBaerPresenter.setCanShowLoading(false);

        aliPayPresenter.setView(this);
        aliPayPresenter.setCanShowLoading(false);


        wxPayPresenter.setView(this);
        wxPayPresenter.setCanShowLoading(false);


        new OrderDataEditor().setOrderNo(AliPayPopWindow.orderNo);
        mLoadingDialogView = new LoadingDialog(context, R.style.mydialog);
    }

    /**
     * Builds a PayEditor from the static orderNo and mPayName and hands it to the presenter chosen
     * by the pay name; the presenter's answer arrives later through a callback.
     */
    public void execute() {
        if ("wxpay".equals(mPayName)) {
            if (isWXAppInstalledAndSupported()) {
                PayEditor mPayEditor = new PayEditor();
                mPayEditor.setOrderNo(orderNo);
                mPayEditor.setPayName(mPayName);
                wxPayPresenter.initialize(mPayEditor);
                mLoadingDialogView.show();
            } else {
                Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            }

        } else {
            PayEditor mPayEditor = new PayEditor();
            mPayEditor.setOrderNo(orderNo);
            mPayEditor.setPayName(mPayName);
            aliPayPresenter.initialize(mPayEditor);
            mLoadingDialogView.show();
        }

    }

    @Override
    public void onError() {
        Toast.makeText(context, "网络似乎开了个小差,请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Dismisses the dialog with no message, so a failed request leaves nothing on screen.
     */
    @Override
    public void onError(Class c) {
        mLoadingDialogView.dismiss();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onViewError(Throwable throwable) {

    }

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this object, and handleMessage runs on that thread rather than on the payment
     * thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1 is the only code sent, by onGetAliPay's payment thread, with the Alipay result map
            // as msg.obj.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                OrderDataEditor mOrderDataEditor = new OrderDataEditor();
                mOrderDataEditor.setOrderNo(orderNo);
                // Any of these three statuses reports flag "1", and every other status, including
                // null, reports "0". For example, order "A1" with status "9000" posts "A1:::1".
                if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                    RxBus.get().post("pay_finish", orderNo + ":::" + "1");
                } else {
                    RxBus.get().post("pay_finish", orderNo + ":::" + "0");
                }
                // Nulls the static fields after reporting, so a later payment needs a new instance
                // to set orderNo again.
                AliPayPopWindow.clear();


            }
        }
    };


    /**
     * When mAliPay is null, only the dialog is dismissed and no payment starts.
     */
    @Override
    public void onGetAliPay(AliPay mAliPay) {
        mLoadingDialogView.dismiss();
        if (mAliPay != null) {
            // payV2 blocks until the payment UI finishes, so it runs off the caller's thread and
            // passes its result map to the handler.
            Runnable payRunnable = () -> {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(mAliPay.getResponse(), true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Set to the app id registered with WeChat in onGetWXPay, and nulled by clear().
     */
    public static String AppId = "";

    /**
     * Clears both static fields; in this class it is called only after an Alipay result.
     */
    public static void clear() {
        AppId = null;
        orderNo = null;
    }


    /**
     * Registers the app id with WeChat, then copies the payment detail fields into a PayReq and
     * sends it on a new thread. The WeChat result is not handled in this class.
     */
    @Override
    public void onGetWXPay(WXPay mWXPay) {
        mLoadingDialogView.dismiss();

        if (mWXPay != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, null);

            // 将该app注册到微信
            api.registerApp(mWXPay.getWxPayDetail().getAppid());
            AppId = mWXPay.getWxPayDetail().getAppid();

            Runnable payRunnable = () -> {
                PayReq request = new PayReq();
                request.appId = mWXPay.getWxPayDetail().getAppid();
                request.partnerId = mWXPay.getWxPayDetail().getMchId();
                request.prepayId = mWXPay.getWxPayDetail().getPrepayId();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = mWXPay.getWxPayDetail().getNonceStr();
                request.timeStamp = mWXPay.getWxPayDetail().getTimeStamp();
                request.sign = mWXPay.getWxPayDetail().getSign();
                api.sendReq(request);

            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }
    }

    /**
     * Shows the order description from the order presenter as a toast.
     */
    @Override
    public void onGetOrderBear(OrderBear mOrderBear) {
        Toast.makeText(context, mOrderBear.getOrderDesc(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks only whether the WeChat app is installed.
     */
    private boolean isWXAppInstalledAndSupported() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        return api.isWXAppInstalled();
    }
}
