package com.caltarel.meishi.presentation.view.store;

import java.util.List;
import com.caltarel.meishi.presentation.model.store.OrderSubmit;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOrderSubmitListView extends ILoadingView {
    void onOrderListSubmit(List<OrderSubmit> data);
}
