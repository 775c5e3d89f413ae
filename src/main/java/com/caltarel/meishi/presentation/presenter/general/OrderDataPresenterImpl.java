/*
 * Runs the order_data use case for an OrderDataEditor and delivers an OrderData to the view.
 * initialize forwards its varargs directly to execute. When an OrderDataModel arrives, onNext
 * passes it to the base class, then maps it with OrderDataMapper and calls
 * IOrderDataView.onGetOrderData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderDataMapper;
import com.caltarel.meishi.presentation.model.general.OrderData;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IOrderDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderDataPresenterImpl extends LoadingPresenter<OrderDataEditor, OrderDataEditor, OrderDataModel, OrderData, IOrderDataView> {

    private OrderDataMapper orderDataMapper;

    @Inject
    public OrderDataPresenterImpl(@Named("order_data") @NonNull UseCase<OrderDataEditor, OrderDataModel> useCase, OrderDataMapper orderDataMapper) {
        super(useCase);
        this.orderDataMapper = orderDataMapper;
    }

    @Override
    public void initialize(OrderDataEditor... params) {
        execute(params);
    }

    @Override
    public void onNext(OrderDataModel orderDataModel) {
        super.onNext(orderDataModel);
        // This relies on a view being attached, since getView() is dereferenced without a null
        // check.
        getView().onGetOrderData(orderDataMapper.transform(orderDataModel));
    }
}
