package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.OrderExpress;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderExpressView extends ILoadingView {
    void onGetOrderExpress(OrderExpress data);
}
