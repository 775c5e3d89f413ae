package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.OrderSubmit;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderSubmitView extends ILoadingView {
    void onOrderSubmit(OrderSubmit data);
}
