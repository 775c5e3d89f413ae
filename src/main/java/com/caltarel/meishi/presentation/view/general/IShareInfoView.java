/*
 * Loading view contract that receives share info as a Share through onGetShareInfo.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IShareInfoView extends ILoadingView{
    void onGetShareInfo(Share shareInfo);
}
