/*
 * Loading view contract that receives a Market result through onGetMarketData.
 */
package com.caltarel.meishi.presentation.view.store;

import com.caltarel.meishi.presentation.model.store.Market;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IMarketDataView extends ILoadingView {

    void onGetMarketData(Market market);

}
