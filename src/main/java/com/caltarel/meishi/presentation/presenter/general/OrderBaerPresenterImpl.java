/*
 * Runs the order_bear use case for an OrderDataEditor and delivers an OrderBear to the view.
 * initialize passes its arguments straight to execute from LoadingPresenter. When an
 * OrderBearModel arrives, onNext lets the base class handle it, then converts it through
 * OrderBearMapper and calls IOrderBearView.onGetOrderBear.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper;
import com.caltarel.meishi.presentation.model.general.OrderBear;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IOrderBearView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderBaerPresenterImpl extends LoadingPresenter<OrderDataEditor, OrderDataEditor, OrderBearModel, OrderBear, IOrderBearView> {

    private OrderBearMapper orderBearMapper;

    @Inject
    public OrderBaerPresenterImpl(@Named("order_bear") @NonNull UseCase<OrderDataEditor, OrderBearModel> useCase,
                                  OrderBearMapper orderBearMapper) {
        super(useCase);
        this.orderBearMapper = orderBearMapper;
    }

    @Override
    public void initialize(OrderDataEditor... params) {
        execute(params);
    }

    @Override
    public void onNext(OrderBearModel orderBearModel) {
        // The base class sees the raw model before the view gets the mapped one, so any base-class
        // handling runs first.
        super.onNext(orderBearModel);
        getView().onGetOrderBear(orderBearMapper.transform(orderBearModel));
    }

}
