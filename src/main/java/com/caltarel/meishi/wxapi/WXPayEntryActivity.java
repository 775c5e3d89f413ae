/*
 * Receives a payment result from the IWXAPI SDK and passes it to the rest of the app over RxBus.
 * onCreate injects the order presenter, creates the API handle with AliPayPopWindow.AppId and
 * hands it the launching intent. onNewIntent does the same for later intents. The SDK then calls
 * onReq or onResp, and both close the activity. Apart from onGetOrderBear, the IOrderBearView
 * callbacks are empty.
 */
package com.caltarel.meishi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.internal.dagger.components.DaggerApplicationComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IOrderBearView;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler,IOrderBearView {

    @Inject
    OrderBaerPresenterImpl orderBaerPresenter;

	private IWXAPI api;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DaggerGeneralComponent.builder()
				.applicationComponent(DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(getApplication())).build())
				.activityModule(new ActivityModule(this)).build().inject(this);
		// The presenter reports back through the IOrderBearView methods below. Loading display is
		// switched off, and showLoading and hideLoading do nothing here anyway.
		orderBaerPresenter.setView(this);

		orderBaerPresenter.setCanShowLoading(false);


		api = WXAPIFactory.createWXAPI(this, AliPayPopWindow.AppId);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent before that intent is handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
        finish();
	}

	@Override
	public void onResp(BaseResp resp) {
        // Only errCode 0 counts as success. Every other code is posted as failure.
        if(resp.errCode == 0){
            // The payload joins the static order number and a flag with ':::'. For example, order
            // A12 gives A12:::1 on success and A12:::0 otherwise.
            RxBus.get().post("pay_finish", AliPayPopWindow.orderNo+":::1");
        }else{
            RxBus.get().post("pay_finish", AliPayPopWindow.orderNo+":::0");
        }
        // The order number has already been read into the posted message by the time clear runs.
        AliPayPopWindow.clear();
		finish();
	}


    @Override
    public void onGetOrderBear(OrderBear orderBear) {
        // Shows the order description returned by the presenter, then closes the activity.
        Toast.makeText(WXPayEntryActivity.this, orderBear.getOrderDesc(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void onViewError(Throwable throwable) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onError(Class clzz) {
        
    }

    @Override
    public void onFinish() {

    }
}
