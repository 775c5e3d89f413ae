package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.OrderCreate;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderCreateView extends ILoadingView {
    void onCreateOrder(OrderCreate orderCreate);
}
