/*
 * Runs the payment use case bound as "store_order_pay" and turns its PayObjModel result into a
 * PayObj for the view. initialize passes its PayEditor arguments straight to execute. Each result
 * that reaches onNext goes through the ResultPresenter handling first, then through the mapper,
 * and then to the view's onPayObjCreate.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.PayObjMapper;
import com.caltarel.meishi.presentation.model.store.PayObj;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderPayView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderPayPresenterImpl
        extends ResultPresenter<PayEditor, PayEditor, PayObjModel, PayObj, IOrderPayView> {

    /**
     * Converts domain results to the presentation model. It is set once in the constructor and
     * used only in onNext.
     */
    private PayObjMapper mapper;

    @Inject
    OrderPayPresenterImpl(@Named("store_order_pay") @NonNull UseCase<PayEditor, PayObjModel> useCase, PayObjMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(PayEditor... params) {
        // The arguments are forwarded unchanged, so the use case receives exactly the editors
        // given, including none.
        execute(params);
    }

    @Override
    public void onNext(PayObjModel payObjModel) {
        // The base class sees the raw domain model before the view is told about the mapped
        // object.
        super.onNext(payObjModel);
        getView().onPayObjCreate(mapper.transform(payObjModel));
    }
}
