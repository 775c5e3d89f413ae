package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

public interface IDeliveryAddressSearchView extends ILoadingPageListView<AddressSearch> {
}
