/*
 * Loading view contract that also receives a LiveData result through onGetLiveData.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.LiveData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ILiveDataView extends ILoadingView{
    void onGetLiveData(LiveData liveData);
}
