/*
 * Submits a list of orders with the use case bound as "store_order_list_submit", which takes
 * OrderEditor parameters and emits a List of OrderSubmitModel. initialize forwards its editors to
 * execute. onNext lets the base LoadingPresenter handle the list first, then maps the whole list
 * in one call and passes the result to the view's onOrderListSubmit.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper;
import com.caltarel.meishi.presentation.model.store.OrderSubmit;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderSubmitListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderSubmitListPresenterImpl
        extends LoadingPresenter<OrderEditor, OrderEditor, List<OrderSubmitModel>, List<OrderSubmit>, IOrderSubmitListView> {

    /**
     * Converts the whole domain list into presentation objects in onNext.
     */
    private OrderSubmitMapper mapper;

    @Inject
    OrderSubmitListPresenterImpl(@Named("store_order_list_submit") @NonNull UseCase<OrderEditor, List<OrderSubmitModel>> useCase,
                                 OrderSubmitMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(OrderEditor... params) {
        // Every editor passed in reaches the use case unchanged.
        execute(params);
    }

    @Override
    public void onNext(List<OrderSubmitModel> orderSubmitModels) {
        super.onNext(orderSubmitModels);
        // A single transform call maps the entire list, producing the List of OrderSubmit that the
        // view expects.
        getView().onOrderListSubmit(mapper.transform(orderSubmitModels));
    }
}
