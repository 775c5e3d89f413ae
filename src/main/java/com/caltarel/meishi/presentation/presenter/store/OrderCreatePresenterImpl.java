/*
 * Submits an order built from OrderEditor input and shows the created order. initialize passes its
 * editors to execute. When the use case emits an OrderCreateModel, onNext runs the base onNext,
 * converts the model to a presentation Order with OrderCreateMapper and calls the view's
 * onCreateOrder.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderCreateMapper;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderCreateView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderCreatePresenterImpl extends LoadingPresenter<OrderEditor, OrderEditor, OrderCreateModel, Order, IOrderCreateView> {

    private OrderCreateMapper mapper;

    /**
     * Package-private constructor, so only code in this package, such as its factory, can call it;
     * the use case comes from the store_order_create binding.
     */
    @Inject
    OrderCreatePresenterImpl(@Named("store_order_create") @NonNull UseCase<OrderEditor, OrderCreateModel> useCase, OrderCreateMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(OrderEditor... params) {
        execute(params);
    }

    @Override
    public void onNext(OrderCreateModel orderCreateModel) {
        super.onNext(orderCreateModel);
        getView().onCreateOrder(mapper.transform(orderCreateModel));
    }
}
