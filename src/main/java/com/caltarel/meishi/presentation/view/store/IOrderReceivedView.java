package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderReceivedView extends ILoadingView {
    void onOrderReceived(Order order);
}
