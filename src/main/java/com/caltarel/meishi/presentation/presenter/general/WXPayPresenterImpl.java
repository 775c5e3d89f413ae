/*
 * Requests WeChat Pay data through the use case named "wx_pay". When initialize is called, the
 * PayEditor arguments go to execute. Each WXPayModel that comes back is converted by WXPayMapper,
 * and the resulting object goes to the IWXPayView's onGetWXPay.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper;
import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IWXPayView;

import javax.inject.Inject;
import javax.inject.Named;

public class WXPayPresenterImpl extends LoadingPresenter<PayEditor, PayEditor, WXPayModel, AliPay, IWXPayView>
{
    /**
     * Stored by the constructor and used for every model the use case emits.
     */
    private WXPayMapper wxPayMapper;

    @Inject
    public WXPayPresenterImpl(@Named("wx_pay") @NonNull UseCase<PayEditor, WXPayModel> useCase, WXPayMapper wxPayMapper)
    {
        super(useCase);
        this.wxPayMapper = wxPayMapper;
    }

    @Override
    public void initialize(PayEditor... t)
    {
        execute(t);
    }

    @Override
    public void onNext(WXPayModel models)
    {
        // A single model arrives here. The base class processes it before the converted value goes
        // to the view.
        super.onNext(models);
        getView().onGetWXPay(wxPayMapper.transform(models));
    }
}
