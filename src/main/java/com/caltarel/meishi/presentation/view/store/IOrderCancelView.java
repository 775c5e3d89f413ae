package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderCancelView extends ILoadingView {
    void onOrderCancel(Order order);
}
