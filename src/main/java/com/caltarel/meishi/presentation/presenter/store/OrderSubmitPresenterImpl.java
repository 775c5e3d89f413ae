/*
 * Submits a single order with the use case bound as "store_order_submit", which takes OrderEditor
 * parameters and emits one OrderSubmitModel. initialize forwards its editors to execute. Each
 * result first goes through the LoadingPresenter handling, is then converted with
 * OrderSubmitMapper, and is finally passed to the view's onOrderSubmit.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper;
import com.caltarel.meishi.presentation.model.store.OrderSubmit;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderSubmitView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderSubmitPresenterImpl
        extends LoadingPresenter<OrderEditor, OrderEditor, OrderSubmitModel, OrderSubmit, IOrderSubmitView> {

    /**
     * Maps each single domain result to an OrderSubmit in onNext.
     */
    private OrderSubmitMapper mapper;

    @Inject
    OrderSubmitPresenterImpl(@Named("store_order_submit") @NonNull UseCase<OrderEditor, OrderSubmitModel> useCase, OrderSubmitMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(OrderEditor... params) {
        // The editors reach the use case exactly as given, with no count check here.
        execute(params);
    }

    @Override
    public void onNext(OrderSubmitModel orderSubmitModel) {
        super.onNext(orderSubmitModel);
        // The mapped result is delivered only after base handling, so the base class sees the raw
        // model first.
        getView().onOrderSubmit(mapper.transform(orderSubmitModel));
    }
}
