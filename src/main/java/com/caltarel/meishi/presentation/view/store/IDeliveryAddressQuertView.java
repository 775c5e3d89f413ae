package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IDeliveryAddressQuertView extends ILoadingView {
    void onGetHasAddress(boolean data);
}
