/*
 * Fetches the payment result with the use case bound as "store_order_pay_result", which takes
 * String parameters and emits a PayResultModel. A successful result is mapped to a PayResult and
 * sent to the view's onPayResult. A failure goes to onPayError. In both paths the LoadingPresenter
 * handling runs before the view callback.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.PayResultMapper;
import com.caltarel.meishi.presentation.model.store.PayResult;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IPayResultView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderPayResultPresenterImpl extends LoadingPresenter<String, String, PayResultModel, PayResult, IPayResultView> {

    private PayResultMapper mapper;

    @Inject
    OrderPayResultPresenterImpl(@Named("store_order_pay_result") @NonNull UseCase<String, PayResultModel> useCase, PayResultMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(String... params) {
        // The strings are forwarded as they are; this presenter does not check their count or
        // content.
        execute(params);
    }

    @Override
    public void onNext(PayResultModel payResultModel) {
        // Base handling runs first, then the mapped result is delivered through onPayResult.
        super.onNext(payResultModel);
        getView().onPayResult(mapper.transform(payResultModel));
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling sees the throwable. The view's onPayError receives no details
        // about it.
        super.onError(e);
        getView().onPayError();
    }
}
