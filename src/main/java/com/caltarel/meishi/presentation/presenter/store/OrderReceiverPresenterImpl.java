/*
 * Marks an order as received. initialize keeps the given Order and runs the "store_order_received"
 * use case with that order's id. When a Response arrives, onNext hands the kept order back to the
 * view and shows a success message. The order field links the two steps, so initialize must run
 * before a result can arrive.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderReceivedView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderReceiverPresenterImpl extends LoadingPresenter<String, Order, Response, Response, IOrderReceivedView> {

    /**
     * Set by initialize and read in onNext. If initialize is called again before a result arrives,
     * onNext reports the newer order.
     */
    private Order order;

    @Inject
    OrderReceiverPresenterImpl(@Named("store_order_received") @NonNull UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(@Size(1) Order... params) {
        // Exactly one order is expected. An empty array throws ArrayIndexOutOfBoundsException, and
        // a null element fails when getId() is called on the next line.
        order = params[0];
        execute(params[0].getId());
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        // The view gets the stored Order object, not anything taken from the Response.
        getView().onOrderReceived(order);
        showMessage(R.string.success_store_goods_receiver);
    }
}
