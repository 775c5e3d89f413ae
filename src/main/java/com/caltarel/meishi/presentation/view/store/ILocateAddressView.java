package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ILocateAddressView extends ILoadingView {
    void onGetLocateData(Region region);
}
