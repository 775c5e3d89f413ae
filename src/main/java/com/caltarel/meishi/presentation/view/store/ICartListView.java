package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Cart;
import com.caltarel.meishi.presentation.view.ILoadingRefreshListView;

public interface ICartListView extends ILoadingRefreshListView<Cart> {
}
