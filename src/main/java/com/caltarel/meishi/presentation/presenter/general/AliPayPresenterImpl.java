/*
 * Presenter that runs the injected use case with PayEditor arguments and, when an AliPayModel
 * arrives, lets the inherited onNext run and then passes the mapper's AliPay view model to the
 * view's onGetAliPay.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper;
import com.caltarel.meishi.presentation.model.general.AliPay;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IAliPayView;

import javax.inject.Inject;
import javax.inject.Named;

public class AliPayPresenterImpl extends LoadingPresenter<PayEditor, PayEditor, AliPayModel, AliPay, IAliPayView> {

    /**
     * Converts each domain AliPayModel into the AliPay model the view consumes.
     */
    private AliPayMapper aliPayMapper;

    @Inject
    public AliPayPresenterImpl(@Named("ali_pay") @NonNull UseCase<PayEditor, AliPayModel> getAliPayUseCase, AliPayMapper aliPayMapper) {
        super(getAliPayUseCase);
        this.aliPayMapper = aliPayMapper;
    }

    @Override
    public void initialize(PayEditor... editors) {
        // The editors go to the inherited execute as given, with no checks here.
        execute(editors);
    }

    @Override
    public void onNext(AliPayModel entity) {
        // The inherited onNext runs first, and the view callback follows within the same call.
        super.onNext(entity);

        getView().onGetAliPay(aliPayMapper.transform(entity));
    }
}
