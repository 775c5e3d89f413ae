package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.OrderData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderDataView extends ILoadingView {
    void onGetOrderData(OrderData data);
}
