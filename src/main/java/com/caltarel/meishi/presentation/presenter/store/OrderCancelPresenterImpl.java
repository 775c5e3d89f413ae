/*
 * Cancels one order. initialize stores the given Order and executes the use case with its id.
 * onNext, after the base onNext, tells the view which order was cancelled; the Response content
 * itself is not read here.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderCancelView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderCancelPresenterImpl extends ResultPresenter<String, Order, Response, Response, IOrderCancelView>{

    /**
     * Holds the order from the latest initialize call; onNext reports whichever order is stored
     * when the response arrives.
     */
    private Order order;

    @Inject
    OrderCancelPresenterImpl(@Named("store_order_cancel") @NonNull UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(@Size(1) Order... params) {
        // An empty array throws here; any elements after the first are ignored.
        this.order = params[0];
        execute(params[0].getId());
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        getView().onOrderCancel(order);
    }
}
