/*
 * Loads the details of one order through an injected use case and shows them. initialize forwards
 * its string arguments to execute. onNext runs the base onNext, maps the emitted OrderModel to a
 * presentation Order with OrderMapper and passes it to the view's onGetOrderDetail.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderMapper;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderDetailPresenterImpl extends LoadingPresenter<String, String, OrderModel, Order, IOrderDetailView>{

    private OrderMapper mapper;

    /**
     * The use case is resolved by the store_order_detail name.
     */
    @Inject
    public OrderDetailPresenterImpl(@Named("store_order_detail") @NonNull UseCase<String, OrderModel> useCase, OrderMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(String... params) {
    execute(params);
    }

    @Override
    public void onNext(OrderModel orderModel) {
        super.onNext(orderModel);
        getView().onGetOrderDetail(mapper.transform(orderModel));
    }
}
