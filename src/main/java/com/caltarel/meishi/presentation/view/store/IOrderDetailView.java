package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderDetailView extends ILoadingView {
    void onGetOrderDetail(Order mOrder);
}
