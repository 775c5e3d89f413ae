package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

public interface IOrderListView extends ILoadingPageListView<Order> {
}
