/*
 * Presenter for the paged list of store orders. It passes the use case bound under
 * "store_order_list" and an OrderListMapper to LoadingPageListPresenter and adds nothing of its
 * own, so loading, paging and view updates all come from that base class.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderListMapper;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.model.store.OrderList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.store.IOrderListView;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderListPresenterImpl extends LoadingPageListPresenter<Listable, OrderModel, Order, OrderListModel, OrderList, OrderListMapper, IOrderListView> {

    @Inject
    OrderListPresenterImpl(@NonNull @Named("store_order_list") UseCase<Listable, OrderListModel> useCase, OrderListMapper mapper) {
        super(useCase, mapper);
    }

}
