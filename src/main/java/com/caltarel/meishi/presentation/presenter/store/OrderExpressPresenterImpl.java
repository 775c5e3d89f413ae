/*
 * Fetches an OrderExpressModel through an injected use case and shows it. initialize forwards its
 * string arguments to execute. onNext runs the base onNext and then hands the model, converted to
 * OrderExpress by OrderExpressMapper, to the view's onGetOrderExpress.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderExpressMapper;
import com.caltarel.meishi.presentation.model.store.OrderExpress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderExpressView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderExpressPresenterImpl extends LoadingPresenter<String, String, OrderExpressModel, OrderExpress, IOrderExpressView> {

    private OrderExpressMapper mapper;

    /**
     * The use case is the one bound under store_order_express.
     */
    @Inject
    public OrderExpressPresenterImpl(@Named("store_order_express") @NonNull UseCase<String, OrderExpressModel> useCase, OrderExpressMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(String... params) {
        execute(params);
    }


    @Override
    public void onNext(OrderExpressModel orderExpressModel) {
        super.onNext(orderExpressModel);
        getView().onGetOrderExpress(mapper.transform(orderExpressModel));
    }
}
