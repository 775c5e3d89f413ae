package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import java.util.List;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IDeliveryAddressListView extends ILoadingView {
    void onGetAddresses(List<DeliveryAddress> addresses);
}
